/*
 * Long-press handler for the edit list that only returns true, which consumes the press so the
 * list does no further long-press handling.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.alvitec.ltc.EditActivity;

public class ThemeItemLongClickListener implements
        AdapterView.OnItemLongClickListener {

    final EditActivity activity;

    public ThemeItemLongClickListener(final EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
                                   long id) {
        return true;
    }
}
