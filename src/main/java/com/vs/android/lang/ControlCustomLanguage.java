/*
 * Language queries an app build answers: English, Croatian, Cyrillic, resource name and dynamic
 * strings.
 */
package com.vs.android.lang;

public interface ControlCustomLanguage {
	
	boolean isEnglish();
	
	boolean isCroatian();
	
	String getResourcesName();
	
	boolean isCirilic();
	
	String getStringDynamic(String stringName);

}
