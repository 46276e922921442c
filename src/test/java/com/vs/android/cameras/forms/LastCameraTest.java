package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.vs.android.cameras.R;
import com.vs.android.cameras.prefs.ControlSettingsCameras;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * B25: the camera shown last is stored and shown again on the next start; the saved instance state
 * holds the camera and favourite mode, which a recreated viewer takes back.
 */
@RunWith(RobolectricTestRunner.class)
public class LastCameraTest {

	private final ViewerSupport support = new ViewerSupport();

	@Before
	public void setUp() throws Exception {
		String base = support.startServer();
		ViewerSupport.writeUserCameras("Local A@#@Local City@#@" + base + "/a.jpg@#@@#@jpg@#@60",
				"Local B@#@Local City@#@" + base + "/b.jpg@#@@#@jpg@#@60");
	}

	@After
	public void tearDown() {
		support.stop();
	}

	private static ActivityShowCameras waitForLabel(ActivityShowCameras viewer) throws InterruptedException {
		TextView name = (TextView) viewer.findViewById(R.id.TextViewIdCameraName);
		for (int i = 0; i < 200 && name.getText().length() == 0; i++) {
			Thread.sleep(25);
			ViewerSupport.idle();
		}
		return viewer;
	}

	private static String name(ActivityShowCameras viewer) {
		return ((TextView) viewer.findViewById(R.id.TextViewIdCameraName)).getText().toString();
	}

	@Test
	public void lastCameraComesBackAndSavedStateIsRestored() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ViewerSupport.open("Local B").pause().stop().destroy();
		// Stored by a background task.
		for (int i = 0; i < 400 && ControlSettingsCameras.getLastUsedCameraId(context) != 1000002L; i++) {
			Thread.sleep(25);
			ViewerSupport.idle();
		}
		assertEquals(Long.valueOf(1000002L), ControlSettingsCameras.getLastUsedCameraId(context));

		// Next start, without any camera asked for.
		ActivityController<ActivityShowCameras> controller = Robolectric.buildActivity(ActivityShowCameras.class).setup();
		ActivityShowCameras viewer = waitForLabel(controller.get());
		assertEquals("Local B - Local City", name(viewer));

		viewer.favoriteMode = true;
		Bundle state = new Bundle();
		controller.saveInstanceState(state);
		assertEquals(1000002L, state.getLong("cameraIdSaved"));
		assertTrue(state.getBoolean("favoriteModeSaved"));

		ActivityShowCameras restored = waitForLabel(Robolectric.buildActivity(ActivityShowCameras.class).setup(state).get());
		assertEquals("Local B - Local City", name(restored));
		assertTrue(restored.isFavoriteMode());
	}
}
