/*
 * Base for Drive operations whose result is a plain Status, which it hands to a
 * DriveApi$OnContentsDiscardedCallback; CloseContentsOperation extends it.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi$OnContentsDiscardedCallback;

public abstract class ContentsDiscardOperation extends DriveOperation {
    final com.google.android.gms.drive.internal.h client;

    ContentsDiscardOperation(com.google.android.gms.drive.internal.h client) {
        this.client = client;
    }

    /**
     * The Status is itself the result, so unlike the NewContentsOperation and
     * ChildrenListOperation bases nothing needs wrapping.
     */
    public Status fromStatus(Status status) {
        return status;
    }

    protected void notifyContentsDiscarded(DriveApi$OnContentsDiscardedCallback onContentsDiscardedCallback, Status status) {
        onContentsDiscardedCallback.onContentsDiscarded(status);
    }

    /**
     * Casts both arguments; a listener that is not an OnContentsDiscardedCallback or a result that
     * is not a Status throws ClassCastException.
     */
    @Override
    protected void a(Object onContentsDiscardedCallback, Result status) {
        notifyContentsDiscarded((DriveApi$OnContentsDiscardedCallback) onContentsDiscardedCallback, (Status) status);
    }

    @Override
    public Status b(Status status) {
        return fromStatus(status);
    }
}
