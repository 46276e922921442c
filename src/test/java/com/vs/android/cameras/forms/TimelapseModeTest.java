/*
 * Opens the viewer on a built-in camera and records the timelapse icon and the groups picker. It
 * then turns timelapse on from favourite mode and checks the narrowed group and camera pickers.
 * Next must walk the six fast cameras in picker order, wrapping back to the first, before the mode
 * is turned off and the wide group list returns.
 */
package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;

import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.R;
import com.vs.android.cameras.dialogs.ControlTimelapseOnly;
import com.vs.android.text.ConstText;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The toolbar's timelapse button (shown in this US build) turns the mode on and off; while it
 * is on, favourite mode is left and the picker dialogs and previous/next keep to the cameras that
 * refresh fast.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelapseModeTest {

	@Rule
	public final LocalCameras support = new LocalCameras();

	@After
	public void tearDown() {
		// The mode is kept in static state of ControlTimelapseOnly, so it is switched off after
		// each test to keep it from carrying into the next one.
		ControlTimelapseOnly.setTimelapseMode(false);
	}

	@Test
	public void timelapseButtonNarrowsDialogsAndPrevNextToFastCameras() throws Exception {
		support.proxyBuiltInCameras();
		ActivityCameraForName viewer = LocalCameras.open("Harriman - [I-80 Harriman East]").get();
		ImageButton timelapse = (ImageButton) viewer.findViewById(R.id.ImageButtonIdCameraTimelapseOnOffToolbar);
		assertEquals(View.VISIBLE, timelapse.getVisibility());
		// getCreatedFromResId names the drawable resource the button shows, so the icon tells
		// whether the mode is on or off.
		assertEquals(R.drawable.timelapseoff, shadowOf(timelapse.getDrawable()).getCreatedFromResId());
		assertTrue(dialogItems(viewer, R.id.ImageButtonIdGroupsToolbar).contains("Wyoming, I-80 WYDOT"));

		// Favourite mode is entered first so the click can be seen to leave it.
		viewer.putInFavoriteMode();
		timelapse.performClick();
		LocalCameras.idle();
		assertFalse(viewer.isFavoriteMode());
		assertEquals(ConstText.TIMELAPSE_ON, ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.timelapseon, shadowOf(timelapse.getDrawable()).getCreatedFromResId());
		assertEquals("[Wyoming, Other Cams]", dialogItems(viewer, R.id.ImageButtonIdGroupsToolbar).toString());
		List<String> fast = dialogItems(viewer, R.id.ImageButtonIdSearchToolbar);
		assertEquals(6, fast.size());
		// Turning the mode on shows the first camera that the narrowed camera picker lists.
		assertEquals(fast.get(0), viewer.liveImageView.getCurrentCamera().getName());
		// i runs from 1 to 6 and i % 6 wraps to 0 on the sixth press, so the last Next must come
		// back to the first fast camera; each camera shown must have an interval under 10.1.
		for (int i = 1; i <= fast.size(); i++) {
			viewer.findViewById(R.id.ImageButtonIdCameraNext).performClick();
			assertEquals(fast.get(i % fast.size()), viewer.liveImageView.getCurrentCamera().getName());
			assertTrue(viewer.liveImageView.getCurrentCamera().getInterval() < 10.1);
		}

		timelapse.performClick();
		LocalCameras.idle();
		assertEquals(ConstText.TIMELAPSE_OFF, ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.timelapseoff, shadowOf(timelapse.getDrawable()).getCreatedFromResId());
		assertFalse(ControlTimelapseOnly.isTimelapseMode());
		assertTrue(dialogItems(viewer, R.id.ImageButtonIdGroupsToolbar).contains("Wyoming, I-80 WYDOT"));
	}

	/** Opens a picker from its toolbar button and returns the names it lists, then cancels it. */
	private static List<String> dialogItems(ActivityCameraForName viewer, int button) {
		List<String> names = LocalCameras.names(LocalCameras.picker(viewer, button));
		ShadowDialog.getLatestDialog().cancel();
		LocalCameras.idle();
		return names;
	}
}
