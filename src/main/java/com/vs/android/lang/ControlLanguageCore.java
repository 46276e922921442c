/*
 * Static shortcuts for the language checks. They answer false when the custom language class
 * cannot be loaded, so callers need no null check.
 */
package com.vs.android.lang;

public class ControlLanguageCore {
	
	public static boolean isEnglish() {
		
		ControlCustomLanguage controlCustomLanguage = ControlCustomLanguageFactory.getControlCustomLanguage();
		
		return controlCustomLanguage != null && controlCustomLanguage.isEnglish();
	}
	
	public static boolean isCroatian() {

		ControlCustomLanguage controlCustomLanguage = ControlCustomLanguageFactory.getControlCustomLanguage();
		
		return controlCustomLanguage != null && controlCustomLanguage.isCroatian();
	}
	
}
