/*
 * Declares the per-build configuration queries an app answers, from store and service address to
 * document-screen layout, image loading and custom field or item views; ControlConfigAppsGp has
 * static methods with the same names and parameters.
 */
package com.vs.android.data;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

/**
 * Per-app answers to the questions the document screens and the configuration ask: which store,
 * which service link, what to show and how. AbstractControlCustomTypesImpl gives the defaults.
 */
public interface ControlCustomTypes {

	boolean isAppOnGooglePlay();

	boolean isAppStoreWithoutGooglePlay();

	boolean isHaveOnlineSettings();

	boolean isDbUsed(Context context);

	String getLinkServicesReal();

	boolean isSplitByToken();

	boolean isHideSearchFilter();

	boolean isHideSearchDocumentList();

	boolean isHideFooters();

	String getLinkForFooter(Activity activity);

	/**
	 * A boxed Boolean, so an answer may be null, and unboxing it directly would throw
	 * NullPointerException.
	 */
	Boolean isShowNavigationInBar();

	boolean isShowFavoritesAll();

	boolean isShowShare();

	boolean isCreateTableInDocument();

	boolean isActionWithoutIcon(String action);

	/**
	 * In ControlConfigAppsGp this is the negation of isActionWithoutIcon for the same action.
	 */
	boolean isActionWithIcons(String action);

	boolean isCenterSystemRow();

	String getLinkServicesDebug();

	boolean isShowColonAfterLabel();

	boolean addCustomView(ViewGroup viewGroupMain, View view, boolean addToTheBottom, boolean wrapContentParams, boolean fieldperrow, FieldDesc fieldDesc);

	String changeImageUrl(String url);

	Bitmap getImageBitmap(String bigURL, Resources resources);

	View getCustomView(ItemDesc itemDesc, Context context, long docId);

}
