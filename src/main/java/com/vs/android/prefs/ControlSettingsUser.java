package com.vs.android.prefs;

import android.content.Context;

import com.vs.android.constants.ConstDefaults;

/**
 * The document service's user id for this phone.
 */
public class ControlSettingsUser {

	/**
	 * ConstDefaults.DEFAULT_USER_ID (0) until an id has been stored.
	 */
	public static Long getUserIdForPhone(Context context) {
		return ControlSettings.getValueLong(context, EnumPrefs.PREF_USER_ID, ConstDefaults.DEFAULT_USER_ID);
	}

	public static void setUserIdForPhone(Context context, Long userId) {
		ControlSettings.addValue(context, EnumPrefs.PREF_USER_ID, userId);
	}

}
