/*
 * Receives widget broadcasts and sends each one to its handler. Play and Stop actions restart the
 * bitmap pool and toggle playback. Three alarm actions redraw one widget, and any other action
 * goes to the standard AppWidgetProvider dispatch into onUpdate, onDeleted and onDisabled.
 * Subclasses provide the layout, classes and event name that the update code needs.
 */
package com.oblaza.cameras.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.vs.android.cameras.comp.ControlLoadBitmap;
import com.oblaza.android.core.adds.ControlAppWall;
import com.oblaza.android.core.controls.ControlBugs;

public abstract class BaseCameraAppWidgetProvider extends AppWidgetProvider {

	/**
	 * Intent action names compared in onReceive to start or stop a widget's camera.
	 */
	static String PLAY = "Play";
	static String STOP = "Stop";
	
	/**
	 * Created along with the provider and passed to the update code, which posts finished work to
	 * it.
	 */
	Handler handler = new Handler();
	
	public BaseCameraAppWidgetProvider() {
		super();
	}

	public Handler getHandler() {
		return handler;
	}


	public void onReceive(Context context, Intent intent) {
		ControlLogWidget.log("KameraIdeAppWidgetProvider.onReceive()");
		ControlLogWidget.log("KameraIdeAppWidgetProvider.onReceive() akcija " + intent.getAction());
		
		try {
			// Ad-library setup runs on every broadcast, and any failure is swallowed so it cannot
			// block the widget update.
			ControlAppWall.initAppBrain(context, false);
		} catch (Throwable e) {
		}
		
		try {
			if (PLAY.equals(intent.getAction())) {
				ControlLoadBitmap.restartPool(context);
				ControlPlayStopCameraWidget.playCamera(context, intent, this);
			} else if (STOP.equals(intent.getAction())) {
				ControlLoadBitmap.restartPool(context);
				ControlPlayStopCameraWidget  .stopCamera(context, intent, this);
			}
			else if (ControlWidgetAlarms.VISION_WIDGET_UPDATE_22.equals(intent.getAction())) {
				updateWidget(context, intent);
			}
			else if (ControlWidgetAlarms.VISION_WIDGET_UPDATE_11.equals(intent.getAction())) {
				updateWidget(context, intent);
			}
			else if (ControlWidgetAlarms.VISION_WIDGET_UPDATE_42.equals(intent.getAction())) {
				updateWidget(context, intent);
			}
			else {
				// Standard actions go to the base class, which calls onUpdate, onDeleted,
				// onEnabled or onDisabled.
				super.onReceive(context, intent);
			}
		} catch (Throwable e) {
			// Any throwable from the handlers is reported, so one bad broadcast cannot crash the
			// receiver.
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	private void updateWidget(Context context, Intent intent) {
		ControlUpdateWidget.updateWidget(context, intent, this, handler);
	}


	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// Redraws every widget id the system passes.
		ControlUpdateWidget.updateAll(context, appWidgetManager, appWidgetIds, this, handler);
	}

	
	@Override
    public void onDeleted(Context context, int[] appWidgetIds) {
    	ControlDeleteCameraWidget.delete(context, appWidgetIds);
    }

    
    @Override
    public void onEnabled(Context context) {
    }
    
    
    @Override
    public void onDisabled(Context context) {
    	try {
        	ControlLogWidget.log("BaseViPutnikCameraAppWidgetProvider.onDisabled()");
        	// Runs when the last widget of this provider is removed, so every widget alarm is
        	// cancelled.
        	ControlWidgetAlarms.cancelAllAlarms();
    	} catch (Throwable e) {
			ControlBugs.sendExceptionAsEvent(e);
		}
    }

    /**
     * Hooks each concrete widget supplies: class name, layout, provider class, configuration
     * activity class and the alarm event name.
     */
    abstract public String getClassName();
	abstract public int getLayoutId();
	abstract public Class<?> getClassOf();
	abstract public Class<?> getConfigurationClassOf();

	protected abstract String getEventName();
}
