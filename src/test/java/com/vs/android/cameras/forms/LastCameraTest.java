package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.vs.android.cameras.prefs.ControlSettingsCameras;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The camera shown last is stored and shown again on the next start; the saved instance state
 * holds the camera and favourite mode, which a recreated viewer takes back.
 */
@RunWith(RobolectricTestRunner.class)
public class LastCameraTest {

	@Rule
	public final LocalCameras support = new LocalCameras();

	@Test
	public void lastCameraComesBackAndSavedStateIsRestored() throws Exception {
		LocalCameras.writeUserCameras(support.camera("Local A", "/a.jpg"), support.camera("Local B", "/b.jpg"));
		Context context = RuntimeEnvironment.getApplication();
		LocalCameras.open("Local B").pause().stop().destroy();
		// Stored by a background task.
		for (int i = 0; i < 400 && ControlSettingsCameras.getLastUsedCameraId(context) != 1000002L; i++) {
			LocalCameras.idle(25);
		}
		assertEquals(Long.valueOf(1000002L), ControlSettingsCameras.getLastUsedCameraId(context));

		// Next start, without any camera asked for.
		ActivityController<ActivityShowCameras> controller = Robolectric.buildActivity(ActivityShowCameras.class).setup();
		ActivityShowCameras viewer = controller.get();
		assertEquals("Local B - Local City", LocalCameras.waitForLabel(viewer));

		viewer.favoriteMode = true;
		Bundle state = new Bundle();
		controller.saveInstanceState(state);
		assertEquals(1000002L, state.getLong("cameraIdSaved"));
		assertTrue(state.getBoolean("favoriteModeSaved"));

		ActivityShowCameras restored = Robolectric.buildActivity(ActivityShowCameras.class).setup(state).get();
		assertEquals("Local B - Local City", LocalCameras.waitForLabel(restored));
		assertTrue(restored.isFavoriteMode());
	}
}
