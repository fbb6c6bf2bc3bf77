/*
 * Deletes one theme off the UI thread: first it locks the edit list and shows a toast, then the
 * background step deletes through the activity's theme controller and calls delay, and finally the
 * list is enabled again and refreshed.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.alvitec.ltc.EditActivity;
import com.alvitec.ltc.R;
import com.alvitec.ltc.model.LTCTheme;

public class DeleteThemeTask extends AsyncTask<LTCTheme, Void, Void> {

	final EditActivity activity;

	DeleteThemeTask(final EditActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Disable list interaction
		EditActivity.setListEnabled(activity, false);
		Toast.makeText(activity, activity.getString(R.string.delete_feedback),
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * Only params[0] is deleted; other themes passed to execute are ignored, and an empty call
	 * throws.
	 */
	@Override
	protected Void doInBackground(LTCTheme... params) {
		// Delete the theme
		EditActivity.getThemeController(activity)
				.deleteLTCTheme(params[0]);
		EditActivity.delay(activity);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		// Runs on the UI thread after the delete and the delay have both finished.
		EditActivity.setListEnabled(activity, true);
		EditActivity.refreshThemes(activity);
	}
}
