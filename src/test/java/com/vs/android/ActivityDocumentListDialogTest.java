/*
 * Stores two camera favorites and opens ActivityDocumentListDialog with the favorites intent built
 * for a plain caller activity. It waits for the list to appear, taps the second entry, and checks
 * that the dialog finishes and returns that entry's activity name and parameter.
 */
package com.vs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.vs.android.cameras.dialogs.ControlIntentCameras;
import com.vs.android.cameras.forms.LocalCameras;
import com.vs.android.documents.ControlFavoritesByTypesAndParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityDocumentListDialogTest {

	@Test
	public void tappedFavoriteIsReturnedToTheCaller() throws Exception {
		// Both favorites share this activity name, so only the parameter tells them apart in the
		// result.
		String activityName = "com.vs.android.ActivityShowBgCameras";
		ControlFavoritesByTypesAndParams.addFavorite(RuntimeEnvironment.getApplication(), "Cameras Wyoming-Harriman", activityName, "32084032");
		ControlFavoritesByTypesAndParams.addFavorite(RuntimeEnvironment.getApplication(), "Cameras Wyoming-Jackson", activityName, "20002067");

		Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
		Intent intent = ControlIntentCameras.createIntentShowFavorites(caller);
		ActivityDocumentListDialog dialog = Robolectric.buildActivity(ActivityDocumentListDialog.class, intent).setup().get();

		// the list is loaded in a background thread and shown on the main looper
		ListView listView = null;
		// Up to 100 rounds of 20 ms idling. Once the content view has a child, the list is taken
		// as the first child of that child.
		for (int i = 0; i < 100 && listView == null; i++) {
			LocalCameras.idle(20);
			ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
			if (content.getChildCount() > 0) {
				listView = (ListView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
			}
		}
		assertEquals(2, listView.getAdapter().getCount());
		// The favorite added second is expected at index 1, and it is the one tapped below.
		assertEquals("Cameras Wyoming-Jackson", listView.getAdapter().getItem(1));

		listView.performItemClick(null, 1, 1);

		ShadowActivity shadowDialog = shadowOf(dialog);
		assertTrue(dialog.isFinishing());
		assertEquals(20001, shadowDialog.getResultCode());
		// The caller reads the chosen entry back from the ACTIVITY_ID and ACTIVITY_PARAM extras.
		assertEquals(activityName, shadowDialog.getResultIntent().getStringExtra("ACTIVITY_ID"));
		assertEquals("20002067", shadowDialog.getResultIntent().getStringExtra("ACTIVITY_PARAM"));
	}
}
