/*
 * List adapter for the edit screen that shows each LTCTheme by its manifest name with a delete
 * button. Each button gets its own DeleteButtonListener bound to that row's theme, and the
 * listener reaches the activity through this adapter's activity field to run the delete.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.alvitec.ltc.EditActivity;
import com.alvitec.ltc.R;
import com.alvitec.ltc.controller.LThemeController;
import com.alvitec.ltc.model.LTCTheme;

import java.util.List;

public class ThemeListAdapter extends ArrayAdapter<LTCTheme> {

	final EditActivity activity;
	private LThemeController controller;

	public ThemeListAdapter(EditActivity parent, Context context,
			List<LTCTheme> themes) {
		// Resource id 0 is passed because getView inflates its own layout, so ArrayAdapter's
		// built-in view creation is not used.
		super(context, 0, themes);
		activity = parent;
		controller = LThemeController.getInstance(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Get the data item for this position
		LTCTheme theme = getItem(position);
		// Always inflate a new view for the item
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// convertView is ignored, so every call builds a fresh view; with a null parent, the
		// layout params of the item's root are not applied.
		View themeView = inflater.inflate(
				R.layout.view_theme_item, null);
		TextView nameField = themeView
				.findViewById(R.id.theme_item_name);
		nameField.setText(theme.getTheme().getManifest().getName());
		Button deleteButton = themeView
				.findViewById(R.id.theme_item_delete);
		// A new listener on each call ties this button to the theme at this position.
		deleteButton.setOnClickListener(new DeleteButtonListener(this,
				deleteButton, theme));
		return themeView;
	}
}
