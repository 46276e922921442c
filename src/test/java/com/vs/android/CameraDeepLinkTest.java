/*
 * Writes two user cameras served by the LocalCameras rule and opens ActivityCameraForId with VIEW
 * links. The first link opens the second camera, and its picture is then fetched. Later links
 * arrive through newIntent on the same activity: an unknown id or an unreadable link only shows a
 * toast and keeps the current camera, while a link with no camera segment switches to the first
 * camera.
 */
package com.vs.android;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.vs.android.cameras.R;
import com.vs.android.cameras.forms.LocalCameras;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A VIEW link whose last path segment is "webcamera-xx-<id>" opens that camera in
 * ActivityCameraForId; unknown ids and unreadable links are told in a toast, other links open the
 * first camera.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraDeepLinkTest {

	@Rule
	public final LocalCameras cameras = new LocalCameras();

	private static Intent link(String url) {
		// Naming the class explicitly sends the link to ActivityCameraForId without intent
		// resolution.
		return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClassName(RuntimeEnvironment.getApplication(), ActivityCameraForId.class.getName());
	}

	@Test
	public void linkOpensCameraById() throws Exception {
		LocalCameras.writeUserCameras(cameras.camera("Local A", "/a.jpg"), cameras.camera("Local B", "/b.jpg"));
		// User cameras get ids 1000001, 1000002 ...
		ActivityController<ActivityCameraForId> controller = Robolectric.buildActivity(ActivityCameraForId.class,
				link("https://cameras.example/us/webcamera-wy-1000002")).setup();
		ActivityCameraForId viewer = controller.get();
		assertEquals("Local B - Local City", LocalCameras.waitForLabel(viewer));
		// Position 2 of 440 overall, and 2 of 2 within Local City.
		assertEquals("2 / 440 (Local City 2 / 2)", LocalCameras.text(viewer, R.id.TextViewIdCameraPosition));
		cameras.waitForRequests(1);
		// The last request is the one checked, since other loads may have fetched first.
		assertEquals("/b.jpg", cameras.requests.get(cameras.requests.size() - 1));

		controller.newIntent(link("https://cameras.example/us/webcamera-wy-77"));
		assertEquals("Camera not found for: 77", ShadowToast.getTextOfLatestToast());
		controller.newIntent(link("https://cameras.example/us/webcamera77"));
		assertEquals("Camera not found for: https://cameras.example/us/webcamera77", ShadowToast.getTextOfLatestToast());
		// After two failed links the shown camera is still Local B.
		assertEquals("Local B - Local City", LocalCameras.text(viewer, R.id.TextViewIdCameraName));
		controller.newIntent(link("https://cameras.example/us/"));
		assertEquals("Local A - Local City", LocalCameras.text(viewer, R.id.TextViewIdCameraName));
	}
}
