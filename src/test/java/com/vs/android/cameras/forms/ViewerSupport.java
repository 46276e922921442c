package com.vs.android.cameras.forms;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.config.ControlCamerasConfigurationFile;
import com.vs.android.custom.ControlCustomFactory;
import com.vs.android.enums.ControlProxyMainData;
import com.vs.android.enums.ControlProxyMainDataSettings;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper for the viewer jobs: a picture server on 127.0.0.1, the user-camera file in the
 * app's own line format, and the viewer opened by camera name as the app opens it.
 */
class ViewerSupport {

	HttpServer server;

	/** Serves a small JPEG for every path. */
	String startServer() throws IOException {
		final byte[] jpeg = jpeg(40, 30);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
				exchange.sendResponseHeaders(200, jpeg.length);
				OutputStream body = exchange.getResponseBody();
				body.write(jpeg);
				body.close();
			}
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/**
	 * Built-in cameras name hosts on the internet: their requests go through the app's own proxy
	 * setting to the local server, so nothing leaves the machine.
	 */
	void proxyBuiltInCameras() {
		ControlProxyMainData.currentHost = "127.0.0.1";
		ControlProxyMainData.currentPort = String.valueOf(server.getAddress().getPort());
		ControlProxyMainDataSettings.enumProxyUse = ControlProxyMainDataSettings.EnumProxyUse.MULTIPLE;
	}

	void stop() {
		ControlProxyMainDataSettings.enumProxyUse = ControlProxyMainDataSettings.EnumProxyUse.NONE;
		if (server != null) {
			server.stop(0);
		}
		userCamerasFile().delete();
	}

	static File userCamerasFile() {
		return new File("/data/data/" + ControlCustomFactory.getInstance().getPackageName() + "/databases/"
				+ ControlCamerasConfigurationFile.getCamerasFile());
	}

	/** Lines "name@#@city@#@url@#@source@#@type@#@interval". */
	static void writeUserCameras(String... lines) throws IOException {
		File file = userCamerasFile();
		file.getParentFile().mkdirs();
		StringBuilder sb = new StringBuilder();
		for (String line : lines) {
			sb.append(line).append('\n');
		}
		Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
	}

	static Intent intentForName(String name) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCameraForName.class);
		intent.putExtra("camerafromlistname", name);
		return intent;
	}

	/** Opens the viewer on the named camera and waits until the camera data is loaded and shown. */
	static ActivityController<ActivityCameraForName> open(String name) throws InterruptedException {
		ActivityController<ActivityCameraForName> controller = Robolectric.buildActivity(ActivityCameraForName.class, intentForName(name)).setup();
		ActivityCameraForName activity = controller.get();
		for (int i = 0; i < 200 && !isShown(activity, name); i++) {
			Thread.sleep(25);
			idle();
		}
		return controller;
	}

	private static boolean isShown(ActivityCameraForName activity, String name) {
		return activity.liveImageView != null && activity.liveImageView.getCurrentCamera() != null
				&& name.equals(activity.liveImageView.getCurrentCamera().getName());
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static byte[] jpeg(int width, int height) throws IOException {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", out);
		return out.toByteArray();
	}
}
