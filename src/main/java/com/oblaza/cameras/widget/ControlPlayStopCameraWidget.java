/*
 * Handles a widget's Play and Stop buttons. Each reads the widget id from the intent, then saves
 * the play state in WidgetPrefs, starts or cancels that widget's alarm, and redraws it through the
 * provider's handler.
 */
package com.oblaza.cameras.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class ControlPlayStopCameraWidget {

			static void playCamera(Context context, Intent intent, BaseCameraAppWidgetProvider widgetProvider) {
				ControlLogWidget.log("KameraIdeAppWidgetProvider.onReceive() play");
				Bundle extras = intent.getExtras() ;
				if (extras != null) {
				    // A missing id gives the default 0, and 0 is skipped, so broadcasts without a
				    // widget id do nothing.
				    int appWidgetId =
				        extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
				    if (appWidgetId != 0) {
				        WidgetPrefs prefs = new WidgetPrefs();
				        // The play flag is saved before the alarm starts and the redraw runs, so
				        // the redraw sees the playing state.
				        prefs.startPlay(context, appWidgetId);
				        String eventName = widgetProvider.getEventName();
						// The provider's event name labels the alarm, matching the name the
						// configuration screen uses for the same widget.
						ControlWidgetAlarms.startCameraAlarm(context, appWidgetId, eventName);
				        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
				        Handler handler = widgetProvider.getHandler();
				        ControlUpdateWidget.updateForId(context, appWidgetManager, appWidgetId, widgetProvider, handler);
				    }
				}
			}

			static void stopCamera(Context context, Intent intent, BaseCameraAppWidgetProvider widgetProvider) {
				ControlLogWidget.log("KameraIdeAppWidgetProvider.onReceive() stop");
				Bundle extras = intent.getExtras() ;
				if (extras != null) {
				    int appWidgetId =
				        extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
				    if (appWidgetId != 0) {
				        WidgetPrefs prefs = new WidgetPrefs();
				        // Stopping clears the play flag and cancels the alarm, so the widget gets
				        // no timed updates until Play is pressed again.
				        prefs.stopPlay(context, appWidgetId);
				        ControlWidgetAlarms.cancelAlarm(appWidgetId);
				        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
				        Handler handler = widgetProvider.getHandler();
				        // Redrawn at once so the widget shows the stopped state without waiting
				        // for an alarm.
				        ControlUpdateWidget.updateForId(context, appWidgetManager, appWidgetId, widgetProvider, handler);
				    }
				}
			}

}
