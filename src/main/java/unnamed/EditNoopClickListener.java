/*
 * Dialog button handler for the edit screen whose click performs no action; it only keeps the
 * activity it was built with.
 */
package unnamed;

import android.content.DialogInterface;

import com.alvitec.ltc.EditActivity;

public class EditNoopClickListener implements
        DialogInterface.OnClickListener {

    final EditActivity activity;

    public EditNoopClickListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Does nothing
    }
}
