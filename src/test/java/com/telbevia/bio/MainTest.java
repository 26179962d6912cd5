/*
 * Finds the app's entry point through the package manager instead of naming a class, so the test
 * follows whatever activity the manifest marks as launcher.
 */
package com.telbevia.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/** The start: the manifest's launcher activity gets no ad, finishes and opens Startup. */
	@Test
	public void launcherOpensStartup() throws Exception {
		// Returns null when no MAIN/LAUNCHER activity is declared, and the next line then fails
		// with a NullPointerException.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.telbevia.bio");
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs onCreate, onStart and onResume, so any redirect made there has already
		// happened when the asserts run.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		// Checked after launching so a wrong launcher still reports which activity it started.
		assertEquals(main.class, launcher);
		assertEquals(Startup.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
