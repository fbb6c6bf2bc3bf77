/*
 * Dialog button handler for the edit screen whose click takes no action, so a press does nothing
 * beyond the dialog's own behavior.
 */
package unnamed;

import android.content.DialogInterface;

import com.alvitec.ltc.EditActivity;

public class EditCancelClickListener implements
        DialogInterface.OnClickListener {

    final EditActivity activity;

    public EditCancelClickListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Does nothing
    }
}
