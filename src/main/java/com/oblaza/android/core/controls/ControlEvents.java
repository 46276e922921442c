/*
 * Sends named events to Mint and to the custom command handler. The public overloads join up to
 * three parameters with commas, or pass null when there are none. All of them funnel into
 * logEvent2, which drops everything on Calipso devices or in ERP builds and catches any failure.
 */
package com.oblaza.android.core.controls;

import android.content.Context;

import com.splunk.mint.Mint;
import com.vs.android.custom.ControlCustomFactory;
import com.vs.android.util.ControlIsDebug;
import com.oblaza.android.core.custom.CommandCustom;
import com.oblaza.android.core.custom.ControlCustomInstance;
import com.oblaza.android.core.custom.ControlSettingsOnline;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.util.ControlDevice;

public class ControlEvents
{
	public static void logEvent(Context context, String message)
	{
		logEvent2(context, message, null);
	}
	
	public static void logEvent(Context context, String message, String parameter)
	{
		logEvent2(context, message, parameter);
	}
	
	public static void logEvent(Context context, String message, String parameter1, String parameter2)
	{
		// Example: ("a", "b") gives "a,b"; a null parameter appears as the text "null".
		String parameters = parameter1 + "," + parameter2;
		logEvent2(context, message, parameters);
	}
	
	public static void logEvent(Context context, String message, String parameter1, String parameter2, String parameter3)
	{
		String parameters = parameter1 + "," + parameter2 + "," + parameter3;
		logEvent2(context, message, parameters);
	}
	
	private static void logEvent2(Context context, String message, String parameters)
	{
		try
		{
			if (ControlDevice.isCalipso() || ControlCustomFactory.getInstance().isErp())
			{
				return;
			}
			String bugSenseId = ControlSettingsOnline.getSettingsValueBugSenseId(context);
			// Mint gets the bare message and, when parameters exist, a second event of message +
			// "-" + parameters, e.g. "open" and "open-a,b". Both require a non-empty BugSense id
			// and local mode off.
			if (!ConstMethods.isEmptyOrNull(bugSenseId))
			{
				if (!isLocal())
				{
					Mint.logEvent(message);
					if (parameters != null)
					{
						Mint.logEvent(message + "-" + parameters);
					}
				}
			}
			
			// Unlike in ControlBugs, the custom handler here is called even in local mode and
			// without a BugSense id.
			CommandCustom commandCustom = ControlCustomInstance.getInstance();
			if (commandCustom != null)
			{
				commandCustom.logEvent(context, message, parameters);
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}

	private static boolean isLocal()
	{
		boolean isBugLocal = ControlIsDebug.isBugLocal();
		return isBugLocal;
	}
}
