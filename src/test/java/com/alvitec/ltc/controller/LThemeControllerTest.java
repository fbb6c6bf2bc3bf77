/*
 * Persistence tests for LThemeController. Changes made through the shared instance are written to
 * themes.ser, and a second controller built with the package-private constructor reads them back.
 * A file that does not hold a serialized list yields an empty list.
 */
package com.alvitec.ltc.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alvitec.ltc.model.LTCTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LThemeControllerTest {
	private final Context context = RuntimeEnvironment.getApplication();
	
	@Test
	public void themesSurviveARestart() {
		LThemeController controller = LThemeController.getInstance(context);
		// The same application context returns the same instance.
		assertSame(controller, LThemeController.getInstance(context));
		// The name is cut at the last dot, so "Sunset.theme.zip" becomes "Sunset.theme", while
		// "Night" has no dot and stays "Night".
		LTCTheme kept = controller.addLTCTheme(new File("/sdcard/Sunset.theme.zip"));
		LTCTheme deleted = controller.addLTCTheme(new File("/sdcard/Night"));
		// The returned object is changed in place, and updateLTCTheme saves the change.
		kept.getTheme().getManifest().setName("Dawn");
		controller.updateLTCTheme(kept);
		controller.deleteLTCTheme(deleted);
		
		// The constructor bypasses getInstance and loads from themes.ser.
		List<LTCTheme> restarted = new LThemeController(context).getLTCThemes();
		assertEquals(1, restarted.size());
		assertEquals("Dawn", restarted.get(0).getTheme().getManifest().getName());
		assertEquals("/sdcard/Sunset.theme.zip", restarted.get(0).getThemefilePath());
		// The deleted object keeps its data; deleting only removes it from the collection.
		assertEquals("Night", deleted.getTheme().getManifest().getName());
	}
	
	@Test
	public void unreadableSaveStartsEmpty() throws Exception {
		// These bytes are not a Java serialization stream, so reading them fails with an
		// IOException that load logs, and the list stays empty.
		try (FileOutputStream out = context.openFileOutput("themes.ser", Context.MODE_PRIVATE)) {
			out.write("not a theme list".getBytes("UTF-8"));
		}
		assertTrue(new LThemeController(context).getLTCThemes().isEmpty());
	}
}
