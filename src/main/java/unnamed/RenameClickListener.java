/*
 * Positive-button handler for the rename dialog. It reads the typed name through the owning
 * DialogShowListener, renames and saves the theme when the name is non-empty, and otherwise keeps
 * the dialog open and animates the field.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.alvitec.ltc.EditActivity;
import com.alvitec.ltc.R;

class RenameClickListener implements View.OnClickListener {

    final DialogShowListener parent;

    RenameClickListener(final DialogShowListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        String inputText = parent.text.getText().toString();
        // Only an empty field is rejected; whitespace such as " " counts as a valid name.
        if (inputText != null && inputText.length() != 0) {
            parent.theme.getTheme().getManifest().setName(inputText);
            // The manifest name is changed in place first, then the whole theme is passed to the
            // controller to save.
            EditActivity.getThemeController(parent.activity).updateLTCTheme(parent.theme);
            Toast.makeText(parent.activity, R.string.rename_feedback, Toast.LENGTH_SHORT).show();
            //Only close the dialog if we get valid input
            parent.dialog.dismiss();
        }
        else {
            parent.text.startAnimation(EditActivity.getAnimation(parent.activity));
        }
    }
}
