package com.alvitec.ltc;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ListView;

import com.alvitec.ltc.controller.LThemeController;
import com.alvitec.ltc.model.LTCTheme;

import unnamed.DialogShowListener;
import unnamed.EditCancelClickListener;
import unnamed.EditNoopClickListener;
import unnamed.ThemeItemClickListener;
import unnamed.ThemeItemLongClickListener;
import unnamed.ThemeListAdapter;

/**
 * Lists the themes to rename (tap a row) or delete (the row's button).
 */
public class EditActivity extends ListActivity {
	private static final long DELAY_MILLIS = 500;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = getListView();
		listView.setOnItemClickListener(new ThemeItemClickListener(this));
		listView.setOnItemLongClickListener(new ThemeItemLongClickListener(this));
		refreshThemes(this);
	}
	
	public static LThemeController getThemeController(EditActivity activity) {
		return LThemeController.getInstance(activity);
	}
	
	public static void showRenameDialog(EditActivity activity, LTCTheme theme) {
		EditText text = new EditText(activity);
		text.setText(theme.getTheme().getManifest().getName());
		AlertDialog dialog = new AlertDialog.Builder(activity)
				.setTitle(R.string.rename_title)
				.setView(text)
				.setPositiveButton(R.string.rename, new EditNoopClickListener(activity))
				.setNegativeButton(R.string.cancel, new EditCancelClickListener(activity))
				.create();
		dialog.setOnShowListener(new DialogShowListener(activity, dialog, text, theme));
		// The rows show the new name once the dialog closes.
		dialog.setOnDismissListener(d -> refreshThemes(activity));
		dialog.show();
	}
	
	/**
	 * A short sideways shake for a field whose input is refused.
	 */
	public static Animation getAnimation(EditActivity activity) {
		Animation shake = new TranslateAnimation(0, 10, 0, 0);
		shake.setDuration(500);
		shake.setInterpolator(new CycleInterpolator(5));
		return shake;
	}
	
	public static void setListEnabled(EditActivity activity, boolean enabled) {
		activity.getListView().setEnabled(enabled);
	}
	
	/**
	 * Waits a moment, so that the delete feedback can be read before the list comes back.
	 */
	public static void delay(EditActivity activity) {
		SystemClock.sleep(DELAY_MILLIS);
	}
	
	public static void refreshThemes(EditActivity activity) {
		activity.setListAdapter(new ThemeListAdapter(activity, activity, getThemeController(activity).getLTCThemes()));
	}
}
