/*
 * Base for Drive operations whose result is a plain Status, which it hands to a
 * DriveApi$OnSyncFinishCallback; SyncContentsOperation extends it and makes the call.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi$OnSyncFinishCallback;

public abstract class SyncFinishOperation extends DriveOperation {
    final com.google.android.gms.drive.internal.h client;

    SyncFinishOperation(com.google.android.gms.drive.internal.h client) {
        this.client = client;
    }

    /**
     * The Status is itself the result, so b returns its argument unchanged.
     */
    public Status fromStatus(Status status) {
        return status;
    }

    protected void notifySyncFinished(DriveApi$OnSyncFinishCallback onSyncFinishCallback, Status status) {
        onSyncFinishCallback.onSyncFinish(status);
    }

    /**
     * Casts both arguments; a listener that is not an OnSyncFinishCallback or a result that is not
     * a Status throws ClassCastException.
     */
    @Override
    protected void a(Object onSyncFinishCallback, Result status) {
        notifySyncFinished((DriveApi$OnSyncFinishCallback) onSyncFinishCallback, (Status) status);
    }

    @Override
    public Status b(Status status) {
        return fromStatus(status);
    }
}
