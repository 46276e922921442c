/*
 * Writes two user cameras of Local City before each test and opens the viewer on the first; with
 * the built-in Wyoming groups after them there are 440 cameras. press clicks a button, runs the
 * main looper once, and returns state, which is the name label and the position label joined by "
 * | ". The position text is the overall index / total, then the group and the index within it. The
 * fullscreen test clicks one button twice and checks four layout parts and the button's icon after
 * each click.
 */
package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;

import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Previous/next camera and group buttons walk all cameras across the groups with wrap-around,
 * with the position text "i / n (Group i / n)"; the fullscreen button hides and shows the
 * screen's parts around the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraNavigationTest {

	@Rule
	public final LocalCameras support = new LocalCameras();
	private ActivityCameraForName viewer;

	@Before
	public void setUp() throws Exception {
		// Written before open so that the viewer starts with these cameras.
		LocalCameras.writeUserCameras(support.camera("Local A", "/a.jpg"), support.camera("Local B", "/b.jpg"));
		viewer = LocalCameras.open("Local A").get();
	}

	private String press(int button) {
		viewer.findViewById(button).performClick();
		LocalCameras.idle();
		return state();
	}

	private String state() {
		return LocalCameras.text(viewer, R.id.TextViewIdCameraName) + " | " + LocalCameras.text(viewer, R.id.TextViewIdCameraPosition);
	}

	@Test
	public void prevNextCameraAndGroupWithPosition() {
		assertEquals("Local A - Local City | 1 / 440 (Local City 1 / 2)", state());
		// Next crosses group boundaries: after Local City's 2 / 2 comes the first camera of the
		// next group.
		assertEquals("Local B - Local City | 2 / 440 (Local City 2 / 2)", press(R.id.ImageButtonIdCameraNext));
		assertEquals("Harriman - [I-80 Harriman East] - Wyoming, I-80 WYDOT | 3 / 440 (Wyoming, I-80 WYDOT 1 / 147)",
				press(R.id.ImageButtonIdCameraNext));
		assertEquals("Local B - Local City | 2 / 440 (Local City 2 / 2)", press(R.id.ImageButtonIdCameraPrev));
		assertEquals("Local A - Local City | 1 / 440 (Local City 1 / 2)", press(R.id.ImageButtonIdCameraPrev));
		// Before the first camera comes the last camera of the last group.
		assertEquals("440 / 440 (Wyoming, Other WYDOT 232 / 232)", press(R.id.ImageButtonIdCameraPrev).split(" \\| ")[1]);
		// From 440 / 440, which is also 232 / 232 of the last group, next wraps around to camera
		// 1.
		assertEquals("Local A - Local City | 1 / 440 (Local City 1 / 2)", press(R.id.ImageButtonIdCameraNext));

		// Group buttons jump to the first camera of the next/previous group, with wrap-around.
		assertEquals("Harriman - [I-80 Harriman East] - Wyoming, I-80 WYDOT | 3 / 440 (Wyoming, I-80 WYDOT 1 / 147)",
				press(R.id.ImageButtonIdCameraLast));
		// Just before, ImageButtonIdCameraLast moved forward to the next group's first camera
		// (overall 3); ImageButtonIdCameraFirst goes back to Local City's first.
		assertEquals("Local A - Local City | 1 / 440 (Local City 1 / 2)", press(R.id.ImageButtonIdCameraFirst));
		// From the first group, ImageButtonIdCameraFirst wraps to the last group's first camera:
		// 440 − 232 + 1 = 209.
		assertEquals("209 / 440 (Wyoming, Other WYDOT 1 / 232)", press(R.id.ImageButtonIdCameraFirst).split(" \\| ")[1]);
	}

	@Test
	public void fullscreenHidesAndShowsTheScreenParts() {
		int[] parts = { R.id.ScrollViewSystem, R.id.LinearLayoutInnerTop, R.id.LayoutCameraNavigation, R.id.TextViewIdCameraPosition };
		ImageButton fullscreen = (ImageButton) viewer.findViewById(R.id.ImageButtonIdCameraFullscreen);
		assertEquals(View.VISIBLE, fullscreen.getVisibility());
		fullscreen.performClick();
		for (int part : parts) {
			assertEquals(View.GONE, viewer.findViewById(part).getVisibility());
		}
		// The icon turns to zoomout in fullscreen and back to zoomin after the second click.
		assertEquals(R.drawable.zoomout, shadowOf(fullscreen.getDrawable()).getCreatedFromResId());
		fullscreen.performClick();
		for (int part : parts) {
			assertEquals(View.VISIBLE, viewer.findViewById(part).getVisibility());
		}
		assertEquals(R.drawable.zoomin, shadowOf(fullscreen.getDrawable()).getCreatedFromResId());
	}
}
