package com.vs.android.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.oblaza.cameras.VsAndroidViewCamerasActivity;
import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.ControlCamerasList;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.util.ControlFavoriteAndTimelapseCameras;
import com.vs.android.documents.ControlFavoritesByTypesAndParams;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTimelapseAndFavoritesTest {

	@Test
	public void timelapseTabShowsFastCamerasAndFavouritesTabReloadsOnStart() {
		ActivityController<VsAndroidViewCamerasActivity> controller = MainScreen.start();
		Activity activity = controller.get();

		GridView timelapseGrid = MainScreen.grid(MainScreen.tab(activity, 2));
		List<String> timelapse = MainScreen.names(timelapseGrid);
		assertEquals(6, timelapse.size());
		assertTrue(timelapse.contains("Jackson Hole Town Square Southwest"));
		ControlCamerasList cameras = ControlCamerasList.getControlCamerasList(activity);
		for (String name : timelapse) {
			assertTrue(name, cameras.getCameraForName(name).getInterval() < 10.1);
		}
		int position = MainScreen.position(timelapseGrid, "Jackson Hole Town Square Southwest");
		timelapseGrid.performItemClick(timelapseGrid, position, position);
		assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("camerafromlisttimelapse", false));

		View favorites = MainScreen.tab(activity, 3);
		assertEquals(0, MainScreen.names(MainScreen.grid(favorites)).size());

		// stored as the viewer's favourite toggle stores it, then the screen comes back
		CameraDescr camera = cameras.getCameraForName("Harriman - [I-80 Harriman East]");
		ControlFavoritesByTypesAndParams.addFavorite(activity, ControlFavoriteAndTimelapseCameras.createCameraFavoriteId(camera),
				"com.vs.android.ActivityShowBgCameras", String.valueOf(camera.getCameraId()));
		controller.pause().stop().restart().start().resume();
		shadowOf(Looper.getMainLooper()).idle();

		GridView grid = MainScreen.grid(favorites);
		assertEquals(Arrays.asList("Harriman - [I-80 Harriman East]"), MainScreen.names(grid));
		grid.performItemClick(grid, 0, 0);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals("Harriman - [I-80 Harriman East]", opened.getStringExtra("camerafromlistname"));
		assertTrue(opened.getBooleanExtra("camerafromlistfavorites", false));
	}
}
