/*
 * Pairs the same update event constant used by ViPutnikCamera22AppWidgetProvider with a factory
 * that creates that provider, so the base configuration code serves this widget variant.
 */
package com.oblaza.viputnik.widget;

import com.oblaza.cameras.widget.BaseCameraAppWidgetConfigure;
import com.oblaza.cameras.widget.BaseCameraAppWidgetProvider;
import com.oblaza.cameras.widget.ControlWidgetAlarms;

public class ViputnikCamera22AppWidgetConfigure extends BaseCameraAppWidgetConfigure {

	@Override
	protected String getEventName() {
		return ControlWidgetAlarms.VISION_WIDGET_UPDATE_22;
	}

	@Override
	protected BaseCameraAppWidgetProvider createBaseViPutnikCameraAppWidgetProvider() {
		return new ViPutnikCamera22AppWidgetProvider();
	}
}
