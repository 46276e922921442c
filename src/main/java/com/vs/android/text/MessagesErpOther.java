/*
 * Looks up a key through getStringErpOrSystem and translates it through ControlTranslate. A
 * missing key is reported and returned bare.
 */
package com.vs.android.text;

import com.oblaza.library.consts.ControlExceptionCheck;

import java.util.MissingResourceException;

public class MessagesErpOther {
	private MessagesErpOther() {
	}

	public static String getString(String key) {
		try {
			String erp = ControlResources.getStringErpOrSystem(key);
			erp = ControlTranslate.getValue(erp);
			return erp;
		} catch (MissingResourceException e) {
			ControlExceptionCheck.check(e);
			return key;
		}
	}

}
