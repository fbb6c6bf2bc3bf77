/*
 * Rate button handler that opens the market page for the app's full name from the theme
 * controller, saves true in the rate-app preference, and closes the activity.
 */
package unnamed;

import android.view.View;

import com.alvitec.ltc.MainActivity;

public class RateClickListener implements View.OnClickListener {

    final MainActivity activity;

    public RateClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.openMarket(activity,
                MainActivity.getThemeController(activity).getAppFullName());
        MainActivity.saveRateAppPreference(activity, true);
        // finish runs last, after the market request and the preference write.
        activity.finish();
    }
}
