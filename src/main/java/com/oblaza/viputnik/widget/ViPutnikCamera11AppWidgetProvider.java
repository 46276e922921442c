/*
 * Supplies the shared camera widget provider with what differs per variant: the update event name,
 * the layout resource and the configuration class. The event constant matches the one returned by
 * ViputnikCamera11AppWidgetConfigure.
 */
package com.oblaza.viputnik.widget;

import android.content.Context;
import android.content.Intent;

import com.vs.android.cameras.R;
import com.oblaza.cameras.widget.BaseCameraAppWidgetProvider;
import com.oblaza.cameras.widget.ControlWidgetAlarms;

public class ViPutnikCamera11AppWidgetProvider extends BaseCameraAppWidgetProvider {

	protected String getEventName() {
		return ControlWidgetAlarms.VISION_WIDGET_UPDATE_11;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// All broadcast handling stays in the base class.
		super.onReceive(context, intent);
	}

	public Class<?> getClassOf() {
		return getClass();
	}

	public String getClassName() {
		return getClass().getName();
	}

	@Override
	public int getLayoutId() {
		return R.layout.viputnik_kamera_widget11;
	}
	
	@Override
	public Class<?> getConfigurationClassOf() {
		return ViputnikCamera11AppWidgetConfigure.class;
	}

}
