/*
 * Reads named values from the optional custom implementation's online settings. getSettingsValue
 * returns null when online settings are off, when no implementation exists, or when the
 * implementation has no value. The two app/client id getters replace a null or empty value with a
 * placeholder string. The "flid" and "bsid" getters pass the raw value through, so they can return
 * null. Overloads for Application and Activity behave the same.
 */
package com.oblaza.android.core.custom;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.vs.android.util.ControlConfigApps;

public class ControlSettingsOnline {

    public static String getSettingsValueParseAppId(Application context) {
        String value = getSettingsValue(context, "parsevsappid");

        if (!isAvailable(value)) {
            value = "YOUR_PARSE_APP_ID";
        }

        return value;
    }

    public static String getSettingsValueParseClientId(Application context) {
        String value = getSettingsValue(context, "parsevsclientid");

        if (!isAvailable(value)) {
            value = "YOUR_PARSE_CLIENT_KEY";
        }

        return value;
    }

	public static String getSettingsValueParseAppId(Activity context) {
	        String value = getSettingsValue(context, "parsevsappid");

	        if (!isAvailable(value)) {
	            value = "YOUR_PARSE_APP_ID";
	        }

	        return value;
	    }

    public static String getSettingsValueParseClientId(Activity context) {
        String value = getSettingsValue(context, "parsevsclientid");

        if (!isAvailable(value)) {
            value = "YOUR_PARSE_CLIENT_KEY";
        }

        return value;
    }
    
    public static String getSettingsValueFlurryId(Context context) {
        return getSettingsValue(context, "flid");
    }

    public static String getSettingsValueBugSenseId(Context context) {
        return getSettingsValue(context, "bsid");
    }

    /**
     * This is the single path all getters share. Both gates must pass before the implementation is
     * asked.
     */
    public static String getSettingsValue(Context context, String key) {
        String toRet = null;
        if (ControlConfigApps.isHaveOnlineSettings()) {
            CommandCustom ca = ControlCustomInstance.getInstance();
            if (ca != null) {
                toRet = ca.getSettingsValue(context, key);
            }
        }
        return toRet;
    }

    /**
     * Both null and "" count as unavailable. A string of spaces counts as available.
     */
    public static boolean isAvailable(String value) {
        return null != value && value.length() > 0;
    }

}
