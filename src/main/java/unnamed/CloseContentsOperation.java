/*
 * Sends a CloseContentsRequest for the stored Contents with false as its second argument, unlike
 * CloseAndDiscardOperation, which passes true and also closes the Contents locally first. The call
 * goes through client.cu() with a drive.internal.z wrapping this operation, and the parent
 * ContentsDiscardOperation hands Status results to an OnContentsDiscardedCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.internal.CloseContentsRequest;

public class CloseContentsOperation extends ContentsDiscardOperation {
    final com.google.android.gms.drive.internal.h client;
    final Contents contents;

    public CloseContentsOperation(com.google.android.gms.drive.internal.h client, Contents contents) {
        super(client);
        this.client = client;
        this.contents = contents;
    }

    protected void closeContents(com.google.android.gms.drive.internal.j client) {
        try {
            client.cu().a(new CloseContentsRequest(this.contents, false), new com.google.android.gms.drive.internal.z(this));
        } catch (RemoteException e) {
            // A RemoteException becomes a Status with code 8 and the exception's message, passed
            // to the inherited a instead of being thrown.
            a(new Status(8, e.getLocalizedMessage(), null));
        }
    }

    @Override
    protected void b(Api$a client) {
        closeContents((com.google.android.gms.drive.internal.j) client);
    }
}
