package com.vs.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.vs.android.cameras.R;
import com.vs.android.cameras.config.ControlCamerasConfigurationFile;
import com.vs.android.custom.ControlCustomFactory;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * Test helper: a JPEG server on 127.0.0.1 (Last-Modified 1994) and user cameras pointing at it,
 * written to the user-camera file in the app's line format "name@#@city@#@url@#@source@#@type@#@interval".
 */
class LocalCameras {

	final List<String> requests = new CopyOnWriteArrayList<String>();
	private HttpServer server;
	String base;

	LocalCameras start() throws IOException {
		return start(0);
	}

	LocalCameras start(int port) throws IOException {
		BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", out);
		final byte[] jpeg = out.toByteArray();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				requests.add(exchange.getRequestURI().getPath());
				exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
				exchange.getResponseHeaders().add("Last-Modified", "Tue, 15 Nov 1994 08:12:31 GMT");
				exchange.sendResponseHeaders(200, jpeg.length);
				OutputStream body = exchange.getResponseBody();
				body.write(jpeg);
				body.close();
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		return this;
	}

	void stop() {
		server.stop(0);
		userCamerasFile().delete();
	}

	static File userCamerasFile() {
		return new File("/data/data/" + ControlCustomFactory.getInstance().getPackageName() + "/databases/"
				+ ControlCamerasConfigurationFile.getCamerasFile());
	}

	static void writeUserCameras(String... lines) throws IOException {
		File file = userCamerasFile();
		file.getParentFile().mkdirs();
		StringBuilder text = new StringBuilder();
		for (String line : lines) {
			text.append(line).append('\n');
		}
		Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
	}

	/** A user camera in one city, its picture served here, refreshed every 60 s. */
	String camera(String name, String path) {
		return name + "@#@Local City@#@" + base + path + "@#@" + base + "/site@#@jpg@#@60";
	}

	/** Runs the main looper until the viewer's name label shows text (the cameras are loaded). */
	static String waitForLabel(Activity activity) throws InterruptedException {
		TextView name = (TextView) activity.findViewById(R.id.TextViewIdCameraName);
		for (int i = 0; i < 200 && name.getText().length() == 0; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return name.getText().toString();
	}

	/** Runs the main looper until at least count pictures were requested. */
	void waitForRequests(int count) throws InterruptedException {
		for (int i = 0; i < 200 && requests.size() < count; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
