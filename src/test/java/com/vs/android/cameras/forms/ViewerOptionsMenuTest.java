/*
 * Opens the viewer on one local user camera, builds its options menu into a RoboMenu and checks
 * its two items. The first item shows the favourites picker and the second starts the settings
 * screen.
 */
package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.vs.android.ActivityCameraForName;
import com.vs.android.ActivitySettings;
import com.vs.android.text.ConstText;
import com.vs.android.view.title.ControlTitle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/**
 * This build is a foreign-cameras one (ControlConfigAppsGp.isForeignCameras()), so the
 * viewer's options menu holds Favourites (the favourites picker) and Colours (the settings
 * screen), and not the add/export/import set.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerOptionsMenuTest {

	@Rule
	public final LocalCameras support = new LocalCameras();

	@Test
	public void menuOffersFavouritesAndColours() throws Exception {
		LocalCameras.writeUserCameras(support.camera("Yard", "/yard.jpg"));
		ActivityCameraForName viewer = LocalCameras.open("Yard").get();
		// This check, and the menu's contents, rest on the static FOREIGN_CAMERAS flag being true.
		assertTrue(ActivityShowCameras.FOREIGN_CAMERAS);

		RoboMenu menu = new RoboMenu(viewer);
		assertTrue(viewer.onCreateOptionsMenu(menu));
		assertEquals(2, menu.size());
		assertEquals(ConstText.OMILJENE, menu.getItem(0).getTitle());
		assertEquals(ConstText.BOJE, menu.getItem(1).getTitle());

		viewer.onOptionsItemSelected(menu.getItem(0));
		Dialog favorites = ShadowDialog.getLatestDialog();
		assertTrue(favorites.isShowing());
		// No camera was made a favourite, so the picker's title ends in a count of 0.
		assertEquals(ConstText.NAĐENO_OMILJENIH + 0, ControlTitle.getActionBar(favorites).getTitle().toString());
		favorites.cancel();

		// Selecting Colours starts the settings activity rather than showing a dialog.
		viewer.onOptionsItemSelected(menu.getItem(1));
		assertEquals(ActivitySettings.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
	}
}
