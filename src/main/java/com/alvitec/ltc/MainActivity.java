/*
 * The launcher screen lists the saved themes held by the shared LThemeController and reloads them
 * on every resume. Its options menu opens the editor, applies the checked theme through a dialog
 * of default-theme choices, or starts a file chooser whose result onActivityResult imports. Back
 * shows a rate prompt until a stored preference flag is true. The static helpers take the activity
 * as an argument so that the separate listener classes can call back into it.
 */
package com.alvitec.ltc;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.alvitec.ltc.controller.LThemeController;
import com.alvitec.ltc.gui.LTCThemeListAdapter;
import com.alvitec.ltc.model.LTCTheme;
import com.ipaulpro.afilechooser.FileChooserActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.EditMenuItemListener;
import unnamed.ImportMenuItemListener;
import unnamed.MainItemLongClickListener;
import unnamed.RateClickListener;
import unnamed.ThemeChoiceListener;
import unnamed.ThemeItemOpenListener;
import unnamed.ThemeMenuItemListener;

/**
 * The launcher screen: the saved themes, in single-choice mode so that the last tapped one is the
 * theme that the options dialog applies.
 */
public class MainActivity extends ListActivity {
	/**
	 * Item ids passed to menu.add; the same ids pick the items when performIdentifierAction fires
	 * them.
	 */
	public static final int MENU_EDIT = 1;
	public static final int MENU_APPLY = 2;
	public static final int MENU_IMPORT = 3;
	/**
	 * Only results that come back with this request code are imported in onActivityResult.
	 */
	private static final int REQUEST_THEME_FILE = 1;
	/**
	 * SharedPreferences file name and boolean key; once the key is true, back exits without the
	 * rate prompt.
	 */
	private static final String PREFERENCES = "ltc";
	private static final String RATE_APP = "rate_app";
	
	private LTCThemeListAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Starts empty because onResume, which runs after every onCreate, fills it.
		adapter = new LTCThemeListAdapter(this, new ArrayList<LTCTheme>());
		setListAdapter(adapter);
		ListView listView = getListView();
		// Single choice mode lets showOptionsDialog read the last tapped row through
		// getCheckedItemPosition.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setOnItemClickListener(new ThemeItemOpenListener(this));
		listView.setOnItemLongClickListener(new MainItemLongClickListener(this));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloaded in place, so the tapped row stays checked after a rename or delete elsewhere.
		adapter.clear();
		adapter.addAll(getThemeController(this).getLTCThemes());
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(Menu.NONE, MENU_EDIT, Menu.NONE, R.string.menu_edit)
				.setOnMenuItemClickListener(new EditMenuItemListener(this));
		menu.add(Menu.NONE, MENU_APPLY, Menu.NONE, R.string.menu_apply)
				.setOnMenuItemClickListener(new ThemeMenuItemListener(this));
		menu.add(Menu.NONE, MENU_IMPORT, Menu.NONE, R.string.menu_import)
				.setOnMenuItemClickListener(new ImportMenuItemListener(this));
		return true;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick returns RESULT_CANCELED, often with null data, so nothing is added. The
		// URI's path is used as a file path, so a file URI such as one from Uri.fromFile maps back
		// to the picked file. The new theme shows once onResume reloads the list.
		if (requestCode == REQUEST_THEME_FILE && resultCode == RESULT_OK && data != null) {
			getThemeController(this).addLTCTheme(new File(data.getData().getPath()));
		}
	}
	
	@Override
	public void onBackPressed() {
		// The key defaults to false, so the prompt appears on the first back press and keeps
		// appearing until the flag is saved as true.
		if (getSharedPreferences(PREFERENCES, MODE_PRIVATE).getBoolean(RATE_APP, false)) {
			super.onBackPressed();
			return;
		}
		// The rate button is the dialog's custom view; RateClickListener opens the market, stores
		// the flag and finishes.
		Button rateButton = new Button(this);
		rateButton.setText(R.string.rate);
		rateButton.setOnClickListener(new RateClickListener(this));
		// Exit only finishes the activity and leaves the flag unset, so the prompt comes again on
		// the next back press.
		new AlertDialog.Builder(this)
				.setMessage(R.string.rate_message)
				.setView(rateButton)
				.setNegativeButton(R.string.exit, (dialog, which) -> finish())
				.show();
	}
	
	public static void openFileChooser(MainActivity activity) {
		activity.startActivityForResult(new Intent(activity, FileChooserActivity.class), REQUEST_THEME_FILE);
	}
	
	/**
	 * Offers the default themes to apply the last tapped theme to.
	 */
	public static void showOptionsDialog(MainActivity activity) {
		ListView listView = activity.getListView();
		int position = listView.getCheckedItemPosition();
		// No row has been checked yet, so there is no theme to apply.
		if (position == ListView.INVALID_POSITION) {
			Toast.makeText(activity, R.string.select_theme_first, Toast.LENGTH_SHORT).show();
			return;
		}
		LTCTheme theme = (LTCTheme) listView.getItemAtPosition(position);
		// The array is as long as the choices list, and every slot holds the checked theme's file
		// path, so each choice index lines up with a path for ThemeChoiceListener.
		String[] themePaths = new String[activity.getResources().getStringArray(R.array.default_theme_choices).length];
		Arrays.fill(themePaths, theme.getThemefilePath());
		new AlertDialog.Builder(activity)
				.setTitle(R.string.apply_title)
				.setItems(R.array.default_theme_choices, new ThemeChoiceListener(activity, themePaths))
				.show();
	}
	
	public static LThemeController getThemeController(MainActivity activity) {
		return LThemeController.getInstance(activity);
	}
	
	public static void openMarket(MainActivity activity, String appPackage) {
		// A market: URI with the package id opens the store's details page for this app.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
	}
	
	public static void saveRateAppPreference(MainActivity activity, boolean rated) {
		// apply() stores the value without waiting for the write to disk.
		activity.getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putBoolean(RATE_APP, rated).apply();
	}
}
