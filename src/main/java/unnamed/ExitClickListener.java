package unnamed;

import android.view.View;

import com.alvitec.ltc.MainActivity;

public class ExitClickListener implements View.OnClickListener {

    final MainActivity activity;

    public ExitClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.openMarket(activity,
                MainActivity.getThemeController(activity).getAppFullName());
        // Recorded as true once the market has been opened, before the activity finishes.
        MainActivity.saveRateAppPreference(activity, true);
        activity.finish();
    }
}
