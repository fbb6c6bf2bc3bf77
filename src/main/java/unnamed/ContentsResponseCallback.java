/*
 * Turns a contents reply into a DriveApi$ContentsResult for the waiting a$c: a response yields a
 * result with Status.kW and the contents from cx(), while a Status-only reply yields a result with
 * that status and null contents.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a$c;
import com.google.android.gms.drive.DriveApi$ContentsResult;
import com.google.android.gms.drive.internal.OnContentsResponse;

public class ContentsResponseCallback extends com.google.android.gms.drive.internal.a {
    private final a$c<DriveApi$ContentsResult> callback;

    public ContentsResponseCallback(a$c<DriveApi$ContentsResult> callback) {
        this.callback = callback;
    }

    @Override
    public void a(OnContentsResponse onContentsResponse) {
        // CreateContentsOperation passes itself as the a$c, so its result arrives through this
        // call.
        this.callback.a(new ContentsResultImpl(Status.kW, onContentsResponse.cx()));
    }

    @Override
    public void d(Status status) {
        this.callback.a(new ContentsResultImpl(status, null));
    }
}
