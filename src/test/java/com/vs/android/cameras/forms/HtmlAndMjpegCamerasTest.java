/*
 * Serves a three-frame MJPEG stream from the rule's local server and writes four user cameras: a
 * page URL, markup in the URL field, an html camera whose URL ends in mjpeg, and a jpg camera. The
 * viewer opens on the first, and nextCamera steps through the rest while the test checks which of
 * the web, MJPEG and image views is visible and what the shadow web view was asked to load. Native
 * graphics mode lets the frames decode into bitmaps with real sizes.
 */
package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.MjpegView;

import java.io.IOException;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

/**
 * User cameras of type html show in the web view (a page by its URL, or markup given in
 * place of the URL); a URL ending in mjpeg plays in the MJPEG view from a local
 * multipart/x-mixed-replace stream; a jpg camera after it stops the stream.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HtmlAndMjpegCamerasTest {

	private static final String MARKUP = "<html><body>Harbour</body></html>";

	@Rule
	public final LocalCameras support = new LocalCameras();

	@Test
	public void htmlCamerasShowInWebViewAndMjpegStreamPlaysFrames() throws Exception {
		String base = support.base;
		// HttpServer picks the longest matching context path, so this one answers the stream while
		// "/" still serves JPEGs.
		support.server.createContext("/stream.mjpeg", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				exchange.getResponseHeaders().add("Content-Type", "multipart/x-mixed-replace; boundary=frame");
				// Length 0 sends the body chunked, with no fixed size, as a stream needs.
				exchange.sendResponseHeaders(200, 0);
				OutputStream body = exchange.getResponseBody();
				// Widths 20, 40 and 60 at height 30 tell the frames apart; the last one is 60
				// wide.
				for (int width = 20; width <= 60; width += 20) {
					byte[] jpeg = LocalCameras.jpeg(width, 30);
					body.write(("--frame\r\nContent-Type: image/jpeg\r\nContent-Length: " + jpeg.length + "\r\n\r\n").getBytes("ISO-8859-1"));
					body.write(jpeg);
					body.write("\r\n".getBytes("ISO-8859-1"));
					body.flush();
				}
				// Closing ends the stream after the third frame.
				body.close();
			}
		});
		// Fields are name, city, URL, source, type, interval; Stream is typed html, yet its mjpeg
		// URL sends it to the MJPEG view.
		LocalCameras.writeUserCameras("Page@#@Local@#@" + base + "/page.html@#@" + base + "@#@html@#@60",
				"Inline@#@Local@#@" + MARKUP + "@#@" + base + "@#@html@#@60",
				"Stream@#@Local@#@" + base + "/stream.mjpeg@#@" + base + "@#@html@#@60",
				"Still@#@Local@#@" + base + "/still.jpg@#@" + base + "@#@jpg@#@60");

		ActivityCameraForName viewer = LocalCameras.open("Page").get();
		WebView web = (WebView) viewer.findViewById(R.id.WebViewCameraId);
		MjpegView mjpeg = (MjpegView) viewer.findViewById(R.id.MjpegViewCameraId);
		View image = viewer.findViewById(R.id.ImageViewCameraId);
		ShadowWebView shadowWeb = shadowOf(web);
		assertEquals(base + "/page.html", shadowWeb.getLastLoadedUrl());
		assertEquals(View.VISIBLE, web.getVisibility());
		assertEquals(View.GONE, image.getVisibility());

		viewer.nextCamera();
		assertEquals(MARKUP, shadowWeb.getLastLoadData().data);
		assertEquals("text/html", shadowWeb.getLastLoadData().mimeType);

		viewer.nextCamera();
		assertEquals("Stream", viewer.liveImageView.getCurrentCamera().getName());
		assertEquals(View.VISIBLE, mjpeg.getVisibility());
		assertEquals(View.GONE, web.getVisibility());
		// Polls up to 200 times at 25 ms, about 5 s, until the 60-wide last frame arrives, and
		// stops early if playback ends.
		for (int i = 0; i < 200 && (mjpeg.isPlaying() && (mjpeg.getLastFrame() == null || mjpeg.getLastFrame().getWidth() < 60)); i++) {
			Thread.sleep(25);
		}
		Bitmap frame = mjpeg.getLastFrame();
		assertNotNull(frame);
		assertEquals(60, frame.getWidth());
		assertEquals(30, frame.getHeight());

		viewer.nextCamera();
		assertEquals("Still", viewer.liveImageView.getCurrentCamera().getName());
		assertEquals(View.GONE, mjpeg.getVisibility());
		assertFalse(mjpeg.isPlaying());
		assertEquals(View.VISIBLE, image.getVisibility());
	}
}
