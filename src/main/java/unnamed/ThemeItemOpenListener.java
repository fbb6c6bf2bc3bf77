/*
 * Tap handler for the main list that opens ViewActivity to preview the tapped theme.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alvitec.ltc.MainActivity;
import com.alvitec.ltc.ViewActivity;
import com.alvitec.ltc.model.LTCTheme;

public class ThemeItemOpenListener implements
        AdapterView.OnItemClickListener {

    final MainActivity activity;

    public ThemeItemOpenListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        LTCTheme theme = (LTCTheme)parent.getItemAtPosition(position);
        Intent previewIntent = new Intent(activity, ViewActivity.class);
        // The theme goes in the extra named "LTCTheme", and the preview screen must read it under
        // that key; this putExtra compiles only if LTCTheme is Serializable or Parcelable.
        previewIntent.putExtra("LTCTheme", theme);
        activity.startActivity(previewIntent);
    }
}
