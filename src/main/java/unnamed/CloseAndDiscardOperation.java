/*
 * Closes a Drive Contents locally and then sends a CloseContentsRequest, with true as its second
 * argument, through client.cu(), passing a drive.internal.z built around this operation.
 * CloseContentsOperation sends the same request with false and skips the local close.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.internal.CloseContentsRequest;

public class CloseAndDiscardOperation extends FileStatusOperation {
    final com.google.android.gms.drive.internal.k client;
    final Contents contents;

    public CloseAndDiscardOperation(com.google.android.gms.drive.internal.k client, Contents contents) {
        super(client);
        this.client = client;
        this.contents = contents;
    }

    protected void closeAndDiscard(com.google.android.gms.drive.internal.j client) {
        try {
            // The local close comes before the request, so the Contents is already closed even if
            // the remote call then throws.
            this.contents.close();
            client.cu().a(new CloseContentsRequest(this.contents, true), new com.google.android.gms.drive.internal.z(this));
        } catch (RemoteException e) {
            // A failed remote call becomes a Status with code 8 and the exception's message,
            // passed to the inherited a instead of being thrown.
            a((Result) new Status(8, e.getLocalizedMessage(), null));
        }
    }

    @Override
    protected void b(Api$a client) {
        closeAndDiscard((com.google.android.gms.drive.internal.j) client);
    }
}
