package com.vs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vs.android.cameras.R;
import com.vs.android.cameras.forms.LocalCameras;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * A tap in the main screen's grids opens ActivityCameraForName with the camera's
 * name; the viewer shows its labels, source link and footer, the picture fetched over HTTP with its
 * date mark, and reloads it after ControlDelay's delay until the screen pauses.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraOpenByNameTest {

	@Rule
	public final LocalCameras cameras = new LocalCameras();

	@Test
	public void opensCameraByNameWithLabelsPictureAndReload() throws Exception {
		LocalCameras.writeUserCameras(cameras.camera("Local A", "/a.jpg"), cameras.camera("Local B", "/b.jpg"));
		ActivityController<ActivityCameraForName> controller = LocalCameras.open("Local B");
		ActivityCameraForName viewer = controller.get();

		// Labels; user cameras go first, before the 438 built-in ones.
		assertEquals("Local B - Local City", LocalCameras.waitForLabel(viewer));
		assertEquals("2 / 440 (Local City 2 / 2)", LocalCameras.text(viewer, R.id.TextViewIdCameraPosition));

		// The picture comes from the local server, with the date mark of its Last-Modified (1994: red " 1 ").
		ImageView image = (ImageView) viewer.findViewById(R.id.ImageViewCameraId);
		Bitmap bitmap = waitForPicture(image);
		assertEquals(40, bitmap.getWidth());
		assertEquals(30, bitmap.getHeight());
		TextView dateMark = (TextView) viewer.findViewById(R.id.TextViewIdCameraDate);
		assertEquals(View.VISIBLE, dateMark.getVisibility());
		assertEquals(" 1 ", dateMark.getText().toString());

		assertEquals("/b.jpg", cameras.requests.get(cameras.requests.size() - 1));
		// Interval 60 s: ControlDelay waits 30 s before the next picture.
		int fetched = cameras.requests.size();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
		Thread.sleep(300);
		assertEquals(fetched, cameras.requests.size());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		cameras.waitForRequests(fetched + 1);
		assertEquals(fetched + 1, cameras.requests.size());
		// Paused, the screen fetches no more.
		controller.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		Thread.sleep(300);
		assertEquals(fetched + 1, cameras.requests.size());
		controller.resume();

		// The name label links to the camera's source; no footer link is configured, so the footer is hidden.
		TextView name = (TextView) viewer.findViewById(R.id.TextViewIdCameraName);
		assertTrue((name.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
		name.performClick();
		Intent site = shadowOf(viewer).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals(cameras.base + "/site", site.getDataString());
		assertEquals(View.GONE, viewer.findViewById(com.vs.android.view.R.id.TextViewFooterId).getVisibility());

		// An unknown name keeps the camera and says so.
		Intent unknown = new Intent(viewer, ActivityCameraForName.class).putExtra("camerafromlistname", "No such camera");
		controller.newIntent(unknown);
		assertEquals("Camera not found for: No such camera", ShadowToast.getTextOfLatestToast());
		assertEquals("Local B - Local City", name.getText().toString());
	}

	@Test
	public void refusedConnectionKeepsReloadingUntilThePictureComes() throws Exception {
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		int port = closed.getLocalPort();
		closed.close();
		LocalCameras.writeUserCameras("Later@#@Local City@#@http://127.0.0.1:" + port + "/later.jpg@#@@#@jpg@#@60");
		ActivityCameraForName viewer = LocalCameras.open("Later").get();
		assertEquals("Later - Local City", LocalCameras.waitForLabel(viewer));
		// The refused fetch is only reported by the image command: no picture, the date mark stays
		// unknown, the label plain (the source is no link); the next reload comes after 30 s as usual.
		LocalCameras.idle(500);
		assertEquals(" ? ", LocalCameras.text(viewer, R.id.TextViewIdCameraDate));
		assertFalse(viewer.findViewById(R.id.TextViewIdCameraName).hasOnClickListeners());
		LocalCameras server = new LocalCameras().start(port);
		try {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
			server.waitForRequests(1);
			assertEquals("/later.jpg", server.requests.get(0));
			waitForPicture((ImageView) viewer.findViewById(R.id.ImageViewCameraId));
		} finally {
			server.stop();
		}
	}

	/**
	 * Opening a camera starts several loads at once on the viewer's one image command (on resume,
	 * once the list is loaded, for the named camera); now and then the first camera's late result
	 * replaces the named camera's, and the picture comes with the code's own reload. The wait lets
	 * that reload run once.
	 */
	private static Bitmap waitForPicture(ImageView image) throws InterruptedException {
		for (int round = 0; round < 2; round++) {
			for (int i = 0; i < 200; i++) {
				Drawable drawable = image.getDrawable();
				if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null
						&& ((BitmapDrawable) drawable).getBitmap().getWidth() == 40) {
					return ((BitmapDrawable) drawable).getBitmap();
				}
				LocalCameras.idle(25);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		}
		assertNotNull("no picture shown", null);
		return null;
	}
}
