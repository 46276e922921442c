/*
 * Rate-limits repeated actions by storing, per ident, the time of the last accepted call in a
 * private SharedPreferences file named "Counter" plus ident. All methods share that file and its
 * last-time key, so calls with the same ident share one window. The private variants also count
 * calls and reset the count when a call is accepted.
 */
package com.oblaza.library.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ControlUsageCounter {

	private static final String COUNTER = "counter";
	private static final String DATE_LAST_COUNT = "date_lastcount";

	public static boolean isInNMinutes(Context context, String ident, int minutesOfRepeating) {
		String counterPreferences = "Counter" + ident;
		SharedPreferences prefs = context.getSharedPreferences(counterPreferences, 0); // 0
																						// -
																						// for
																						// private
		SharedPreferences.Editor editor = prefs.edit();
		// 0 means no time is stored yet, so the first call for an ident is always accepted.
		Long dateLastCount = prefs.getLong(DATE_LAST_COUNT, 0);
		boolean isNthTime = false;
		long timeForNew;
		long time = System.currentTimeMillis();
		if (minutesOfRepeating > 0) {
			if (dateLastCount == 0) {
				isNthTime = true;
			} else {
				// 60L makes the product a long before it can overflow int. With the last accepted
				// call at 10:00 and 30 minutes, calls return true again from 10:30.
				timeForNew = dateLastCount + minutesOfRepeating * 60L * 1000; // msec
				if (time >= timeForNew) {
					isNthTime = true;
				}
			}
		} else {
			isNthTime = true;
		}
		// Only accepted calls move the stored time, so rejected calls don't push the window
		// forward.
		if (isNthTime == true) {
			editor.putLong(DATE_LAST_COUNT, time);
		}
		editor.commit();
		return isNthTime;
	}

	@SuppressWarnings("unused")
	private static boolean isNthTimeInMinutes(Context context, String ident, int nth,
			int minutesOfRepeating) {
		String counterPreferences = "Counter" + ident;
		SharedPreferences prefs = context.getSharedPreferences(counterPreferences, 0); // 0
																						// -
																						// for
																						// private
		SharedPreferences.Editor editor = prefs.edit();
		long counter = prefs.getLong(COUNTER, 0);
		// The raised count is saved even when the call is rejected. With nth 3, the third call is
		// the first that can return true; if the window hasn't passed, later calls keep counting
		// until it has.
		counter++;
		Long dateLastCount = prefs.getLong(DATE_LAST_COUNT, 0);
		editor.putLong(COUNTER, counter);
		boolean isNth = false;
		if (counter >= nth) {
			if (minutesOfRepeating > 0) {
				if (dateLastCount == 0) {
					isNth = true;
				} else {
					long now = System.currentTimeMillis();
					long v = dateLastCount + minutesOfRepeating * 60L * 1000; // msec
					if (now >= v) {
						isNth = true;
					}
				}
			} else {
				isNth = true;
			}
		}
		if (isNth == true) {
			editor.putLong(DATE_LAST_COUNT, System.currentTimeMillis());
			editor.putLong(COUNTER, 0);
		}
		editor.commit();
		return isNth;
	}

	@SuppressWarnings("unused")
	private static boolean isNthTimeInDays(Context context, String ident, int nth, int daysOfRepeating) {
		String counterPreferences = "Counter" + ident;
		SharedPreferences prefs = context.getSharedPreferences(counterPreferences, 0); // 0
																						// -
																						// for
																						// private
		SharedPreferences.Editor editor = prefs.edit();
		long counter = prefs.getLong(COUNTER, 0);
		counter++;
		Long dateLastCount = prefs.getLong(DATE_LAST_COUNT, 0);
		editor.putLong(COUNTER, counter);
		boolean isNth = false;
		if (counter >= nth) {
			if (daysOfRepeating > 0) {
				if (dateLastCount == 0) {
					isNth = true;
				} else {
					long now = System.currentTimeMillis();
					// Same rule as the minutes variant, with days converted through 24L so the
					// millisecond product is computed as a long.
					long v = dateLastCount + daysOfRepeating * 24L * 60 * 60 * 1000; // msec
					if (now >= v) {
						isNth = true;
					}
				}
			} else {
				isNth = true;
			}
		}
		if (isNth == true) {
			editor.putLong(DATE_LAST_COUNT, System.currentTimeMillis());
			editor.putLong(COUNTER, 0);
		}
		editor.commit();
		return isNth;
	}

}
