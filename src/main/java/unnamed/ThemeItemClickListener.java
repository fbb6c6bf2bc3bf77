/*
 * Tap handler for the edit list that casts the tapped item to an LTCTheme and opens the rename
 * dialog for it through EditActivity.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.alvitec.ltc.EditActivity;
import com.alvitec.ltc.model.LTCTheme;

public class ThemeItemClickListener implements
        AdapterView.OnItemClickListener {

    final EditActivity activity;

    public ThemeItemClickListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The cast works only if the adapter holds LTCTheme items, as ThemeListAdapter does; any
        // other item throws ClassCastException.
        LTCTheme theme = (LTCTheme)parent.getItemAtPosition(position);
        EditActivity.showRenameDialog(activity, theme);
    }
}
