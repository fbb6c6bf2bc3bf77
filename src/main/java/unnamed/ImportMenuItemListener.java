/*
 * Menu item handler on the main screen that opens the file chooser through MainActivity and
 * returns true to mark the click as handled.
 */
package unnamed;

import android.view.MenuItem;

import com.alvitec.ltc.MainActivity;

public class ImportMenuItemListener implements
        MenuItem.OnMenuItemClickListener {

    final MainActivity activity;

    public ImportMenuItemListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity.openFileChooser(activity);
        return true;
    }
}
