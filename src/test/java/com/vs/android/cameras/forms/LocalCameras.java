package com.vs.android.cameras.forms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.oblaza.cameras.VsAndroidViewCamerasActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.R;
import com.vs.android.cameras.config.ControlCamerasConfigurationFile;
import com.vs.android.cameras.dialogs.ItemCameraForList;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test support: a JPEG server on 127.0.0.1 (Last-Modified 1994) and user cameras pointing at it,
 * written to the user-camera file in the app's line format "name@#@city@#@url@#@source@#@type@#@interval";
 * the screens started as Android starts them, the main looper run in short bounded waits, and the
 * camera cells of the grids. As a rule (@Rule) the server runs for each test and the user-camera file
 * is removed after it.
 */
public class LocalCameras extends ExternalResource {

	public final List<String> requests = new CopyOnWriteArrayList<String>();
	/** The picture served for every path. */
	public volatile byte[] jpeg;
	public HttpServer server;
	public String base;

	@Override
	protected void before() throws IOException {
		start();
	}

	@Override
	protected void after() {
		stop();
	}

	public LocalCameras start() throws IOException {
		return start(0);
	}

	public LocalCameras start(int port) throws IOException {
		jpeg = jpeg(40, 30);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				requests.add(exchange.getRequestURI().getPath());
				byte[] picture = jpeg;
				exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
				exchange.getResponseHeaders().add("Last-Modified", "Tue, 15 Nov 1994 08:12:31 GMT");
				exchange.sendResponseHeaders(200, picture.length);
				OutputStream body = exchange.getResponseBody();
				body.write(picture);
				body.close();
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		return this;
	}

	/**
	 * Built-in cameras name hosts on the internet: their requests go through the app's own proxy
	 * setting to this server, so nothing leaves the machine.
	 */
	public void proxyBuiltInCameras() {
		ControlProxyMainData.currentHost = "127.0.0.1";
		ControlProxyMainData.currentPort = String.valueOf(server.getAddress().getPort());
		ControlProxyMainDataSettings.enumProxyUse = ControlProxyMainDataSettings.EnumProxyUse.MULTIPLE;
	}

	public void stop() {
		ControlProxyMainDataSettings.enumProxyUse = ControlProxyMainDataSettings.EnumProxyUse.NONE;
		if (server != null) {
			server.stop(0);
		}
		userCamerasFile().delete();
	}

	public static File userCamerasFile() {
		return new File("/data/data/" + ControlCustomFactory.getInstance().getPackageName() + "/databases/"
				+ ControlCamerasConfigurationFile.getCamerasFile());
	}

	/** Writes the user-camera file with these lines; with none there is no file. */
	public static void writeUserCameras(String... lines) throws IOException {
		File file = userCamerasFile();
		file.delete();
		if (lines.length > 0) {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
		}
	}

	/** A user camera in one city, its picture served here, refreshed every 60 s. */
	public String camera(String name, String path) {
		return name + "@#@Local City@#@" + base + path + "@#@" + base + "/site@#@jpg@#@60";
	}

	public static byte[] jpeg(int width, int height) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
		return out.toByteArray();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets background work run for a moment, then runs the main looper. */
	public static void idle(long millis) throws InterruptedException {
		Thread.sleep(millis);
		idle();
	}

	/** Runs the main looper until at least count pictures were requested. */
	public void waitForRequests(int count) throws InterruptedException {
		for (int i = 0; i < 200 && requests.size() < count; i++) {
			idle(25);
		}
		idle(100);
	}

	public static Intent intentForName(String name) {
		return new Intent(RuntimeEnvironment.getApplication(), ActivityCameraForName.class).putExtra("camerafromlistname", name);
	}

	/** Opens the viewer on the named camera as the app opens it and waits until the camera is loaded and shown. */
	public static ActivityController<ActivityCameraForName> open(String name) throws InterruptedException {
		ActivityController<ActivityCameraForName> controller = Robolectric.buildActivity(ActivityCameraForName.class, intentForName(name)).setup();
		ActivityCameraForName viewer = controller.get();
		for (int i = 0; i < 200 && (viewer.liveImageView == null || viewer.liveImageView.getCurrentCamera() == null
				|| !name.equals(viewer.liveImageView.getCurrentCamera().getName())); i++) {
			idle(25);
		}
		return controller;
	}

	/** Runs the main looper until the viewer's name label shows text (the cameras are loaded). */
	public static String waitForLabel(Activity viewer) throws InterruptedException {
		for (int i = 0; i < 200 && text(viewer, R.id.TextViewIdCameraName).length() == 0; i++) {
			idle(25);
		}
		return text(viewer, R.id.TextViewIdCameraName);
	}

	public static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	public static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** The main screen started from the launcher intent. */
	public static ActivityController<VsAndroidViewCamerasActivity> startMain() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(RuntimeEnvironment.getApplication(), VsAndroidViewCamerasActivity.class.getName());
		ActivityController<VsAndroidViewCamerasActivity> controller = Robolectric.buildActivity(VsAndroidViewCamerasActivity.class, main).setup();
		idle();
		return controller;
	}

	/** The view of the main screen tab's fragment, after the pager has shown that tab. */
	public static View tab(Activity main, int position) {
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		pager.setCurrentItem(position, false);
		idle();
		return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
	}

	public static GridView grid(View view) {
		return (GridView) view.findViewById(R.id.GridViewAppCameras);
	}

	/** Opens the picker dialog of a button; returns its grid. */
	public static GridView picker(Activity activity, int button) {
		activity.findViewById(button).performClick();
		idle();
		return grid(ShadowDialog.getLatestDialog().getWindow().getDecorView());
	}

	/** Names of the camera (or group) cells, without the promo tiles. */
	public static List<String> names(GridView grid) {
		List<String> names = new ArrayList<String>();
		ListAdapter adapter = grid.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			ItemCameraForList item = (ItemCameraForList) adapter.getItem(i);
			if (item.isCamera()) {
				names.add(item.getGroupName());
			}
		}
		return names;
	}

	public static int position(GridView grid, String name) {
		ListAdapter adapter = grid.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			ItemCameraForList item = (ItemCameraForList) adapter.getItem(i);
			if (item.isCamera() && name.equals(item.getGroupName())) {
				return i;
			}
		}
		throw new AssertionError("no cell " + name);
	}

	/** Taps the named cell. */
	public static void tap(GridView grid, String name) {
		int position = position(grid, name);
		grid.performItemClick(null, position, position);
		idle();
	}
}
