/*
 * Renders one home-screen camera widget per id from its WidgetPrefs settings and pushes it through
 * AppWidgetManager. A widget with no stored configuration or no picture source gets a "choose
 * camera" view whose tap opens its configuration screen. A configured widget gets its name,
 * whichever of Play or Stop applies, and a tap that opens the camera in the app. The views are
 * pushed right away, and then LiveImageView and ControlDownloadImage load the picture into the
 * same views. The alarm broadcast path cancels the widget's alarm instead of drawing when the
 * widget is unconfigured or stopped.
 */
package com.oblaza.cameras.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RemoteViews;

import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.LiveImageView;
import com.vs.android.cameras.text.ConstTextCameras;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ConstMethods;

/**
 * Draws camera widgets: the camera name, Play or Stop (whichever applies), a tap on the picture
 * that opens the camera in the app, and then the camera's current picture, fetched in the
 * background (ControlDownloadImage, ActionWidgetLive). A widget not configured yet shows
 * "choose camera" and opens its configuration screen on tap.
 */
public class ControlUpdateWidget {

	/**
	 * For the alarm broadcast of one widget. An alarm left over for a widget that was removed or
	 * stopped is cancelled.
	 */
	public static void updateWidget(Context context, Intent intent, BaseCameraAppWidgetProvider widgetProvider, Handler handler) {
		// Keeps the application context that ControlWidgetAlarms needs to cancel alarms; this
		// happens before any early return.
		ControlWidgetAlarms.remember(context);
		Bundle extras = intent.getExtras();
		if (extras == null) {
			return;
		}
		int appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
		if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
			return;
		}
		WidgetPrefs prefs = new WidgetPrefs();
		// Covers both an unconfigured widget and a stopped one. The context form of cancelAlarm
		// also looks up the pending intent again, so an alarm left from an earlier process stops
		// firing too.
		if (!prefs.isStored(context, appWidgetId) || !prefs.isPlay(context, appWidgetId)) {
			ControlWidgetAlarms.cancelAlarm(context, appWidgetId, widgetProvider.getEventName());
			return;
		}
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
		updateForId(context, appWidgetManager, appWidgetId, widgetProvider, handler);
	}

	public static void updateAll(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds,
			BaseCameraAppWidgetProvider widgetProvider, Handler handler) {
		ControlWidgetAlarms.remember(context);
		if (appWidgetIds == null) {
			return;
		}
		// Each id is wrapped on its own, so a widget that throws is reported through ControlBugs
		// and the remaining widgets are still drawn.
		for (int appWidgetId : appWidgetIds) {
			try {
				updateForId(context, appWidgetManager, appWidgetId, widgetProvider, handler);
			} catch (Throwable e) {
				ControlBugs.sendExceptionAsEvent(e);
			}
		}
	}

	public static void updateForId(Context context, AppWidgetManager appWidgetManager, int appWidgetId,
			BaseCameraAppWidgetProvider widgetProvider, Handler handler) {
		ControlWidgetAlarms.remember(context);
		WidgetPrefs prefs = new WidgetPrefs();
		RemoteViews views = new RemoteViews(context.getPackageName(), widgetProvider.getLayoutId());

		String cameraName = prefs.getCameraName(context, appWidgetId);
		String cameraSource = prefs.getCameraSource(context, appWidgetId);
		// A widget marked stored but with a null or empty source is still treated as unconfigured,
		// because there is no picture to load.
		if (!prefs.isStored(context, appWidgetId) || ConstMethods.isEmptyOrNull(cameraSource)) {
			views.setTextViewText(R.id.ViPutnikKameraWidgetName, ConstTextCameras.IZBOR_KAMERE);
			views.setViewVisibility(R.id.ViPutnikKameraWidgetPlay, View.GONE);
			views.setViewVisibility(R.id.ViPutnikKameraWidgetStop, View.GONE);
			views.setOnClickPendingIntent(R.id.ViPutnikKameraWidgetImage,
					createConfigurePendingIntent(context, appWidgetId, widgetProvider));
			appWidgetManager.updateAppWidget(appWidgetId, views);
			return;
		}

		boolean playing = prefs.isPlay(context, appWidgetId);
		views.setTextViewText(R.id.ViPutnikKameraWidgetName, cameraName == null ? "" : cameraName);
		// Exactly one of the two buttons is visible. For example, playing=true hides Play and
		// shows Stop.
		views.setViewVisibility(R.id.ViPutnikKameraWidgetPlay, playing ? View.GONE : View.VISIBLE);
		views.setViewVisibility(R.id.ViPutnikKameraWidgetStop, playing ? View.VISIBLE : View.GONE);
		// Both button intents share the request code appWidgetId and the provider class. They
		// differ only in action, so the two PendingIntents stay distinct and neither overwrites
		// the other.
		views.setOnClickPendingIntent(R.id.ViPutnikKameraWidgetPlay,
				createPlayStopPendingIntent(context, appWidgetId, widgetProvider, BaseCameraAppWidgetProvider.PLAY));
		views.setOnClickPendingIntent(R.id.ViPutnikKameraWidgetStop,
				createPlayStopPendingIntent(context, appWidgetId, widgetProvider, BaseCameraAppWidgetProvider.STOP));
		views.setOnClickPendingIntent(R.id.ViPutnikKameraWidgetImage,
				createShowCameraPendingIntent(context, appWidgetId, cameraName));
		// The views are pushed before the picture is fetched, so the name and buttons appear at
		// once. updateBitmap receives the same RemoteViews to add the image to later.
		appWidgetManager.updateAppWidget(appWidgetId, views);

		LiveImageView liveImageView = new LiveImageView(context);
		liveImageView.init(cameraSource);
		ControlDownloadImage.updateBitmap(handler, context, appWidgetManager, appWidgetId, prefs, liveImageView, views,
				widgetProvider);
	}

	/**
	 * "Play" or "Stop" for this widget, sent to its own provider only.
	 */
	static PendingIntent createPlayStopPendingIntent(Context context, int appWidgetId,
			BaseCameraAppWidgetProvider widgetProvider, String action) {
		Intent intent = new Intent(context, widgetProvider.getClassOf());
		intent.setAction(action);
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		// The request code is the widget id, so each widget keeps its own PendingIntent.
		// FLAG_UPDATE_CURRENT refreshes the extras of one that already matches.
		return PendingIntent.getBroadcast(context, appWidgetId, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	private static PendingIntent createShowCameraPendingIntent(Context context, int appWidgetId, String cameraName) {
		Intent intent = new Intent(context, ActivityCameraForName.class);
		// A missing name is sent as an empty string, matching the empty title shown in the widget.
		intent.putExtra("camerafromlistname", cameraName == null ? "" : cameraName);
		intent.putExtra("camerafromlistfavorites", false);
		intent.putExtra("camerafromlisttimelapse", false);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return PendingIntent.getActivity(context, appWidgetId, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	private static PendingIntent createConfigurePendingIntent(Context context, int appWidgetId,
			BaseCameraAppWidgetProvider widgetProvider) {
		Intent intent = new Intent(context, widgetProvider.getConfigurationClassOf());
		// The configure action and the widget id are what the configuration screen receives, so
		// that it can fill in this widget's WidgetPrefs.
		intent.setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return PendingIntent.getActivity(context, appWidgetId, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

}
