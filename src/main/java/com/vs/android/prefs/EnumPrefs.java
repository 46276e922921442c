package com.vs.android.prefs;

/**
 * Keys of the values the app keeps in its SharedPreferences (see ControlSettings).
 */
public enum EnumPrefs {

	/**
	 * Id of the camera shown last (long).
	 */
	PREF_CAMERAS_LAST_USED("prefCamerasLastUsed"),
	/**
	 * Id the document service gave this phone's user (long).
	 */
	PREF_USER_ID("prefUserId"),
	/**
	 * Address of the document service chosen by the user (string); empty means the default.
	 */
	PREF_LINK_SERVICES("prefLinkServices");

	private final String key;

	EnumPrefs(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
