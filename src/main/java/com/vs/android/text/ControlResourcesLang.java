/*
 * Picks a resource bundle name and a Cyrillic flag from the current language reported by
 * ControlLanguageCore. When that language is English, a custom language from the factory, if there
 * is one, may supply its own bundle name or Cyrillic flag. Otherwise fixed names are used for
 * English, for Croatian and for every other language, which gets the messages bundle.
 */
package com.vs.android.text;

import com.vs.android.lang.ControlCustomLanguage;
import com.vs.android.lang.ControlCustomLanguageFactory;
import com.vs.android.lang.ControlLanguageCore;

public class ControlResourcesLang {

	public static final String BUNDLE_NAME_ENGLISH = "com.vs.android.text.english"; //$NON-NLS-1$
	private static final String BUNDLE_NAME_CROATIAN = "com.vs.android.text.croatian"; //$NON-NLS-1$
	private static final String BUNDLE_NAME = "com.vs.android.text.messages"; //$NON-NLS-1$

	public static boolean isCirilic() {
		if (ControlLanguageCore.isEnglish() && ControlLanguageCore.isEnglish()) {
			ControlCustomLanguage controlCustomLanguage = ControlCustomLanguageFactory.getControlCustomLanguage();
			if (controlCustomLanguage != null) {
				boolean isCirilc = controlCustomLanguage.isCirilic();
				return isCirilc;
			}
		}
		return false;
	}

	public static String getResourcesName() {
		String resName = null;
		if (ControlLanguageCore.isEnglish()) {
			ControlCustomLanguage controlCustomLanguage = ControlCustomLanguageFactory.getControlCustomLanguage();
			if (controlCustomLanguage != null) {
				resName = controlCustomLanguage.getResourcesName();
			}
			// A custom language that returns a null name still ends at the English bundle, so
			// every branch gives a non-null name.
			if (resName == null) {
				resName = BUNDLE_NAME_ENGLISH;
			}
		} else if (ControlLanguageCore.isCroatian()) {
			resName = BUNDLE_NAME_CROATIAN;
		} else {
			resName = BUNDLE_NAME;
		}
		return resName;
	}

}
