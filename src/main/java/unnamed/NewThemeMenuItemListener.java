package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import com.alvitec.ltc.EditActivity;
import com.alvitec.ltc.MainActivity;

public class NewThemeMenuItemListener implements
        MenuItem.OnMenuItemClickListener {

    final MainActivity activity;

    public NewThemeMenuItemListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onMenuItemClick(MenuItem menuItem) {
        // Opens the editor with no extras. Returning true keeps the click from reaching
        // onOptionsItemSelected.
        activity.startActivity(new Intent(activity, EditActivity.class));
        return true;
    }
}
