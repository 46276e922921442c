/*
 * Answers language questions from the running app's package name and app-type checks. The package
 * name is read again on every call.
 */
package com.vs.android.lang;

import com.vs.android.config.EnumForeignCameras;
import com.vs.android.custom.ControlCustomFactory;
import com.vs.android.data.ControlConfigAppNames;
import com.vs.android.text.ControlResourcesCustom;
import com.vs.android.text.ControlResourcesLangCustom;

public class ControlCustomLanguageImpl implements ControlCustomLanguage {

	@Override
	public boolean isEnglish() {

		// Stays false when none of the branches match.
		boolean en = false;

		String packageNameParam = ControlCustomFactory.getInstance().getPackageName();

		// Order matters: the Bosnia check comes first, so a Bosnia build is never English here,
		// even if a later branch would match.
		if (ControlConfigAppNames.isAndroidBosna()) {

			en = false;
		}
		else if (ControlConfigAppNames.isAndroidMarketTypeOfApp()) {

			en = true;
		}
		else if (EnumForeignCameras.isForeignLanguageCameraApp(packageNameParam)) {

			en = true;
		}
		else if (ControlConfigAppNames.isMyVipCalls()) {

			en = true;
		}

		return en;
	}

	@Override
	public boolean isCroatian() {

		String packageNameParam = ControlCustomFactory.getInstance().getPackageName();
		
		// Bosnia counts as Croatian, so for that build isCroatian is true while isEnglish is
		// false.
		boolean croatian = EnumForeignCameras.CROATIA.getPackageName().equals(packageNameParam)
				|| ControlConfigAppNames.isAndroidCroatia() || ControlConfigAppNames.isAndroidBosna();

		return croatian;
	}
	
	@Override
	public String getResourcesName() {
		
		String packageNameParam = ControlCustomFactory.getInstance().getPackageName();
		// The resource name and the Cyrillic flag are both decided by ControlResourcesLangCustom
		// from the package name.
		String resourcesName = ControlResourcesLangCustom.getResourceName(packageNameParam);
		
		return resourcesName;
	}
	
	@Override
	public boolean isCirilic() {
		
		String packageNameParam = ControlCustomFactory.getInstance().getPackageName();
		boolean cirilic = ControlResourcesLangCustom.isCirilic(packageNameParam);
		
		return cirilic;
	}

	@Override
	public String getStringDynamic(String stringName) {
		
		// Ignores the package name and passes the lookup straight on.
		return ControlResourcesCustom.getStringDynamic(stringName);
	}

}
