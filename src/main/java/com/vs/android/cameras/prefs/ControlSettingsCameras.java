/*
 * Reads and writes the last used camera id in the app preferences. A read runs on the caller's
 * thread, while a write is queued on a background task, so addLastUsedCameraId returns before the
 * value is stored.
 */
package com.vs.android.cameras.prefs;

import android.content.Context;

import com.vs.android.prefs.ControlSettings;
import com.vs.android.prefs.EnumPrefs;

public class ControlSettingsCameras {

	public static Long getLastUsedCameraId(Context context) {
		// Returns 0 when no camera id has been stored yet.
		Long res = ControlSettings.getValueLong(context, EnumPrefs.PREF_CAMERAS_LAST_USED, 0L);
		return res;
	}

	public static void addLastUsedCameraId(final Context context, final Long data) {
		SettingsThread settingsThread = new SettingsThread() {
			@Override
			protected Void doInBackground(Void... params) {
				ControlSettings.addValue(context, EnumPrefs.PREF_CAMERAS_LAST_USED, data);
				return null;
			}
		};
		settingsThread.execute();
	}
}
