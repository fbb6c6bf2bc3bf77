/*
 * Menu item handler on the main screen that shows the options dialog through MainActivity and
 * returns true to mark the click as handled.
 */
package unnamed;

import android.view.MenuItem;

import com.alvitec.ltc.MainActivity;

public class ThemeMenuItemListener implements
        MenuItem.OnMenuItemClickListener {

    final MainActivity activity;

    public ThemeMenuItemListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onMenuItemClick(MenuItem menuItem) {
        MainActivity.showOptionsDialog(activity);
        return true;
    }
}
