/*
 * Robolectric tests of the main screen: listing, importing through the file chooser, opening the
 * preview, applying a zip or rar theme to default folders, the no-selection toast, and the rate
 * prompt on back. Themes are added through LThemeController on the application context.
 * getInstance builds a new controller whenever the application context differs from the one it
 * holds.
 */
package com.alvitec.ltc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import com.alvitec.ltc.controller.LThemeController;
import com.alvitec.ltc.model.DefaultTheme;
import com.alvitec.ltc.model.LTCTheme;
import com.ipaulpro.afilechooser.FileChooserActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	@Before
	public void runTasksAtOnce() {
		// AsyncTask work runs on the calling thread, and idle() then runs what was posted to the
		// main looper, such as the completion toast.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}
	
	/**
	 * A one-entry zip named Sunset.zip, which the controller names "Sunset". The apply tests look
	 * for its entry, colors.txt, in each target folder.
	 */
	static File zipTheme(File dir) throws Exception {
		File zip = new File(dir, "Sunset.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("colors.txt"));
			out.write(1);
		}
		return zip;
	}
	
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private static String row(ListView list, int position) {
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}
	
	/**
	 * With null, the activity starts with no theme added by this call.
	 */
	private static MainActivity start(File theme) {
		if (theme != null) {
			LThemeController.getInstance(RuntimeEnvironment.getApplication()).addLTCTheme(theme);
		}
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}
	
	@Test
	public void startListsSavedThemesByManifestName() throws Exception {
		MainActivity activity = start(zipTheme(folder.getRoot()));
		assertEquals(1, activity.getListView().getCount());
		assertEquals("Sunset", row(activity.getListView(), 0));
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertEquals(activity.getString(R.string.menu_import), menu.findItem(MainActivity.MENU_IMPORT).getTitle());
	}
	
	@Test
	public void importedFileBecomesATheme() throws Exception {
		File zip = zipTheme(folder.getRoot());
		// The controller is kept so the test can pause and resume the activity around the result.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		shadowOf(activity).getOptionsMenu().performIdentifierAction(MainActivity.MENU_IMPORT, 0);
		Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(FileChooserActivity.class.getName(), chooser.getComponent().getClassName());
		// Pausing before the result and resuming after it mirrors a return from the chooser:
		// onActivityResult imports the file, then onResume reloads the list.
		controller.pause();
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
		controller.resume();
		assertEquals("Sunset", row(activity.getListView(), 0));
		// Uri.fromFile(zip).getPath() gives back zip.getPath(), which becomes the stored theme
		// path.
		assertEquals(zip.getPath(), ((LTCTheme) activity.getListView().getItemAtPosition(0)).getThemefilePath());
	}
	
	@Test
	public void cancelledImportAddsNothing() {
		MainActivity activity = start(null);
		MainActivity.openFileChooser(activity);
		// RESULT_CANCELED with null data fails the import check, so the list stays empty.
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertEquals(0, activity.getListView().getCount());
	}
	
	@Test
	public void tapOpensThePreview() throws Exception {
		MainActivity activity = start(zipTheme(folder.getRoot()));
		// Tapping a row starts the preview activity; its intent is then used to build
		// ViewActivity.
		shadowOf(activity.getListView()).performItemClick(0);
		Intent preview = shadowOf(activity).getNextStartedActivity();
		ViewActivity view = Robolectric.buildActivity(ViewActivity.class, preview).setup().get();
		assertEquals("Sunset", ((TextView) view.findViewById(R.id.view_theme_name)).getText().toString());
		assertTrue(((TextView) view.findViewById(R.id.view_theme_file)).getText().toString().endsWith("Sunset.zip"));
	}
	
	/**
	 * Taps row 0 so that it is checked, fires the apply item, picks a choice in the dialog and
	 * idles the looper.
	 */
	private static void apply(MainActivity activity, int choice) {
		shadowOf(activity.getListView()).performItemClick(0);
		shadowOf(activity).getOptionsMenu().performIdentifierAction(MainActivity.MENU_APPLY, 0);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
		idle();
	}
	
	@Test
	public void applyToAllFillsTheFourDefaultThemes() throws Exception {
		MainActivity activity = start(zipTheme(folder.getRoot()));
		// Choice 0 is expected to fill all four default folders checked below.
		apply(activity, 0);
		for (String path : new String[] {DefaultTheme.PONY_PATH, DefaultTheme.BROWN_PATH, DefaultTheme.BLACK_PATH, DefaultTheme.WHITE_PATH}) {
			assertTrue(path, new File(path, "colors.txt").isFile());
		}
		assertEquals(activity.getString(R.string.theme_applied), ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void rarThemeAppliedToPonyOnly() throws Exception {
		File rar = new File(folder.getRoot(), "Night.rar");
		// The test-resource rar is copied under a .rar name, so the task takes the rar branch.
		Files.copy(getClass().getResourceAsStream("/theme.rar"), rar.toPath(), StandardCopyOption.REPLACE_EXISTING);
		MainActivity activity = start(rar);
		// Choice 1 is expected to fill only the pony folder.
		apply(activity, 1);
		assertTrue(new File(DefaultTheme.PONY_PATH, "readme.txt").isFile());
		assertFalse(new File(DefaultTheme.BROWN_PATH, "readme.txt").exists());
	}
	
	@Test
	public void applyWithNoThemeTappedAsksForOne() throws Exception {
		MainActivity activity = start(zipTheme(folder.getRoot()));
		// No row is tapped, so no row is checked: a toast appears and no dialog is shown.
		MainActivity.showOptionsDialog(activity);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(activity.getString(R.string.select_theme_first), ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void backBeforeRatingPromptsAndRateOpensTheMarket() {
		MainActivity activity = start(null);
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		// The prompt's custom view is the rate button; clicking it opens the market, saves the
		// flag and finishes.
		shadowOf(prompt).getView().performClick();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Uri.parse("market://details?id=com.alvitec.ltc"), market.getData());
		assertTrue(activity.isFinishing());
		
		// A second activity reads the saved flag, so back finishes at once with no prompt.
		MainActivity again = start(null);
		again.onBackPressed();
		assertTrue(again.isFinishing());
	}
}
