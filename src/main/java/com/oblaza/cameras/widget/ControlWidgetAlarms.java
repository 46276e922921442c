package com.oblaza.cameras.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Repeating alarms that refresh the camera widgets. Each alarm sends the provider's update action
 * (VISION_WIDGET_UPDATE_11/22/42, as declared in the manifest) with the widget id, every
 * 60 / (pictures per minute) seconds.
 */
public class ControlWidgetAlarms {

	public static final String VISION_WIDGET_UPDATE_11 = "VISION_WIDGET_UPDATE_11";
	public static final String VISION_WIDGET_UPDATE_22 = "VISION_WIDGET_UPDATE_22";
	public static final String VISION_WIDGET_UPDATE_42 = "VISION_WIDGET_UPDATE_42";

	private static final long MINUTE = 60000L;

	/**
	 * The alarms started in this process, by widget id.
	 */
	private static final Map<Integer, PendingIntent> mapAlarms = new HashMap<Integer, PendingIntent>();

	private static Context applicationContext = null;

	/**
	 * Starts (or replaces) the repeating alarm of the widget, at the refresh rate stored in
	 * WidgetPrefs.
	 */
	public static void startCameraAlarm(Context context, int appWidgetId, String eventName) {
		remember(context);
		int refresh = new WidgetPrefs().getCameraRefresh(context, appWidgetId);
		long interval = getInterval(refresh);
		PendingIntent pendingIntent = createPendingIntent(context, appWidgetId, eventName);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis() + interval, interval, pendingIntent);
		synchronized (mapAlarms) {
			mapAlarms.put(appWidgetId, pendingIntent);
		}
	}

	/**
	 * Cancels the widget's alarm, if one was started.
	 */
	public static void cancelAlarm(int appWidgetId) {
		PendingIntent pendingIntent;
		synchronized (mapAlarms) {
			pendingIntent = mapAlarms.remove(appWidgetId);
		}
		cancel(pendingIntent);
	}

	/**
	 * Cancels the widget's alarm also when it was started by an earlier run of the app (the
	 * pending intent is looked up again).
	 */
	public static void cancelAlarm(Context context, int appWidgetId, String eventName) {
		remember(context);
		cancelAlarm(appWidgetId);
		Intent intent = createIntent(context, appWidgetId, eventName);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, intent,
				PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
		cancel(pendingIntent);
	}

	/**
	 * Cancels the alarms of all widgets.
	 */
	public static void cancelAllAlarms() {
		List<PendingIntent> list;
		synchronized (mapAlarms) {
			list = new ArrayList<PendingIntent>(mapAlarms.values());
			mapAlarms.clear();
		}
		for (PendingIntent pendingIntent : list) {
			cancel(pendingIntent);
		}
	}

	/**
	 * Milliseconds between pictures for a rate in pictures per minute (1 to 60).
	 */
	static long getInterval(int picturesPerMinute) {
		int rate = picturesPerMinute;
		if (rate < 1) {
			rate = 1;
		}
		if (rate > 60) {
			rate = 60;
		}
		return MINUTE / rate;
	}

	/**
	 * Keeps the latest application context, with which alarms are cancelled.
	 */
	static void remember(Context context) {
		if (context != null) {
			Context appContext = context.getApplicationContext();
			applicationContext = appContext != null ? appContext : context;
		}
	}

	/**
	 * The broadcast goes to this app only; just the provider declaring the action receives it.
	 */
	static PendingIntent createPendingIntent(Context context, int appWidgetId, String eventName) {
		Intent intent = createIntent(context, appWidgetId, eventName);
		return PendingIntent.getBroadcast(context, appWidgetId, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	private static Intent createIntent(Context context, int appWidgetId, String eventName) {
		Intent intent = new Intent(eventName);
		intent.setPackage(context.getPackageName());
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		return intent;
	}

	private static void cancel(PendingIntent pendingIntent) {
		if (pendingIntent == null) {
			return;
		}
		Context context = applicationContext;
		if (context != null) {
			AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			alarmManager.cancel(pendingIntent);
		}
		pendingIntent.cancel();
	}

}
