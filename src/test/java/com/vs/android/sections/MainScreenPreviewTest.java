package com.vs.android.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.GridView;

import com.loopj.android.image.SmartImageView;
import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.ControlCamerasList;
import com.vs.android.cameras.dialogs.ItemCameraForList;
import com.vs.android.cameras.forms.LocalCameras;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenPreviewTest {

	@Test
	public void cameraCellShowsLoadingThenTheNoPreviewPictureOfTheLiveFallback() throws InterruptedException {
		Activity activity = LocalCameras.startMain().get();
		GridView all = LocalCameras.grid(LocalCameras.tab(activity, 0));
		ItemCameraForList item = (ItemCameraForList) all.getItemAtPosition(all.getFirstVisiblePosition());
		assertTrue(item.isCamera());
		SmartImageView image = (SmartImageView) all.getChildAt(0).findViewById(R.id.ImageViewCameraImageId);
		assertEquals(R.drawable.cameraloading, shadowOf(image.getDrawable()).getCreatedFromResId());

		// No host resolves here: Picasso's snapshot request fails (its retry waits 500 ms of the
		// looper's clock) and it shows its error picture; then the live fallback runs.
		for (int i = 0; i < 40 && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.nopreviewimagefound; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			Thread.sleep(50);
		}
		Drawable picassoError = image.getDrawable();
		assertEquals(R.drawable.nopreviewimagefound, shadowOf(picassoError).getCreatedFromResId());

		// The live fallback tries the camera 6 times (the last 3 a second apart), then shows the
		// no-preview picture itself, keeping the camera's url.
		for (int i = 0; i < 100 && image.getDrawable() == picassoError; i++) {
			Thread.sleep(100);
			LocalCameras.idle();
		}
		assertNotSame(picassoError, image.getDrawable());
		assertEquals(R.drawable.nopreviewimagefound, shadowOf(image.getDrawable()).getCreatedFromResId());
		String url = ControlCamerasList.getControlCamerasList(activity).getCameraForName(item.getGroupName()).getUrl();
		assertEquals(url, image.getIdUrlContact());
	}
}
