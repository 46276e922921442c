/*
 * Scans the device hosts file line by line, case-insensitively, for the text admob and keeps the
 * answer in a static Boolean; the file is read again on every call.
 */
package com.oblaza.android.core.adds;

import android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Locale;

public class ControlAdBlockDetect {
	private static Boolean admobDisabled;

	public static boolean isAdmobDisabled() {
		if (admobDisabled == null) {
			admobDisabled = false;
		}
		try {
			FileReader fr = new FileReader("/etc/hosts");
			BufferedReader in = new BufferedReader(fr);
			// The loop ends at the first matching line or at end of file, and once the flag is
			// true nothing sets it back to false.
			while (true) {
				String line = in.readLine();
				if (line != null) {
					// an admob entry in the hosts file means ads are blocked
					if (!line.toLowerCase(Locale.getDefault()).contains("admob")) {
						continue;
					}
					admobDisabled = true;
				}
				in.close();
				return admobDisabled;
			}
		} catch (Exception ex) {
			// On any read error the cached value is returned, which is false on a first call.
			Log.d("Anti-adremoval", "Something bad happened!");
		}
		return admobDisabled;
	}
}
