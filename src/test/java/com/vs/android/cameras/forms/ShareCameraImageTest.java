/*
 * Opens the viewer on a camera whose picture can never load and checks that Share then only shows
 * a toast. It then moves to a camera whose picture comes from the rule's base address and waits
 * for that picture. Share must then store the picture through the content resolver and start a
 * chooser around an image/png send intent that points at the stored row.
 */
package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.view.title.ControlTitle;
import com.vs.android.view.title.ControlToolbarActions;

import java.io.ByteArrayOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/**
 * The title bar's share action offers the picture shown to other apps, or says there is no
 * picture yet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareCameraImageTest {

	@Rule
	public final LocalCameras support = new LocalCameras();

	@Test
	public void shareOffersThePictureOrSaysThereIsNone() throws Exception {
		// support.base fills Yard's picture and site fields; each camera line holds six fields
		// joined by @#@.
		String base = support.base;
		// Port 1 on the loopback refuses the connection, so that camera never gets a picture.
		LocalCameras.writeUserCameras("No Picture@#@Local@#@http://127.0.0.1:1/none.jpg@#@" + base + "@#@jpg@#@60",
				"Yard@#@Local@#@" + base + "/yard.jpg@#@" + base + "@#@jpg@#@60");

		ActivityCameraForName viewer = LocalCameras.open("No Picture").get();
		LocalCameras.idle();
		// With no picture yet, Share must show the no-saved-picture toast and start no activity.
		ControlTitle.getActionBar(viewer).findActionView(ControlToolbarActions.ACTION_SHARE).performClick();
		assertEquals(ConstTextCameras.НЕ_ПОСТОЈИ_САЧУВАНА_СЛИКА_ТРЕНУТНО_ПА_ЈЕ_НЕ_МОЖЕМО_ПОСЛАТИ, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(viewer).getNextStartedActivity());

		viewer.nextCamera();
		// Waits at most 200 rounds of idle(25) for Yard's bitmap; the loop ends as soon as one is
		// shown.
		for (int i = 0; i < 200 && viewer.liveImageView.getBitmap() == null; i++) {
			LocalCameras.idle(25);
		}
		assertEquals("Yard", viewer.liveImageView.getCurrentCamera().getName());
		// The picture goes to the media store (here Robolectric's content resolver) and is shared from there.
		ShadowContentResolver media = shadowOf(viewer.getContentResolver());
		// The insert's row id comes from this counter; the Uri built next, ending in /1, is the
		// one the send intent is expected to carry.
		media.setNextDatabaseIdForInserts(0);
		Uri stored = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
		ByteArrayOutputStream picture = new ByteArrayOutputStream();
		// Bytes written to that Uri land in picture, so the last assert can see that the image was
		// written.
		media.registerOutputStream(stored, picture);
		ControlTitle.getActionBar(viewer).findActionView(ControlToolbarActions.ACTION_SHARE).performClick();
		Intent chooser = shadowOf(viewer).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals(stored, send.getParcelableExtra(Intent.EXTRA_STREAM));
		// The stored row is named with the picture prefix followed by the camera name.
		assertEquals(ConstTextCameras.СЛИКА_СА_КAМEРЕ + "Yard", media.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
		assertTrue(picture.size() > 0);
	}
}
