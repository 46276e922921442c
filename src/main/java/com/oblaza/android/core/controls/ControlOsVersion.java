/*
 * Decides whether the device's API level, parsed from the legacy SDK string, is above 3, and
 * reports an event when the level cannot be parsed.
 */
package com.oblaza.android.core.controls;

import android.content.Context;
import android.os.Build;

public class ControlOsVersion
{
	public static boolean isCompatible(Context context)
	{
		boolean compatible = false;
		Integer apiLevel = getApiLevel();
		if (apiLevel == null)
		{
			String name = "ApiLevel" + getSdkData();
			// Passing this class as the second Class makes the event value this class's full name.
			ControlBugs.sendOblaZaExceptionNull(context, ControlOsVersion.class, name, ControlOsVersion.class);
		}
		else if (apiLevel.intValue() > 3)
		{
			compatible = true;
		}
		return compatible;
	}
	
	public static Integer getApiLevel()
	{
		Integer apiLevel = null;
		try
		{
			String sApiLevel = getSdkData();
			// An empty or non-numeric string throws NumberFormatException, which is caught below,
			// so the result stays null.
			apiLevel = Integer.valueOf(sApiLevel);
		}
		catch (NumberFormatException e) {}
		return apiLevel;
	}
	
	public static String getSdkData()
	{
		String sdk = Build.VERSION.SDK;
		if (sdk == null)
		{
			// The method never returns null; a missing value becomes an empty string.
			sdk = "";
		}
		return sdk;
	}
}
