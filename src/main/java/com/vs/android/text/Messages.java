/*
 * Looks up a key in ControlResources and translates the text through ControlTranslate. A missing
 * key is reported and comes back wrapped, as "!title!".
 */
package com.vs.android.text;

import com.oblaza.library.consts.ControlExceptionCheck;

import java.util.MissingResourceException;

public class Messages {
	private Messages() {
	}

	public static String getString(String key) {
		try {
			String value = ControlResources.getString(key);
			value = ControlTranslate.getValue(value);
			return value;
		} catch (MissingResourceException e) {
			ControlExceptionCheck.check(e);
			return '!' + key + '!';
		}
	}

}
