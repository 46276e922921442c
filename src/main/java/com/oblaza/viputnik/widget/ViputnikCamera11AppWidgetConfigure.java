/*
 * Pairs the same update event constant used by ViPutnikCamera11AppWidgetProvider with a factory
 * that creates that provider, so the base configuration code serves this widget variant.
 */
package com.oblaza.viputnik.widget;

import com.oblaza.cameras.widget.BaseCameraAppWidgetConfigure;
import com.oblaza.cameras.widget.BaseCameraAppWidgetProvider;
import com.oblaza.cameras.widget.ControlWidgetAlarms;

public class ViputnikCamera11AppWidgetConfigure extends BaseCameraAppWidgetConfigure {

	@Override
	protected String getEventName() {
		return ControlWidgetAlarms.VISION_WIDGET_UPDATE_11;
	}

	@Override
	protected BaseCameraAppWidgetProvider createBaseViPutnikCameraAppWidgetProvider() {
		return new ViPutnikCamera11AppWidgetProvider();
	}
}
