/*
 * Menu item handler on the main screen that opens EditActivity with an explicit intent.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import com.alvitec.ltc.EditActivity;
import com.alvitec.ltc.MainActivity;

public class EditMenuItemListener implements
        MenuItem.OnMenuItemClickListener {

    final MainActivity activity;

    public EditMenuItemListener(final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Returning true marks the click as handled, so no further handling runs for this item.
     */
    @Override public boolean onMenuItemClick(MenuItem menuItem) {
        activity.startActivity(new Intent(activity, EditActivity.class));
        return true;
    }
}
