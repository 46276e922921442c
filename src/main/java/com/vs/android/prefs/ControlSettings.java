package com.vs.android.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings, one SharedPreferences file for the whole app, keyed by
 * EnumPrefs.
 */
public class ControlSettings {

	public static final String PREFS_NAME = "VsAndroidSettings";

	private static SharedPreferences getPreferences(Context context) {
		return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * The default when no value is stored under the key, or when the stored value is not a long.
	 */
	public static Long getValueLong(Context context, EnumPrefs enumPrefs, Long defaultValue) {
		SharedPreferences preferences = getPreferences(context);
		String key = enumPrefs.getKey();
		Long value = defaultValue;
		if (preferences.contains(key)) {
			try {
				value = preferences.getLong(key, 0L);
			} catch (ClassCastException e) {
				value = defaultValue;
			}
		}
		return value;
	}

	/**
	 * A null value removes the key. Written with commit, so the value is on disk when this returns.
	 */
	public static void addValue(Context context, EnumPrefs enumPrefs, Long value) {
		SharedPreferences.Editor editor = getPreferences(context).edit();
		if (value == null) {
			editor.remove(enumPrefs.getKey());
		} else {
			editor.putLong(enumPrefs.getKey(), value.longValue());
		}
		editor.commit();
	}

	/**
	 * The default when no value is stored under the key, or when the stored value is not a string.
	 */
	public static String getValueString(Context context, EnumPrefs enumPrefs, String defaultValue) {
		SharedPreferences preferences = getPreferences(context);
		String value = defaultValue;
		try {
			value = preferences.getString(enumPrefs.getKey(), defaultValue);
		} catch (ClassCastException e) {
			value = defaultValue;
		}
		return value;
	}

	/**
	 * A null value removes the key.
	 */
	public static void addValue(Context context, EnumPrefs enumPrefs, String value) {
		SharedPreferences.Editor editor = getPreferences(context).edit();
		if (value == null) {
			editor.remove(enumPrefs.getKey());
		} else {
			editor.putString(enumPrefs.getKey(), value);
		}
		editor.commit();
	}

}
