/*
 * Cleans up after removed widgets, deleting each id's stored prefs and cancelling its alarm. Any
 * failure, including a null array, is reported rather than thrown.
 */
package com.oblaza.cameras.widget;

import android.content.Context;

import com.oblaza.android.core.controls.ControlBugs;

public class ControlDeleteCameraWidget {

		public static void delete(Context context, int[] appWidgetIds) {
	    	try {
	        	ControlLogWidget.log("BaseViPutnikCameraAppWidgetProvider.onDeleted()");
	        	final int N = appWidgetIds.length;
	        	for (int i=0; i<N; i++) {
	        		int widget = appWidgetIds[i];
		        	ControlLogWidget.log("BaseViPutnikCameraAppWidgetProvider.onDeleted() widget " + widget);
		            // Prefs are deleted before the alarm is cancelled; a throw part-way stops the
		            // loop and leaves later ids untouched.
		            WidgetPrefs.delete(context, widget);
		            ControlWidgetAlarms.cancelAlarm(widget);
		    	}
	    	} catch (Throwable e) {
				ControlBugs.sendExceptionAsEvent(e);
			}
	    }
}
