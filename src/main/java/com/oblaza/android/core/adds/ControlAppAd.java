/*
 * Supplies promo entries for other apps and picks one at random for
 * ControlAds.initCustomTopBanner. getListAppAdd builds a new list on each call, add appends an
 * entry unless its package is this app's own, and isPackageExisted checks installation through the
 * PackageManager.
 */
package com.oblaza.android.core.adds;

import android.content.Context;
import android.content.pm.PackageManager;

import com.vs.android.custom.ControlCustomFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ControlAppAd {

	public static List<AppAd> getListAppAdd(Context context) {
		List<AppAd> listAppAd=new ArrayList<AppAd>();
		return listAppAd;
	}

	/**
	 * Returns null for an empty list; otherwise picks an index in 0..size-1, e.g. size 3 gives 0,
	 * 1 or 2.
	 */
	public static AppAd getRandomAd(Context context) {


		List<AppAd> list = getListAppAdd(context);
		AppAd appAd=null;

		if (list.size()>0){
			int range = list.size();
			Random randomGenerator = new Random();
			int index =  randomGenerator.nextInt(range);
			appAd = list.get(index);
		}
		return appAd;
	}

	private static void add(List<AppAd> listAppAd, String appIcon, String appPackage, String appTitle, String appDescr, Context context) {
		// An entry for this app's own package is skipped, so the app is not offered to itself.
		if (appPackage.equals(ControlCustomFactory.getInstance().getPackageName())){
			return;
		}

		AppAd appAd = new AppAd();

		appAd.setAppIcon(appIcon);
		appAd.setAppTitle(appTitle);
		appAd.setAppPackage(appPackage);
		appAd.setAppDescr(appDescr);

		listAppAd.add(appAd);

	}

	/**
	 * A NameNotFoundException means not installed and returns false; any successful lookup returns
	 * true.
	 */
	public static boolean isPackageExisted(String targetPackage,Context context){
		PackageManager pm=context.getPackageManager();
		try {
			pm.getPackageInfo(targetPackage,PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		return true;
	}


}
