/*
 * Turns a list-entries reply into a DriveApi$MetadataBufferResult for the waiting a$c: the data
 * from a response's cA() is wrapped in a new MetadataBuffer and paired with Status.kW, and a
 * Status-only reply gives that status with no buffer. QueryOperation passes itself as the a$c.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a$c;
import com.google.android.gms.drive.DriveApi$MetadataBufferResult;
import com.google.android.gms.drive.MetadataBuffer;
import com.google.android.gms.drive.internal.OnListEntriesResponse;

public class ListEntriesCallback extends com.google.android.gms.drive.internal.a {
    private final a$c<DriveApi$MetadataBufferResult> callback;

    public ListEntriesCallback(a$c<DriveApi$MetadataBufferResult> callback) {
        this.callback = callback;
    }

    @Override
    public void a(OnListEntriesResponse onListEntriesResponse) {
        MetadataBuffer metadataBuffer = new MetadataBuffer(onListEntriesResponse.cA(), null);
        this.callback.a(new MetadataBufferResultImpl(Status.kW, metadataBuffer));
    }

    @Override
    public void d(Status status) {
        this.callback.a(new MetadataBufferResultImpl(status, null));
    }
}
