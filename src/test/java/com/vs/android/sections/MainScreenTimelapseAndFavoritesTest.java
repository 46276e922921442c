/*
 * Exercises the timelapse and favourites tabs of the main camera screen, and the favourite mark in
 * the all-cameras grid. The timelapse tab must list six cameras, each with an interval below 10.1,
 * and clicking one starts the viewer with the timelapse flag. The favourites tab starts empty and
 * picks up stored favourites only when the activity goes through stop and start again. Its search
 * and clear button then work on the reloaded list. A row recycled from a favourite camera for an
 * ad must hide the favourite mark.
 */
package com.vs.android.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.oblaza.cameras.VsAndroidViewCamerasActivity;
import com.vs.android.cameras.R;
import com.vs.android.cameras.forms.LocalCameras;
import com.vs.android.cameras.comp.ControlCamerasList;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.dialogs.ItemCameraForList;
import com.vs.android.cameras.util.ControlFavoriteAndTimelapseCameras;
import com.vs.android.documents.ControlFavoritesByTypesAndParams;
import com.vs.android.text.ConstText;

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
		// The controller is kept so the test can later cycle the activity through pause, stop,
		// restart, start and resume.
		ActivityController<VsAndroidViewCamerasActivity> controller = LocalCameras.startMain();
		Activity activity = controller.get();

		GridView timelapseGrid = LocalCameras.grid(LocalCameras.tab(activity, 2));
		List<String> timelapse = LocalCameras.names(timelapseGrid);
		assertEquals(6, timelapse.size());
		assertTrue(timelapse.contains("Jackson Hole Town Square Southwest"));
		ControlCamerasList cameras = ControlCamerasList.getControlCamerasList(activity);
		for (String name : timelapse) {
			// The camera name is the failure message, so a failing check names the slow camera.
			assertTrue(name, cameras.getCameraForName(name).getInterval() < 10.1);
		}
		int position = LocalCameras.position(timelapseGrid, "Jackson Hole Town Square Southwest");
		// The click starts the viewer; shadowOf records the intent instead of launching it, so its
		// extras can be read.
		timelapseGrid.performItemClick(timelapseGrid, position, position);
		assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("camerafromlisttimelapse", false));

		View favorites = LocalCameras.tab(activity, 3);
		// No favourite has been stored yet, so this tab is empty.
		assertEquals(0, LocalCameras.names(LocalCameras.grid(favorites)).size());

		// stored as the viewer's favourite toggle stores it, then the screen comes back
		CameraDescr camera = cameras.getCameraForName("Harriman - [I-80 Harriman East]");
		// The favourite id is built from the camera and stored under the viewer activity's name,
		// with the camera id as the parameter.
		ControlFavoritesByTypesAndParams.addFavorite(activity, ControlFavoriteAndTimelapseCameras.createCameraFavoriteId(camera),
				"com.vs.android.ActivityShowBgCameras", String.valueOf(camera.getCameraId()));
		// The favourites tab reloads only on start, so the new favourite shows after the activity
		// cycles back.
		controller.pause().stop().restart().start().resume();
		LocalCameras.idle();

		GridView grid = LocalCameras.grid(favorites);
		assertEquals(Arrays.asList("Harriman - [I-80 Harriman East]"), LocalCameras.names(grid));
		// The subtitle is the favourites prefix followed by the count, and string plus int appends
		// "1".
		assertEquals(ConstText.NAĐENO_OMILJENIH + 1, LocalCameras.text(favorites, R.id.TextViewSearchFilterSubtitle));
		grid.performItemClick(grid, 0, 0);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals("Harriman - [I-80 Harriman East]", opened.getStringExtra("camerafromlistname"));
		assertTrue(opened.getBooleanExtra("camerafromlistfavorites", false));

		// the search and its clear button work on the reloaded favourites
		EditText search = (EditText) favorites.findViewById(R.id.EditTextSearchFilter);
		search.setText("harriman");
		// With a single favourite, filtering by a word it contains leaves that same row.
		assertEquals(Arrays.asList("Harriman - [I-80 Harriman East]"), LocalCameras.names(grid));
		favorites.findViewById(R.id.ButtonCancelSearchFilter).performClick();
		assertEquals(Arrays.asList("Harriman - [I-80 Harriman East]"), LocalCameras.names(grid));

		// removed while the screen is away: the kept query finds nothing, the count follows
		search.setText("harriman");
		ControlFavoritesByTypesAndParams.removeFavorite(activity, ControlFavoriteAndTimelapseCameras.createCameraFavoriteId(camera),
				"com.vs.android.ActivityShowBgCameras", String.valueOf(camera.getCameraId()));
		controller.pause().stop().restart().start().resume();
		LocalCameras.idle();
		assertEquals(0, LocalCameras.names(grid).size());
		// Appending 0 gives the expected subtitle now that the count is zero.
		assertEquals(ConstText.NAĐENO_OMILJENIH + 0, LocalCameras.text(favorites, R.id.TextViewSearchFilterSubtitle));
		// Clearing the search cannot bring the removed camera back.
		favorites.findViewById(R.id.ButtonCancelSearchFilter).performClick();
		assertEquals(0, LocalCameras.names(grid).size());

		// in the all-cameras grid, the favourite's row recycled for an ad loses the favourite mark
		ControlFavoritesByTypesAndParams.addFavorite(activity, ControlFavoriteAndTimelapseCameras.createCameraFavoriteId(camera),
				"com.vs.android.ActivityShowBgCameras", String.valueOf(camera.getCameraId()));
		GridView all = LocalCameras.grid(LocalCameras.tab(activity, 0));
		// Passing null as convertView builds a fresh row for the favourite camera, and that row
		// shows the mark.
		View row = all.getAdapter().getView(LocalCameras.position(all, "Harriman - [I-80 Harriman East]"), null, all);
		assertEquals(View.VISIBLE, row.findViewById(R.id.ImageViewCameraImageFavoriteId).getVisibility());
		// Walks the positions to the first item that is not a camera, which is the ad row.
		int ad = 0;
		while (((ItemCameraForList) all.getAdapter().getItem(ad)).isCamera()) {
			ad++;
		}
		// Handing the favourite's row back as convertView makes the adapter reuse it for the ad,
		// which must clear the mark left over from the camera.
		row = all.getAdapter().getView(ad, row, all);
		assertEquals(View.GONE, row.findViewById(R.id.ImageViewCameraImageFavoriteId).getVisibility());
	}
}
