/*
 * Loads ControlCustomLanguageImpl by reflection on first use and keeps it in a static field for
 * later calls.
 */
package com.vs.android.lang;

public class ControlCustomLanguageFactory {
	
	private static ControlCustomLanguage controlCustomTypes = null;

	public static final String COM_VARDUNA_ANDROID_LANG_CONTROL_CUSTOM_LANGUAGE_IMPL
		= "com.vs.android.lang.ControlCustomLanguageImpl";
	
	public static ControlCustomLanguage getControlCustomLanguage() {
		
		ControlCustomLanguage cc = null;
		
		if (controlCustomTypes != null) {
			
			cc = controlCustomTypes;
		}
		else {
			
			try {
				
				Class<?> clazz = Class.forName(COM_VARDUNA_ANDROID_LANG_CONTROL_CUSTOM_LANGUAGE_IMPL);
				cc = (ControlCustomLanguage) clazz.newInstance(); 
				// Cached only when loading succeeds; after any failure, each later call tries the
				// lookup again.
				controlCustomTypes = cc;
			}
			catch (ClassNotFoundException cnfe) {

			}
			catch (IllegalAccessException iae) {
				
			}
			catch (InstantiationException e) {
				
			}
			catch (Throwable t) {
				
			}
		}
		
		// Null when loading failed, since every exception is swallowed; ControlLanguageCore treats
		// null as false.
		return cc;
	}

}
