/*
 * Sends an empty CreateContentsRequest through client.cu(), with a ContentsResponseCallback
 * wrapping this operation to turn the reply into a ContentsResult; the parent NewContentsOperation
 * then hands that result to an OnNewContentsCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.internal.CreateContentsRequest;

public class CreateContentsOperation extends NewContentsOperation {
    final com.google.android.gms.drive.internal.h client;

    public CreateContentsOperation(com.google.android.gms.drive.internal.h client) {
        super(client);
        this.client = client;
    }

    protected void createContents(com.google.android.gms.drive.internal.j client) {
        try {
            client.cu().a(new CreateContentsRequest(), new ContentsResponseCallback(this));
        } catch (RemoteException e) {
            // On RemoteException the result is built here with code 8, the exception's message and
            // null contents, the same shape ContentsResponseCallback produces for a Status-only
            // reply.
            a(new ContentsResultImpl(new Status(8, e.getLocalizedMessage(), null), null));
        }
    }

    @Override
    protected void b(Api$a client) {
        createContents((com.google.android.gms.drive.internal.j) client);
    }
}
