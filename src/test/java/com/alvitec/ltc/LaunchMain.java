/*
 * Entry test that resolves the app's launcher activity from the manifest and builds it through
 * create, start and resume with setup(). It prints the activity's title, the text of each list row
 * and each options menu title to standard output. It asserts nothing, so it fails only when
 * something throws.
 */
package com.alvitec.ltc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: `mvn -B test -Dtest=LaunchMain` opens the manifest's launcher activity on Robolectric,
 * which stands in for the Android host, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchMain {
	@Test
	public void start() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// get(0) throws if no launcher activity matches; when several match, the first one is
		// used.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
		Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
		System.out.println("== " + activity.getTitle() + " (" + start.getSimpleName() + ")");
		ListView list = activity.findViewById(android.R.id.list);
		System.out.println("rows: " + list.getCount());
		for (int i = 0; i < list.getCount(); i++) {
			// Each row view is cast to TextView, so a row of any other view type makes the cast
			// throw.
			System.out.println("  " + ((TextView) list.getAdapter().getView(i, null, list)).getText());
		}
		Menu menu = shadowOf(activity).getOptionsMenu();
		System.out.println("menu:");
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("  " + menu.getItem(i).getTitle());
		}
	}
}
