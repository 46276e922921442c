package com.vs.android.cameras.comp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.oblaza.android.core.controls.BugHandlerImpl;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.vs.android.cameras.config.ControlCamerasAllDataCore;
import com.vs.android.cameras.core.CameraDescr;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Date;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * B12: the live picture of a camera is fetched over HTTP (CommandGetCameraImage through
 * ControlLoadBitmap), decoded, shown, and its Last-Modified date reaches the date mark listener.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveImageFetchTest {

	private static final String LAST_MODIFIED = "Tue, 15 Nov 1994 08:12:31 GMT";

	private HttpServer server;
	private String requestedPath;

	@Before
	public void startServer() throws IOException {
		BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", out);
		final byte[] jpeg = out.toByteArray();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/cam/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				requestedPath = exchange.getRequestURI().getPath();
				exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
				exchange.getResponseHeaders().add("Last-Modified", LAST_MODIFIED);
				exchange.sendResponseHeaders(200, jpeg.length);
				OutputStream body = exchange.getResponseBody();
				body.write(jpeg);
				body.close();
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void fetchesTheCameraPictureWithItsDate() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ControlCamerasAllDataCore.initChangers("com.garritia.cameras.us", new BugHandlerImpl());
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cam/harriman.jpg";

		LiveImageView live = new LiveImageView(context);
		live.init(new CameraDescr(32084032L, "Harriman", url, "Wyoming, I-80 WYDOT", "http://www.wyoroad.info"));
		final Date[] shownDate = new Date[1];
		live.imageView = new CameraImageView(context);
		live.cameraDetailsListener = new CameraDetailsListener() {
			public void showDate(Date date) {
				shownDate[0] = date;
			}

			public void showPosition(String position) {
			}
		};

		ControlLoadBitmap.loadData(live, context);
		live.reloadDataFromBitmap();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("/cam/harriman.jpg", requestedPath);
		assertEquals("", live.getError());
		Bitmap bitmap = live.getBitmap();
		assertNotNull(bitmap);
		assertEquals(40, bitmap.getWidth());
		assertEquals(30, bitmap.getHeight());
		assertEquals(bitmap, ((BitmapDrawable) live.imageView.getDrawable()).getBitmap());
		assertEquals(784887151000L, shownDate[0].getTime());
	}
}
