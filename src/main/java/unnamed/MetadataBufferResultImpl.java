/*
 * Immutable pair of a Status and a MetadataBuffer returned as a DriveApi$MetadataBufferResult; the
 * status-only paths in ChildrenListOperation, ListEntriesCallback and QueryOperation leave the
 * buffer null, so getMetadataBuffer may return null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveApi$MetadataBufferResult;
import com.google.android.gms.drive.MetadataBuffer;

public class MetadataBufferResultImpl implements DriveApi$MetadataBufferResult {
    private final Status status;
    private final MetadataBuffer buffer;

    public MetadataBufferResultImpl(Status status, MetadataBuffer buffer) {
        this.status = status;
        this.buffer = buffer;
    }

    @Override
    public MetadataBuffer getMetadataBuffer() {
        return this.buffer;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
