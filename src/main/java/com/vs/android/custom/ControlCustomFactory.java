package com.vs.android.custom;

import android.app.Activity;
import android.view.View;

import com.garritia.cameras.worldwebcams.BuildConfig;
import com.vs.android.data.ControlConfigAppsGp;
import com.vs.android.lang.ControlLanguageCore;
import com.vs.android.lang.EnumLanguage;
import com.vs.android.text.ConstTextSimple;

/**
 * Gives the ControlCustom of the running build. A build may ship
 * com.vs.android.custom.ControlCustomSpecific, a subclass of this class, which is then loaded by
 * name; without it this class itself describes the build from BuildConfig.
 */
public class ControlCustomFactory implements ControlCustom {

	/**
	 * Package names of the ERP (Pergament) builds start with this.
	 */
	private static final String ERP_PACKAGE_PREFIX = "com.vs.pergament.";

	private static ControlCustomFactory instance = null;

	/**
	 * Never null. The instance is made on the first call and kept; there is no locking, so two
	 * threads racing on the first call may each make one, which are equal in behaviour.
	 */
	public static ControlCustomFactory getInstance() {
		ControlCustomFactory result = instance;
		if (result == null) {
			result = loadSpecific();
			if (result == null) {
				result = new ControlCustomFactory();
			}
			instance = result;
		}
		return result;
	}

	/**
	 * Any failure (class absent, wrong type, constructor throwing) gives null.
	 */
	private static ControlCustomFactory loadSpecific() {
		ControlCustomFactory loaded = null;
		try {
			Class<?> clazz = Class.forName(ConstTextSimple.COM_VARDUNA_ANDROID_CUSTOM_CONTROL_CUSTOM_SPECIFIC);
			Object object = clazz.newInstance();
			if (object instanceof ControlCustomFactory) {
				loaded = (ControlCustomFactory) object;
			}
		} catch (ClassNotFoundException e) {
			// the build has no specific class
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return loaded;
	}

	@Override
	public String getPackageName() {
		return BuildConfig.APPLICATION_ID;
	}

	@Override
	public boolean isErp() {
		String packageName = getPackageName();
		return packageName != null && packageName.startsWith(ERP_PACKAGE_PREFIX);
	}

	@Override
	public String getUpdateUrl() {
		return ControlConfigAppsGp.getLinkServicesReal();
	}

	/**
	 * This build has no banner of its own, so ControlAds goes on to the AppBrain banner.
	 */
	@Override
	public View getAddView(Activity activity) {
		return null;
	}

	/**
	 * English for the foreign camera apps and the other English builds, Croatian for the Croatian
	 * ones, otherwise Serbian in the script the build uses.
	 */
	@Override
	public EnumLanguage getDefaultLanguage() {
		EnumLanguage enumLanguage;
		if (ControlLanguageCore.isEnglish()) {
			enumLanguage = EnumLanguage.ENGLISH;
		} else if (ControlLanguageCore.isCroatian()) {
			enumLanguage = EnumLanguage.CROATIAN;
		} else {
			enumLanguage = EnumLanguage.SERBIAN;
		}
		return enumLanguage;
	}

}
