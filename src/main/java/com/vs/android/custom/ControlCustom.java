package com.vs.android.custom;

import android.app.Activity;
import android.view.View;

import com.vs.android.lang.EnumLanguage;

/**
 * What one build of the app says about itself: its package, whether it is an ERP build, where its
 * update service is, its own advertisement view and its default language. ControlCustomFactory
 * gives the instance of the running build.
 */
public interface ControlCustom {

	/**
	 * The application id of the build, e.g. com.garritia.cameras.us.
	 */
	String getPackageName();

	/**
	 * ERP builds show no advertisements, send no analytics and load no CommandCustom.
	 */
	boolean isErp();

	/**
	 * Base address of the service the build synchronises with.
	 */
	String getUpdateUrl();

	/**
	 * The build's own banner, used when no AdMob id is known. Null when the build has none.
	 */
	View getAddView(Activity activity);

	EnumLanguage getDefaultLanguage();

}
