/*
 * Base for Drive operations whose result is a DriveApi$MetadataBufferResult. It turns a bare
 * Status into a result with no buffer and hands finished results to a
 * DriveFolder$OnChildrenRetrievedCallback; QueryOperation extends it and sends the actual request.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi$MetadataBufferResult;
import com.google.android.gms.drive.DriveFolder$OnChildrenRetrievedCallback;

public abstract class ChildrenListOperation extends DriveOperation {
    final com.google.android.gms.drive.internal.h client;

    ChildrenListOperation(com.google.android.gms.drive.internal.h client) {
        this.client = client;
    }

    /**
     * The buffer is null, so code receiving this result must check its status before reading the
     * metadata buffer.
     */
    public DriveApi$MetadataBufferResult createChildrenResult(Status status) {
        return new MetadataBufferResultImpl(status, null);
    }

    protected void notifyChildrenRetrieved(DriveFolder$OnChildrenRetrievedCallback onChildrenRetrievedCallback, DriveApi$MetadataBufferResult metadataBufferResult) {
        onChildrenRetrievedCallback.onChildrenRetrieved(metadataBufferResult);
    }

    /**
     * Casts the untyped listener and result to the children-retrieved types; a listener or result
     * of any other type throws ClassCastException.
     */
    @Override
    protected void a(Object onChildrenRetrievedCallback, Result metadataBufferResult) {
        notifyChildrenRetrieved((DriveFolder$OnChildrenRetrievedCallback) onChildrenRetrievedCallback, (DriveApi$MetadataBufferResult) metadataBufferResult);
    }

    /**
     * Forwards to createChildrenResult, so an override of that method changes what this returns.
     */
    @Override
    public DriveApi$MetadataBufferResult b(Status status) {
        return createChildrenResult(status);
    }
}
