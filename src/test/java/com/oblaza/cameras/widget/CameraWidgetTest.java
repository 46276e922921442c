/*
 * Drives the 2x2 camera widget end to end under Robolectric. A widget is created through the
 * shadow AppWidgetManager, and its configure screen opens with user cameras whose pictures come
 * from the LocalCameras server. OK stores the choice in WidgetPrefs, returns the widget id and
 * schedules a repeating alarm. Later tests fire that alarm and find the fetched picture in the
 * widget's ImageView, press the widget's stop and play buttons, and send delete and disable
 * broadcasts to the provider. The helpers open, ok and configure hold the shared steps; onlyAlarm
 * insists on a single scheduled alarm.
 */
package com.oblaza.cameras.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.oblaza.viputnik.widget.ViPutnikCamera22AppWidgetProvider;
import com.oblaza.viputnik.widget.ViputnikCamera22AppWidgetConfigure;
import com.vs.android.cameras.forms.LocalCameras;
import com.vs.android.cameras.R;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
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

/**
 * A home-screen camera widget (the 2x2 one) is configured with a user camera served from
 * 127.0.0.1, refreshed by its alarm, stopped and played from its buttons, and removed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraWidgetTest {

	/**
	 * The LocalCameras rule serves the test pictures. Its base field is the URL prefix the camera
	 * sources use, and its requests list records each fetched path, such as "/cam/home.jpg".
	 */
	@Rule
	public final LocalCameras cameras = new LocalCameras();
	private String base;
	private Application app;
	private ShadowAppWidgetManager widgets;
	private ShadowAlarmManager alarms;

	@Before
	public void setUp() throws IOException {
		base = cameras.base;
		app = RuntimeEnvironment.getApplication();
		// Shadows of the widget and alarm managers let the tests create widgets, read their views,
		// and inspect or fire scheduled alarms.
		widgets = shadowOf(AppWidgetManager.getInstance(app));
		alarms = shadowOf(app.getSystemService(AlarmManager.class));
	}

	@Test
	public void configureStoresTheChosenCameraReturnsOkAndSchedulesTheAlarm() throws Exception {
		// createWidget returns a fresh id bound to the 2x2 provider and layout. The configure
		// screen needs that id as its extra.
		int id = widgets.createWidget(ViPutnikCamera22AppWidgetProvider.class, R.layout.viputnik_kamera_widget22);
		Activity activity = open(id);
		// HomeCam is the first line that open writes, so it is chosen before any tap.
		assertEquals("HomeCam", LocalCameras.text(activity, R.id.TextViewIdCameraItemTitleCam));

		LocalCameras.tap(LocalCameras.picker(activity, R.id.ImageViewCameraImageIdGroup), "RiverCity");
		LocalCameras.tap(LocalCameras.picker(activity, R.id.ImageViewCameraImageIdCam), "PortCam");
		assertEquals("RiverCity", LocalCameras.text(activity, R.id.TextViewIdCameraItemTitleGroup));
		// An empty refresh field still ends up storing a refresh of 5, as the assertions below
		// show.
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
		// The alarm interval is 60000 divided by the stored refresh: 5 gives 12000 ms here, and
		// configure("30") later gives 2000 ms.
		assertEquals(60000 / 5, alarm.getIntervalMs());
		// The alarm's saved intent carries the 2x2 update action and the widget id, so the update
		// reaches the right widget.
		Intent sent = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(ControlWidgetAlarms.VISION_WIDGET_UPDATE_22, sent.getAction());
		assertEquals(id, sent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
		assertEquals("PortCam", LocalCameras.text(widgets.getViewFor(id), R.id.ViPutnikKameraWidgetName));

		// without a widget id the screen closes at once and reports cancellation
		Activity invalid = Robolectric.buildActivity(ViputnikCamera22AppWidgetConfigure.class,
				new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)).setup().get();
		assertTrue(invalid.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(invalid).getResultCode());

		// a stored camera that no longer exists leaves the first camera chosen, and OK stores it
		int gone = widgets.createWidget(ViPutnikCamera22AppWidgetProvider.class, R.layout.viputnik_kamera_widget22);
		// The stored name matches none of the user cameras that open writes.
		prefs.setCameraName(app, gone, "GoneCam");
		Activity stale = open(gone);
		assertEquals("HomeCam", LocalCameras.text(stale, R.id.TextViewIdCameraItemTitleCam));
		ok(stale, "");
		assertEquals(Activity.RESULT_OK, shadowOf(stale).getResultCode());
		assertEquals("HomeCam", prefs.getCameraName(app, gone));
	}

	@Test
	public void theAlarmFetchesThePictureIntoTheWidget() throws Exception {
		int id = configure("30");
		assertEquals(2000, onlyAlarm().getIntervalMs());
		// let the loads the configure screen started finish first
		for (int n = -1, i = 0; i < 15 && n != cameras.requests.size(); i++) {
			n = cameras.requests.size();
			LocalCameras.idle(200);
		}
		// A fresh 50x20 picture lets the width check tell this fetch apart from pictures loaded
		// earlier.
		cameras.jpeg = LocalCameras.jpeg(50, 20);
		cameras.requests.clear();

		alarms.fireAlarm(onlyAlarm());
		ImageView picture = (ImageView) widgets.getViewFor(id).findViewById(R.id.ViPutnikKameraWidgetImage);
		// Re-reads the widget's view each round, because an update can replace it. It gives up
		// after 100 rounds of 50 ms.
		for (int i = 0; i < 100 && width(picture) != 50; i++) {
			LocalCameras.idle(50);
			picture = (ImageView) widgets.getViewFor(id).findViewById(R.id.ViPutnikKameraWidgetImage);
		}
		// Exactly one request, for the camera that configure left stored, HomeCam.
		assertEquals("[/cam/home.jpg]", cameras.requests.toString());
		assertEquals(50, width(picture));
	}

	@Test
	public void stopCancelsTheAlarmAndPlayStartsItAgain() throws Exception {
		// Refresh 6 gives 60000 / 6 = 10000 ms, which is checked again after play.
		int id = configure("6");
		View view = widgets.getViewFor(id);
		assertEquals(View.GONE, view.findViewById(R.id.ViPutnikKameraWidgetPlay).getVisibility());

		// Idling after the click runs the work the click queued before the alarm and prefs are
		// checked.
		view.findViewById(R.id.ViPutnikKameraWidgetStop).performClick();
		LocalCameras.idle();
		assertTrue(alarms.getScheduledAlarms().isEmpty());
		assertFalse(new WidgetPrefs().isPlay(app, id));
		// The view is fetched again, since the update after stop can replace it.
		view = widgets.getViewFor(id);
		assertEquals(View.VISIBLE, view.findViewById(R.id.ViPutnikKameraWidgetPlay).getVisibility());

		view.findViewById(R.id.ViPutnikKameraWidgetPlay).performClick();
		LocalCameras.idle();
		assertEquals(10000, onlyAlarm().getIntervalMs());
		assertTrue(new WidgetPrefs().isPlay(app, id));
		assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.ViPutnikKameraWidgetStop).getVisibility());
	}

	@Test
	public void deletingForgetsTheWidgetAndDisablingCancelsAllAlarms() throws Exception {
		// Two widgets configured alike give two alarms, one per widget id.
		int first = configure("5");
		int second = configure("5");
		assertEquals(2, alarms.getScheduledAlarms().size());

		app.sendBroadcast(providerIntent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, first));
		LocalCameras.idle();
		WidgetPrefs prefs = new WidgetPrefs();
		// Deleting the first widget clears only its prefs and alarm; the second keeps both.
		assertFalse(prefs.isStored(app, first));
		assertNull(prefs.getCameraName(app, first));
		assertEquals("HomeCam", prefs.getCameraName(app, second));
		assertEquals(second, shadowOf(onlyAlarm().operation).getSavedIntent()
				.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));

		// ACTION_APPWIDGET_DISABLED is the broadcast for the last widget going away; here it must
		// cancel the remaining alarm.
		app.sendBroadcast(providerIntent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
		LocalCameras.idle();
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}

	private int configure(String refresh) throws IOException {
		int id = widgets.createWidget(ViPutnikCamera22AppWidgetProvider.class, R.layout.viputnik_kamera_widget22);
		ok(open(id), refresh);
		return id;
	}

	private Activity open(int id) throws IOException {
		// written just before the screen reads it: the file's path is shared with other tests
		LocalCameras.writeUserCameras("HomeCam@#@HomeCity@#@" + base + "/cam/home.jpg@#@" + base + "@#@jpg@#@2",
				"BridgeCam@#@RiverCity@#@" + base + "/cam/bridge.jpg@#@" + base + "@#@jpg@#@2",
				"PortCam@#@RiverCity@#@" + base + "/cam/port.jpg@#@" + base + "@#@jpg@#@2");
		Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
		intent.setClass(app, ViputnikCamera22AppWidgetConfigure.class);
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
		// setup runs create, start and resume, so the screen is ready for taps once this returns.
		return Robolectric.buildActivity(ViputnikCamera22AppWidgetConfigure.class, intent).setup().get();
	}

	/**
	 * Fills the refresh field, taps OK and idles, so the stored prefs, the result and the alarm
	 * are in place before the caller checks them.
	 */
	private static void ok(Activity activity, String refresh) {
		((EditText) activity.findViewById(R.id.ETViPutnikKameraConfigChooseRefresh)).setText(refresh);
		activity.findViewById(R.id.ViPutnikKameraConfigOk).performClick();
		LocalCameras.idle();
	}

	private Intent providerIntent(String action) {
		return new Intent(action).setClass(app, ViPutnikCamera22AppWidgetProvider.class);
	}

	/**
	 * Fails the test when no alarm or several alarms are scheduled.
	 */
	private ScheduledAlarm onlyAlarm() {
		List<ScheduledAlarm> list = alarms.getScheduledAlarms();
		assertEquals(1, list.size());
		return list.get(0);
	}

	private static int width(ImageView picture) {
		// Returns -1 while no bitmap is set, so the waiting loop keeps going instead of failing on
		// the cast.
		if (!(picture.getDrawable() instanceof BitmapDrawable)) {
			return -1;
		}
		return ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth();
	}
}
