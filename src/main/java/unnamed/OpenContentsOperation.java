/*
 * Sends an OpenContentsRequest built from the file's DriveId and the stored mode through
 * client.cu(). A ContentsDownloadCallback wrapping this operation and the progress listener
 * receives the reply.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api$a;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.DriveFile$DownloadProgressListener;
import com.google.android.gms.drive.internal.OpenContentsRequest;

public class OpenContentsOperation extends FileContentsOperation {
    final com.google.android.gms.drive.internal.k driveFile;
    /**
     * Passed unchanged into the OpenContentsRequest; this class does not inspect it.
     */
    final int mode;
    final DriveFile$DownloadProgressListener progressListener;

    public OpenContentsOperation(com.google.android.gms.drive.internal.k driveFile, int mode, DriveFile$DownloadProgressListener progressListener) {
        super(driveFile);
        this.driveFile = driveFile;
        this.mode = mode;
        this.progressListener = progressListener;
    }

    protected void openContents(com.google.android.gms.drive.internal.j client) {
        try {
            client.cu().a(new OpenContentsRequest(this.driveFile.getDriveId(), this.mode), new ContentsDownloadCallback(this, this.progressListener));
        } catch (RemoteException e) {
            // A RemoteException becomes a ContentsResult with code 8, the exception's message and
            // null contents, so the failure is reported as a result instead of thrown.
            a(new ContentsResultImpl(new Status(8, e.getLocalizedMessage(), null), null));
        }
    }

    @Override
    protected void b(Api$a client) {
        openContents((com.google.android.gms.drive.internal.j) client);
    }
}
