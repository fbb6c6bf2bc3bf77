/*
 * Base for Drive operations whose result is a DriveApi$ContentsResult, which it hands to a
 * DriveApi$OnNewContentsCallback. It wraps a bare Status in a ContentsResultImpl with null
 * contents; CreateContentsOperation extends it and sends the request.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi$ContentsResult;
import com.google.android.gms.drive.DriveApi$OnNewContentsCallback;

public abstract class NewContentsOperation extends DriveOperation {
    final com.google.android.gms.drive.internal.h client;

    NewContentsOperation(com.google.android.gms.drive.internal.h client) {
        this.client = client;
    }

    /**
     * Contents are null here, so code receiving this result must check its status before calling
     * getContents.
     */
    public DriveApi$ContentsResult createContentsResult(Status status) {
        return new ContentsResultImpl(status, null);
    }

    protected void notifyNewContents(DriveApi$OnNewContentsCallback onNewContentsCallback, DriveApi$ContentsResult contentsResult) {
        onNewContentsCallback.onNewContents(contentsResult);
    }

    /**
     * Casts the listener and result to the new-contents types; arguments of any other type throw
     * ClassCastException.
     */
    @Override
    protected void a(Object onNewContentsCallback, Result contentsResult) {
        notifyNewContents((DriveApi$OnNewContentsCallback) onNewContentsCallback, (DriveApi$ContentsResult) contentsResult);
    }

    @Override
    public DriveApi$ContentsResult b(Status status) {
        return createContentsResult(status);
    }
}
