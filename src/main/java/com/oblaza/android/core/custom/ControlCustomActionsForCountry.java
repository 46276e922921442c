/*
 * Turns a device's mobile country code into entries that promote other apps on the market.
 * addAppLink adds a SystemAction unless the target is this app's own package or is already
 * installed. It checks both the given package name and the one ControlConfigAppNames.fixPackage
 * returns. getMmc reads the code from the resources configuration, and isPackageExisted asks
 * PackageManager whether a package is installed.
 */
package com.oblaza.android.core.custom;

import android.content.Context;
import android.content.pm.PackageManager;

import com.vs.android.custom.ControlCustomFactory;
import com.vs.android.data.ControlConfigAppNames;
import com.vs.android.system.AbstractSystemAction;
import com.vs.android.system.SystemAction;

import java.util.List;

public class ControlCustomActionsForCountry {

	/**
	 * This is the default icon key for promos added through the mcc-matching overload.
	 */
	private static final String CURRENTCOUNTRYAPP = "currentcountryapp";

	public static void addForMccImportant(List<SystemAction> listSystemAction, Context context ) {
		
	}
	
	static void addForMcc(List<SystemAction> listSystemAction, Context context, int mcc ) {
		
		addForMccCountry(listSystemAction, context, mcc);
		
	}

	private static void addForMccCountry(List<SystemAction> listSystemAction, Context context, int mcc) {
		// Adds the one promoted package, using "camerasusad" as its icon key. The mcc parameter is
		// not read here.
		addAppLink(listSystemAction, context, "camerasusad", "Cameras US - Free", "com.oblaza.cameras.us");
	}

	/**
	 * Adds the link only when mcc equals mccValid. For example, mcc 310 with
	 * ConstMccCodes.UNITED_STATES_1 adds it, while 311 does not, so a country with several codes
	 * needs one call per code.
	 */
	static void addAppLink(int mcc, int mccValid, List<SystemAction> listSystemAction, Context context, String labelName, String packageName) {
		addAppLink(mcc, mccValid, listSystemAction, context, labelName, packageName, CURRENTCOUNTRYAPP );
	}
	private static void addAppLink(int mcc, int mccValid, List<SystemAction> listSystemAction, Context context, String labelName, String packageName, String iconName) {
		if (mcc == mccValid) {
			addAppLink(listSystemAction, context, iconName, labelName, packageName);
		}
	}
	
	
	
	/**
	 * Checks in two stages: first the package as given, then its fixPackage form, skipping either
	 * one if it is this app or already installed. A click opens the fixed name.
	 */
	static void addAppLink(List<SystemAction> listSystemAction, Context context, final String iconName, final String labelName, final String packageName) {
		
		if (packageName.equals(ControlCustomFactory.getInstance().getPackageName())) {
			// skip it, it is the same package as our app !!!
		} else if (isPackageExisted(packageName, context)) {
			// skip it, it is installed, no need to advertise it
		} else {
			String s = ControlConfigAppNames.fixPackage(packageName);
			if (s.equals(ControlCustomFactory.getInstance().getPackageName())) {
				// skip it, it is the same package as our app !!!
			} else if (isPackageExisted(s, context)) {
				// skip it, it is installed, no need to advertise it
			} else {
				final String packageNameToOpen = s;
				final Context context2 = context;
				
				SystemAction action = new AbstractSystemAction() {
	
					@Override
					public void executeIt() {
						ControlCustomActions.showApp(context2, packageNameToOpen);
					}
	
					@Override
					public String getName() {
						return labelName;
					}
	
					@Override
					public String getNameOriginal() {
						return iconName;
					}
				};
				listSystemAction.add(action);
			}
		}
	}
	

	/**
	 * Returns -1 if reading the configuration throws, and callers treat a negative value as
	 * meaning no code.
	 */
	static int getMmc(Context context) {
		int mcc = -1;
		try {
			mcc  = context.getResources().getConfiguration().mcc;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mcc;
	}	
	
	
	/**
	 * Any package PackageManager can resolve counts as installed. Only NameNotFoundException maps
	 * to false, so any other exception propagates.
	 */
	public static boolean isPackageExisted(String targetPackage, Context context){
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
	}

}
