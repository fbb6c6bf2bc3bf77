/*
 * Immutable pair of a Status and a Contents returned as a DriveApi$ContentsResult; the status-only
 * paths in this code build it with null contents, so getContents may return null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveApi$ContentsResult;

public class ContentsResultImpl implements DriveApi$ContentsResult {
    private final Status status;
    private final Contents contents;

    public ContentsResultImpl(Status status, Contents contents) {
        this.status = status;
        this.contents = contents;
    }

    @Override
    public Contents getContents() {
        return this.contents;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
