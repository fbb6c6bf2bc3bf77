/*
 * Common parent of the Drive operations here, binding each one to Drive.jL through the a$a
 * constructor and fixing the client type to drive.internal.j.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.a$a;
import com.google.android.gms.drive.Drive;

abstract class DriveOperation<R extends Result, C> extends a$a<R, C, com.google.android.gms.drive.internal.j> {
    public DriveOperation() {
        super(Drive.jL);
    }
}
