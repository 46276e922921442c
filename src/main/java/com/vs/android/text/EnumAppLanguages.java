package com.vs.android.text;

import com.oblaza.library.consts.ControlObjects;
import com.vs.android.config.EnumForeignCameras;

import java.util.List;

/**
 * The languages each app offers, in order of preference; ControlResourcesLangCustom picks the
 * first one whose codes match the device language. An app that is not listed gets English.
 */
public enum EnumAppLanguages {
	CAMERAS_US(EnumForeignCameras.US.getPackageName(), EnumSupportedLanguage.ENGLISH),
	;

	private final String[] packageNameList;
	private final List<EnumSupportedLanguage> listSupportedLanguage;

	/**
	 * The package is also registered under its other spelling, see
	 * ContolConfigPackageNames.nameToList.
	 */
	EnumAppLanguages(String packageName, EnumSupportedLanguage... supportedLanguages) {
		this.packageNameList = ContolConfigPackageNames.nameToList(packageName);
		this.listSupportedLanguage = ControlObjects.createListGeneric();
		for (EnumSupportedLanguage supportedLanguage : supportedLanguages) {
			this.listSupportedLanguage.add(supportedLanguage);
		}
	}

	public String[] getPackageNameList() {
		return packageNameList;
	}

	public List<EnumSupportedLanguage> getListSupportedLanguage() {
		return listSupportedLanguage;
	}

}
