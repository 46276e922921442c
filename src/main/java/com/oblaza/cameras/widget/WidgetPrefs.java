package com.oblaza.cameras.widget;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of each camera widget, kept per widget id in SharedPreferences: whether it was
 * configured, the camera's name and picture URL, the refresh rate (pictures per minute) and
 * whether it plays.
 */
public class WidgetPrefs {

	private static final String PREFS_NAME = "com.oblaza.cameras.widget.WidgetPrefs";
	private static final String KEY_STORED = "stored_";
	private static final String KEY_CAMERA_NAME = "cameraname_";
	private static final String KEY_CAMERA_SOURCE = "camerasource_";
	private static final String KEY_CAMERA_REFRESH = "camerarefresh_";
	private static final String KEY_PLAY = "play_";

	/**
	 * Pictures per minute when none was chosen.
	 */
	public static final int DEFAULT_REFRESH = 5;

	private static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Marks the widget as configured; a configured widget starts playing.
	 */
	public void store(Context context, int appWidgetId) {
		getPrefs(context).edit()
			.putBoolean(KEY_STORED + appWidgetId, true)
			.putBoolean(KEY_PLAY + appWidgetId, true)
			.commit();
	}

	public boolean isStored(Context context, int appWidgetId) {
		return getPrefs(context).getBoolean(KEY_STORED + appWidgetId, false);
	}

	public String getCameraName(Context context, int appWidgetId) {
		return getPrefs(context).getString(KEY_CAMERA_NAME + appWidgetId, null);
	}

	public void setCameraName(Context context, int appWidgetId, String cameraName) {
		getPrefs(context).edit().putString(KEY_CAMERA_NAME + appWidgetId, cameraName).commit();
	}

	public String getCameraSource(Context context, int appWidgetId) {
		return getPrefs(context).getString(KEY_CAMERA_SOURCE + appWidgetId, null);
	}

	public void setCameraSource(Context context, int appWidgetId, String cameraSource) {
		getPrefs(context).edit().putString(KEY_CAMERA_SOURCE + appWidgetId, cameraSource).commit();
	}

	/**
	 * Pictures per minute, DEFAULT_REFRESH when not set.
	 */
	public int getCameraRefresh(Context context, int appWidgetId) {
		return getPrefs(context).getInt(KEY_CAMERA_REFRESH + appWidgetId, DEFAULT_REFRESH);
	}

	public void setCameraRefresh(Context context, int appWidgetId, int refresh) {
		getPrefs(context).edit().putInt(KEY_CAMERA_REFRESH + appWidgetId, refresh).commit();
	}

	public void startPlay(Context context, int appWidgetId) {
		getPrefs(context).edit().putBoolean(KEY_PLAY + appWidgetId, true).commit();
	}

	public void stopPlay(Context context, int appWidgetId) {
		getPrefs(context).edit().putBoolean(KEY_PLAY + appWidgetId, false).commit();
	}

	public boolean isPlay(Context context, int appWidgetId) {
		return getPrefs(context).getBoolean(KEY_PLAY + appWidgetId, false);
	}

	/**
	 * Forgets everything stored for the widget.
	 */
	public static void delete(Context context, int appWidgetId) {
		getPrefs(context).edit()
			.remove(KEY_STORED + appWidgetId)
			.remove(KEY_CAMERA_NAME + appWidgetId)
			.remove(KEY_CAMERA_SOURCE + appWidgetId)
			.remove(KEY_CAMERA_REFRESH + appWidgetId)
			.remove(KEY_PLAY + appWidgetId)
			.commit();
	}

}
