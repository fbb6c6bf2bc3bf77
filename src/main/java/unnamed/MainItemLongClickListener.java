/*
 * Long-press handler for main list items that only returns true, which consumes the press so the
 * list does no further long-press handling, such as a context menu.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.alvitec.ltc.MainActivity;

public class MainItemLongClickListener implements
        AdapterView.OnItemLongClickListener {

    final MainActivity activity;

    public MainItemLongClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
                                   long id) {
        return true;
    }
}
