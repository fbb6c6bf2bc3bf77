/*
 * Makes the one call on client.cu() that takes no request object, only a drive.internal.z wrapping
 * this operation; the parent SyncFinishOperation hands the resulting Status to an
 * OnSyncFinishCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Status;

public class SyncContentsOperation extends SyncFinishOperation {
    final com.google.android.gms.drive.internal.h client;

    public SyncContentsOperation(com.google.android.gms.drive.internal.h client) {
        super(client);
        this.client = client;
    }

    protected void syncContents(com.google.android.gms.drive.internal.j client) {
        try {
            client.cu().a(new com.google.android.gms.drive.internal.z(this));
        } catch (RemoteException e) {
            // A RemoteException becomes a Status with code 8 and the exception's message, passed
            // to the inherited a instead of being thrown.
            a(new Status(8, e.getLocalizedMessage(), null));
        }
    }

    @Override
    protected void b(Api$a client) {
        syncContents((com.google.android.gms.drive.internal.j) client);
    }
}
