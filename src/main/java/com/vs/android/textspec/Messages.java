package com.vs.android.textspec;

import com.oblaza.library.consts.ControlExceptionCheck;
import com.vs.android.text.ControlResources;
import com.vs.android.text.ControlTranslate;

import java.util.MissingResourceException;

public class Messages {
	private Messages() {
	}

	/**
	 * Reads the key from the "specific" bundle and passes the value through ControlTranslate. A
	 * missing key comes back wrapped, so "title" becomes "!title!", as in the core Messages.
	 */
	public static String getString(String key) {
		try {
			String value = ControlResources.getStringSpecific(key);
			value = ControlTranslate.getValue(value);
			return value;
		} catch (MissingResourceException e) {
			ControlExceptionCheck.check(e);
			return '!' + key + '!';
		}
	}

}
