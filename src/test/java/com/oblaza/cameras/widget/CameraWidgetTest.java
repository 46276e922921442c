package com.oblaza.cameras.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblaza.viputnik.widget.ViPutnikCamera22AppWidgetProvider;
import com.oblaza.viputnik.widget.ViputnikCamera22AppWidgetConfigure;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.vs.android.cameras.R;
import com.vs.android.cameras.config.ControlCamerasConfigurationFile;
import com.vs.android.cameras.dialogs.ItemCameraForList;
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
import java.util.Vector;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * D29-D32: a home-screen camera widget (the 2x2 one) is configured with a user camera served from
 * 127.0.0.1, refreshed by its alarm, stopped and played from its buttons, and removed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraWidgetTest {

	private HttpServer server;
	private volatile byte[] jpeg;
	private final List<String> requests = new Vector<String>();
	private File camerasFile;
	private String base;
	private String cameraLines;
	private Application app;
	private ShadowAppWidgetManager widgets;
	private ShadowAlarmManager alarms;

	@Before
	public void setUp() throws IOException {
		jpeg = jpeg(40, 30);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/cam/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				requests.add(exchange.getRequestURI().getPath());
				byte[] body = jpeg;
				exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		// the user-camera file, in the app's own line format: name@#@city@#@url@#@source@#@type@#@interval
		camerasFile = new File("/data/data/" + ControlCustomFactory.getInstance().getPackageName() + "/databases/"
				+ ControlCamerasConfigurationFile.getCamerasFile());
		camerasFile.getParentFile().mkdirs();
		cameraLines = "HomeCam@#@HomeCity@#@" + base + "/cam/home.jpg@#@" + base + "@#@jpg@#@2\n"
				+ "BridgeCam@#@RiverCity@#@" + base + "/cam/bridge.jpg@#@" + base + "@#@jpg@#@2\n"
				+ "PortCam@#@RiverCity@#@" + base + "/cam/port.jpg@#@" + base + "@#@jpg@#@2\n";
		app = RuntimeEnvironment.getApplication();
		widgets = shadowOf(AppWidgetManager.getInstance(app));
		alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
	}

	@After
	public void tearDown() throws IOException {
		server.stop(0);
		if (camerasFile.exists() && cameraLines.equals(new String(Files.readAllBytes(camerasFile.toPath()), StandardCharsets.UTF_8))) {
			camerasFile.delete();
		}
	}

	@Test
	public void configureStoresTheChosenCameraReturnsOkAndSchedulesTheAlarm() throws Exception {
		int id = widgets.createWidget(ViPutnikCamera22AppWidgetProvider.class, R.layout.viputnik_kamera_widget22);
		Activity activity = open(id);
		assertEquals("HomeCam", text(activity, R.id.TextViewIdCameraItemTitleCam));

		pick(activity, R.id.ImageViewCameraImageIdGroup, 1, "RiverCity");
		pick(activity, R.id.ImageViewCameraImageIdCam, 2, "PortCam");
		assertEquals("RiverCity", text(activity, R.id.TextViewIdCameraItemTitleGroup));
		ok(activity, "");

		ShadowActivity shadow = shadowOf(activity);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		assertEquals(id, shadow.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
		assertTrue(activity.isFinishing());
		WidgetPrefs prefs = new WidgetPrefs();
		assertEquals("PortCam", prefs.getCameraName(app, id));
		assertEquals(base + "/cam/port.jpg", prefs.getCameraSource(app, id));
		assertEquals(5, prefs.getCameraRefresh(app, id));
		ScheduledAlarm alarm = onlyAlarm();
		assertEquals(60000 / 5, alarm.getIntervalMs());
		Intent sent = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(ControlWidgetAlarms.VISION_WIDGET_UPDATE_22, sent.getAction());
		assertEquals(id, sent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
		assertEquals("PortCam", text(widgets.getViewFor(id), R.id.ViPutnikKameraWidgetName));

		// without a widget id the screen closes at once and reports cancellation
		Activity invalid = Robolectric.buildActivity(ViputnikCamera22AppWidgetConfigure.class,
				new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)).setup().get();
		assertTrue(invalid.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(invalid).getResultCode());
	}

	@Test
	public void theAlarmFetchesThePictureIntoTheWidget() throws Exception {
		int id = configure("30");
		assertEquals(2000, onlyAlarm().getIntervalMs());
		// let the loads the configure screen started finish first
		for (int n = -1, i = 0; i < 15 && n != requests.size(); i++) {
			n = requests.size();
			Thread.sleep(200);
			shadowOf(Looper.getMainLooper()).idle();
		}
		jpeg = jpeg(50, 20);
		requests.clear();

		alarms.fireAlarm(onlyAlarm());
		ImageView picture = (ImageView) widgets.getViewFor(id).findViewById(R.id.ViPutnikKameraWidgetImage);
		for (int i = 0; i < 100 && width(picture) != 50; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			picture = (ImageView) widgets.getViewFor(id).findViewById(R.id.ViPutnikKameraWidgetImage);
		}
		assertEquals("[/cam/home.jpg]", requests.toString());
		assertEquals(50, width(picture));
	}

	@Test
	public void stopCancelsTheAlarmAndPlayStartsItAgain() throws Exception {
		int id = configure("6");
		View view = widgets.getViewFor(id);
		assertEquals(View.GONE, view.findViewById(R.id.ViPutnikKameraWidgetPlay).getVisibility());

		view.findViewById(R.id.ViPutnikKameraWidgetStop).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(alarms.getScheduledAlarms().isEmpty());
		assertFalse(new WidgetPrefs().isPlay(app, id));
		view = widgets.getViewFor(id);
		assertEquals(View.VISIBLE, view.findViewById(R.id.ViPutnikKameraWidgetPlay).getVisibility());

		view.findViewById(R.id.ViPutnikKameraWidgetPlay).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(10000, onlyAlarm().getIntervalMs());
		assertTrue(new WidgetPrefs().isPlay(app, id));
		assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.ViPutnikKameraWidgetStop).getVisibility());
	}

	@Test
	public void deletingForgetsTheWidgetAndDisablingCancelsAllAlarms() throws Exception {
		int first = configure("5");
		int second = configure("5");
		assertEquals(2, alarms.getScheduledAlarms().size());

		app.sendBroadcast(providerIntent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, first));
		shadowOf(Looper.getMainLooper()).idle();
		WidgetPrefs prefs = new WidgetPrefs();
		assertFalse(prefs.isStored(app, first));
		assertNull(prefs.getCameraName(app, first));
		assertEquals("HomeCam", prefs.getCameraName(app, second));
		assertEquals(second, shadowOf(onlyAlarm().operation).getSavedIntent()
				.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

		app.sendBroadcast(providerIntent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}

	private int configure(String refresh) throws IOException {
		int id = widgets.createWidget(ViPutnikCamera22AppWidgetProvider.class, R.layout.viputnik_kamera_widget22);
		ok(open(id), refresh);
		return id;
	}

	private Activity open(int id) throws IOException {
		// written just before the screen reads it: the file's path is shared with other tests
		Files.write(camerasFile.toPath(), cameraLines.getBytes(StandardCharsets.UTF_8));
		Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
		intent.setClass(app, ViputnikCamera22AppWidgetConfigure.class);
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
		return Robolectric.buildActivity(ViputnikCamera22AppWidgetConfigure.class, intent).setup().get();
	}

	private static void ok(Activity activity, String refresh) {
		((EditText) activity.findViewById(R.id.ETViPutnikKameraConfigChooseRefresh)).setText(refresh);
		activity.findViewById(R.id.ViPutnikKameraConfigOk).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Taps a tile and picks the named item in the dialog it opens. Robolectric's showDialog
	 * prepares a dialog before creating its views (Android creates it first), so the dialog is
	 * then built in Android's order.
	 */
	private static void pick(Activity activity, int tile, int dialogId, String name) {
		activity.findViewById(tile).performClick();
		BaseCameraAppWidgetConfigure configure = (BaseCameraAppWidgetConfigure) activity;
		Dialog dialog = configure.onCreateOblaZaDialog(dialogId);
		dialog.create();
		configure.onPrepareDialog(dialogId, dialog);
		dialog.show();
		GridView grid = (GridView) dialog.findViewById(R.id.GridViewAppCameras);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			ItemCameraForList item = (ItemCameraForList) grid.getAdapter().getItem(i);
			if (item.isCamera() && name.equals(item.getGroupName())) {
				grid.performItemClick(null, i, i);
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		fail(name + " not listed");
	}

	private Intent providerIntent(String action) {
		return new Intent(action).setClass(app, ViPutnikCamera22AppWidgetProvider.class);
	}

	private ScheduledAlarm onlyAlarm() {
		List<ScheduledAlarm> list = alarms.getScheduledAlarms();
		assertEquals(1, list.size());
		return list.get(0);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static int width(ImageView picture) {
		if (!(picture.getDrawable() instanceof BitmapDrawable)) {
			return -1;
		}
		return ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth();
	}

	private static byte[] jpeg(int width, int height) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
		return out.toByteArray();
	}
}
