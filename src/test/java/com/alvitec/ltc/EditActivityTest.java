/*
 * Robolectric tests of the theme editor, reached the way a user gets there. A theme is added
 * through the shared controller, the main screen's edit menu item is fired, and the intent it
 * starts opens EditActivity. AsyncTasks run on the calling thread, and idling the main looper runs
 * work posted to it, such as dialog callbacks and the reload after a delete.
 */
package com.alvitec.ltc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alvitec.ltc.controller.LThemeController;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	private LThemeController controller;
	private EditActivity activity;
	private ListView list;
	
	@Before
	public void openFromTheMainMenu() throws Exception {
		// With Runnable::run as the executor, AsyncTask background work runs at once on the
		// calling thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Same application context as the activities use, so getInstance returns the controller
		// they read from.
		controller = LThemeController.getInstance(RuntimeEnvironment.getApplication());
		// The zip is named Sunset.zip, so addLTCTheme names the theme "Sunset".
		controller.addLTCTheme(MainActivityTest.zipTheme(folder.getRoot()));
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(main).getOptionsMenu().performIdentifierAction(MainActivity.MENU_EDIT, 0);
		// The intent started by the edit menu item is used to build EditActivity.
		Intent edit = shadowOf(main).getNextStartedActivity();
		activity = Robolectric.buildActivity(EditActivity.class, edit).setup().get();
		list = activity.getListView();
	}
	
	private View row() {
		// Builds a fresh row view for position 0 on each call, so it reflects the adapter set most
		// recently.
		return list.getAdapter().getView(0, null, list);
	}
	
	private EditText rename(String name) {
		shadowOf(list).performItemClick(0);
		// Runs posted work so the rename dialog is shown before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText text = (EditText) shadowOf(dialog).getView();
		// The field starts out holding the theme's current name.
		assertEquals("Sunset", text.getText().toString());
		text.setText(name);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		return text;
	}
	
	@Test
	public void listsThemesWithADeleteButton() {
		assertEquals(1, list.getCount());
		assertEquals("Sunset", ((TextView) row().findViewById(R.id.theme_item_name)).getText().toString());
		assertNotNull(row().findViewById(R.id.theme_item_delete));
	}
	
	@Test
	public void renameSavesTheNameAndClosesTheDialog() {
		rename("Night");
		shadowOf(Looper.getMainLooper()).idle();
		// A valid name closes the dialog.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals(activity.getString(R.string.rename_feedback), ShadowToast.getTextOfLatestToast());
		assertEquals("Night", controller.getLTCThemes().get(0).getTheme().getManifest().getName());
		// The row shows the new name because the dismiss listener resets the adapter.
		assertEquals("Night", ((TextView) row().findViewById(R.id.theme_item_name)).getText().toString());
	}
	
	@Test
	public void emptyNameShakesTheFieldAndKeepsTheDialogOpen() {
		// An empty name is refused: the dialog stays open, the field gets an animation, and the
		// stored name is unchanged.
		EditText text = rename("");
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertNotNull(text.getAnimation());
		assertEquals("Sunset", controller.getLTCThemes().get(0).getTheme().getManifest().getName());
	}
	
	@Test
	public void deleteDisablesTheListThenReloadsIt() {
		row().findViewById(R.id.theme_item_delete).performClick();
		// Before the looper is idled, the list is disabled and the feedback toast is already
		// shown; idling brings the list back, now empty.
		assertFalse(list.isEnabled());
		assertEquals(activity.getString(R.string.delete_feedback), ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(list.isEnabled());
		assertEquals(0, list.getCount());
		assertTrue(controller.getLTCThemes().isEmpty());
	}
}
