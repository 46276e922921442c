/*
 * Static analytics entry points that log nothing on Calipso devices or in ERP builds. The one-,
 * two- and three-parameter logEvent overloads put their arguments into a map under the keys param1
 * to param3. They pass that map to the map overload, then forward the same values to
 * ControlEvents, which joins them with commas. onStart, onStop and the map overload apply the same
 * device and build guards and read the online Flurry id. In those methods any exception is printed
 * rather than thrown.
 */
package com.oblaza.android.core.controls;

import android.content.Context;

import com.vs.android.custom.ControlCustomFactory;
import com.oblaza.android.core.custom.ControlSettingsOnline;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.consts.ControlObjects;
import com.oblaza.library.util.ControlDevice;

import java.util.Map;

public class ControlAnalytics
{
	public static void onStart(Context context)
	{
		try
		{
			if (ControlDevice.isCalipso() || ControlCustomFactory.getInstance().isErp())
			{
				return;
			}
			String flurryId = ControlSettingsOnline.getSettingsValueFlurryId(context);
			if (!ConstMethods.isEmptyOrNull(flurryId))
			{
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}
	
	public static void onStop(Context context)
	{
		try
		{
			if (ControlDevice.isCalipso() || ControlCustomFactory.getInstance().isErp())
			{
				return;
			}
			String flurryId = ControlSettingsOnline.getSettingsValueFlurryId(context);
			if (!ConstMethods.isEmptyOrNull(flurryId))
			{
			} 
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}
	
	public static void logEvent(Context context, String eventName)
	{
		try
		{
			// This is the negated form of the guard used elsewhere, so the event reaches
			// ControlEvents only off Calipso and outside ERP builds.
			if (!ControlDevice.isCalipso() && !ControlCustomFactory.getInstance().isErp())
			{
				ControlEvents.logEvent(context, eventName);
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}
	
	public static void logEvent(Context context, String eventName, String param1)
	{
		// Only the Calipso check is made here. The ERP check happens inside the map overload and
		// inside ControlEvents, so ERP builds still log nothing. Example: ("open", "a") puts
		// param1=a in the map, and ControlEvents then sends "open" and "open-a" to Mint when its
		// own conditions hold.
		if (!ControlDevice.isCalipso())
		{
			Map<String, String> mapParams = ControlObjects.createMapGeneric();
			mapParams.put("param1", param1);
			
			logEvent(context, eventName, mapParams);
			ControlEvents.logEvent(context, eventName, param1);
		}
	}
	
	public static void logEvent(Context context, String eventName, String param1, String param2)
	{
		if (!ControlDevice.isCalipso())
		{
			Map<String, String> mapParams = ControlObjects.createMapGeneric();
			mapParams.put("param1", param1);
			mapParams.put("param2", param2);
			
			logEvent(context, eventName, mapParams);
			ControlEvents.logEvent(context, eventName, param1, param2);
		}
	}

	public static void logEvent(Context context, String eventName, String param1, String param2, String param3)
	{
		if (!ControlDevice.isCalipso())
		{
			Map<String, String> mapParams = ControlObjects.createMapGeneric();
			mapParams.put("param1", param1);
			mapParams.put("param2", param2);
			mapParams.put("param3", param3);
			
			logEvent(context, eventName, mapParams);
			ControlEvents.logEvent(context, eventName, param1, param2, param3);
		}
	}
	
	public static void logEvent(Context context, String eventName, Map<String, String> mapParams)
	{
		try
		{
			if (ControlDevice.isCalipso() || ControlCustomFactory.getInstance().isErp())
			{
				return;
			}
			String flurryId = ControlSettingsOnline.getSettingsValueFlurryId(context);
			if (!ConstMethods.isEmptyOrNull(flurryId))
			{
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}
}
