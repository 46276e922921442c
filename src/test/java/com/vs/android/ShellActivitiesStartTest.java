/*
 * Starts ActivityCodebook, ActivityCodebookList, ActivityBarcode and ActivityCommand from plain
 * intents. Each must stay open, show no dialog and leave the content view empty, and each is torn
 * down before the next one starts.
 */
package com.vs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShellActivitiesStartTest {

	@Test
	public void shellsStartFromTheirIntentsAndShowAnEmptyScreen() {
		Class<?>[] shells = { ActivityCodebook.class, ActivityCodebookList.class, ActivityBarcode.class, ActivityCommand.class };
		for (Class<?> shell : shells) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> activityClass = (Class<? extends Activity>) shell;
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), activityClass);
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
			Activity activity = controller.get();
			// The class name is the assertion message, so a failure names the screen that failed.
			assertFalse(shell.getSimpleName(), activity.isFinishing());
			// an error in onCreate would show the system-error dialog
			assertNull(shell.getSimpleName(), ShadowDialog.getLatestDialog());
			assertEquals(shell.getSimpleName(), 0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
			// Each screen is destroyed before the next one is built, so it cannot affect the next
			// check.
			controller.pause().stop().destroy();
		}
	}
}
