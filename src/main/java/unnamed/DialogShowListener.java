/*
 * Sets up the rename dialog's positive button once the dialog is shown, and holds the activity,
 * dialog, text field and theme that RenameClickListener reads through this object.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.alvitec.ltc.EditActivity;
import com.alvitec.ltc.model.LTCTheme;

public class DialogShowListener implements DialogInterface.OnShowListener {

    final EditActivity activity;
    final AlertDialog dialog;
    final EditText text;
    final LTCTheme theme;

    public DialogShowListener(final EditActivity activity, final AlertDialog dialog,
                       final EditText text, final LTCTheme theme) {
        this.activity = activity;
        this.dialog = dialog;
        this.text = text;
        this.theme = theme;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // An AlertDialog button exists only after show. Setting its click listener here lets the
        // handler choose whether to dismiss, so a press does not always close the dialog.
        this.dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new RenameClickListener(this));
    }
}
