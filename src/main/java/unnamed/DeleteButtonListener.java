/*
 * Click handler for a theme row's delete button that disables the button and starts a background
 * delete of that row's theme with the adapter's activity.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.alvitec.ltc.model.LTCTheme;

class DeleteButtonListener implements View.OnClickListener {

	final ThemeListAdapter adapter;
	final Button button;
	final LTCTheme theme;

	DeleteButtonListener(final ThemeListAdapter adapter,
			final Button button, final LTCTheme theme) {
		this.button = button;
		this.adapter = adapter;
		this.theme = theme;
	}

	@Override
	public void onClick(View v) {
		// Disabling first stops repeated taps from starting more delete tasks for the same theme.
		button.setEnabled(false);
		new DeleteThemeTask(adapter.activity).execute(theme);
	}
}
