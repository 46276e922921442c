/*
 * Holds an explicit language choice in a static field and falls back to the custom control's
 * default until one is set.
 */
package com.vs.android.lang;

import com.vs.android.custom.ControlCustom;
import com.vs.android.custom.ControlCustomFactory;

public class ControlLanguage {
	
	private static EnumLanguage enumLanguageStatic = null;
	
	public static void setLanguage(EnumLanguage enumLanguageParam) {
		
		enumLanguageStatic = enumLanguageParam;
	}
	
	public static EnumLanguage getEnumLanguage() {
		
		EnumLanguage eLang = null;
		// Passing null to setLanguage brings back the default, which is read again on each call.
		if (enumLanguageStatic == null) {
			
			ControlCustom controlCustom = ControlCustomFactory.getInstance();
			eLang = controlCustom.getDefaultLanguage();
		}
		else {
			
			eLang = enumLanguageStatic;
		}
		
		return eLang;
	}
}
