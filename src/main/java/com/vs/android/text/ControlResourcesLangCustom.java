/*
 * Maps app package names to the languages each app supports, then picks a bundle name and a
 * Cyrillic flag for a package. A static map, built once from EnumAppLanguages, links each listed
 * package name to its entry. Each public lookup first rewrites the name through fixPackageName.
 * The default locale's three-letter ISO language code is compared, ignoring case, with each
 * supported language's codes in list order. An unknown package gets the English bundle, an
 * English-only list or false.
 */
package com.vs.android.text;

import com.oblaza.library.consts.ControlObjects;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ControlResourcesLangCustom {

	/**
	 * When set, this decides the result of getResourceName and isCirilic whatever the package or
	 * locale. getAppResourcesName and getListSupportedLanguage ignore it.
	 */
	public static EnumSupportedLanguage forceLanguageForTest = null;

	private static Map<String, EnumAppLanguages> mapAppLanguages = initMap();

	/**
	 * A package name listed by two entries ends up mapped to the later enum value, because the
	 * later put replaces the earlier one.
	 */
	private static Map<String, EnumAppLanguages> initMap() {
		Map<String, EnumAppLanguages> map = ControlObjects.createMapGeneric();
		for (EnumAppLanguages enumAppLanguages : EnumAppLanguages.values()) {
			String[] packageNameList = enumAppLanguages.getPackageNameList();
			for (String packagename : packageNameList) {
				map.put(packagename, enumAppLanguages);
			}
		}
		return map;
	}

	/**
	 * Returns the bundle of the first language the app lists, ignoring both the locale and
	 * forceLanguageForTest. An unknown package, a null list or an empty list all give the English
	 * bundle.
	 */
	public static String getAppResourcesName(String packageName) {
		packageName = fixPackageName(packageName);
		String resName = "com.vs.android.text.english";

		EnumAppLanguages enumAppLanguages = mapAppLanguages.get(packageName);
		if (enumAppLanguages != null) {
			List<EnumSupportedLanguage> listSupportedLanguage = enumAppLanguages.getListSupportedLanguage();
			if (listSupportedLanguage != null) {
				for (EnumSupportedLanguage enumSupportedLanguage : listSupportedLanguage) {
					resName = enumSupportedLanguage.getBundle();
					break;
				}
			}
		}
		return resName;
	}

	public static String getResourceName(String packageName) {
		packageName = fixPackageName(packageName);
		String resName = null;

		if (forceLanguageForTest != null) {
			resName = forceLanguageForTest.getBundle();
		} else {

			// getISO3Language gives three-letter codes such as "deu" for German, so matches come
			// from the three-letter entries in getCountryCodes, not from the Android code.
			String language =
					Locale.getDefault().getISO3Language();

			EnumAppLanguages enumAppLanguages = mapAppLanguages.get(packageName);
			if (enumAppLanguages != null) {
				List<EnumSupportedLanguage> listSupportedLanguage = enumAppLanguages.getListSupportedLanguage();
				if (listSupportedLanguage != null) {
					// The first listed language with a matching code wins. With the locale code
					// "rus" and a list holding UKRAINA before RUSSIA, UKRAINA's bundle is
					// returned, because it also lists "rus".
					for (EnumSupportedLanguage enumSupportedLanguage : listSupportedLanguage) {
						List<String> countryCodes = enumSupportedLanguage.getCountryCodes();
						boolean languageFound = false;
						for (String countryCode : countryCodes) {
							if (isLanguageFound(language, countryCode)) {
								languageFound = true;
								break;
							}
						}
						if (languageFound) {
							resName = enumSupportedLanguage.getBundle();
							break;
						}
					}
				}
			}
			// No matching code, an unknown package or a null list all end here with English.
			if (resName == null) {
				resName = "com.vs.android.text.english";
			}
		}

		return resName;
	}

	public static List<EnumSupportedLanguage> getListSupportedLanguage(String packageName) {
		packageName = fixPackageName(packageName);

		EnumAppLanguages enumAppLanguages = mapAppLanguages.get(packageName);
		if (enumAppLanguages != null) {
			List<EnumSupportedLanguage> listSupportedLanguage = enumAppLanguages.getListSupportedLanguage();
			return listSupportedLanguage;
		}

		// For an unknown package, a new English-only list is built on each call.
		List<EnumSupportedLanguage> list = ControlObjects.createListGeneric();
		list.add(EnumSupportedLanguage.ENGLISH);
		return list;

	}

	private static boolean isLanguageFound(String language, String countryCode) {
		if (countryCode.equalsIgnoreCase(language)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when the locale code matches a language in the app's list that is also
	 * Cyrillic. An unknown package or a null list gives false.
	 */
	public static boolean isCirilic(String packageName) {
		packageName = fixPackageName(packageName);
		boolean cirilic = false;

		if (forceLanguageForTest != null) {
			cirilic = forceLanguageForTest.isCyrilic();
		} else {
			String language =
					Locale.getDefault().getISO3Language();
			EnumAppLanguages enumAppLanguages = mapAppLanguages.get(packageName);
			if (enumAppLanguages != null) {
				List<EnumSupportedLanguage> listSupportedLanguage = enumAppLanguages.getListSupportedLanguage();
				if (listSupportedLanguage != null) {
					for (EnumSupportedLanguage enumSupportedLanguage : listSupportedLanguage) {
						List<String> countryCodes = enumSupportedLanguage.getCountryCodes();
						boolean languageFound = false;
						for (String countryCode : countryCodes) {
							if (isLanguageFound(language, countryCode)) {
								languageFound = true;
								break;
							}
						}
						// a matching non-cyrillic language does not stop the search
						if (languageFound && enumSupportedLanguage.isCyrilic()) {
							cirilic = true;
							break;
						}
					}
				}
			}
		}

		return cirilic;
	}

	/**
	 * Every "vision" becomes "oblaza", so both spellings find the same map entry. A null name
	 * throws NullPointerException.
	 */
	private static String fixPackageName(String packageName) {
		return packageName.replace("vision", "oblaza");
	}

}
