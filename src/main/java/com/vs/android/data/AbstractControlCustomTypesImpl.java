/*
 * Implements ControlCustomTypes by forwarding each call unchanged to static helpers. Store checks
 * go to CustomGPAdapter, the debug services link to ControlIsDebugGp, and every other method here
 * to ControlConfigAppsGp. The class keeps no state of its own, so every answer is whatever those
 * helpers return at the moment of the call. Being abstract, it cannot be created directly;
 * concrete subclasses inherit this delegation.
 */
package com.vs.android.data;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.oblaza.android.core.adds.CustomGPAdapter;

public abstract class AbstractControlCustomTypesImpl implements ControlCustomTypes {

	@Override
	public boolean isAppOnGooglePlay() {
		return CustomGPAdapter.isAppOnGooglePlay();
	}
	
	@Override
	public boolean isAppStoreWithoutGooglePlay() {
		return CustomGPAdapter.isAppStoreWithoutGooglePlay();
	}

	@Override
	public boolean isHaveOnlineSettings() {
		return ControlConfigAppsGp.isHaveOnlineSettings();
	}

	@Override
	public boolean isDbUsed(Context context) {
		return ControlConfigAppsGp.isDbUsed(context);
	}

	@Override
	public String getLinkServicesReal() {
		return ControlConfigAppsGp.getLinkServicesReal();
	}

	@Override
	public boolean isSplitByToken() {
		return ControlConfigAppsGp.isSplitByToken();
	}

	@Override
	public boolean isHideSearchFilter() {
		return ControlConfigAppsGp.isHideSearchFilter();
	}

	@Override
	public boolean isHideSearchDocumentList() {
		return ControlConfigAppsGp.isHideSearchDocumentList();
	}

	@Override
	public boolean isHideFooters() {
		return ControlConfigAppsGp.isHideFooters();
	}

	@Override
	public String getLinkForFooter(Activity activity) {
		return ControlConfigAppsGp.getLinkForFooter(activity);
	}

	@Override
	public Boolean isShowNavigationInBar() {
		return ControlConfigAppsGp.isShowNavigationInBar();
	}

	@Override
	public boolean isShowFavoritesAll() {
		return ControlConfigAppsGp.isShowFavoritesAll();
	}

	@Override
	public boolean isShowShare() {
		return ControlConfigAppsGp.isShowShare();
	}

	@Override
	public boolean isCreateTableInDocument() {
		return ControlConfigAppsGp.isCreateTableInDocument();
	}

	@Override
	public boolean isActionWithoutIcon(String action) {
		return ControlConfigAppsGp.isActionWithoutIcon(action);
	}

	@Override
	public boolean isActionWithIcons(String action) {
		return ControlConfigAppsGp.isActionWithIcons(action);
	}

	@Override
	public boolean isCenterSystemRow() {
		return ControlConfigAppsGp.isCenterSystemRow();
	}

	@Override
	public String getLinkServicesDebug() {
		return ControlIsDebugGp.getLinkServicesDebug();
	}

	@Override
	public boolean isShowColonAfterLabel() {
		return ControlConfigAppsGp.isShowColonAfterLabel();
	}

	@Override
	public boolean addCustomView(ViewGroup viewGroupMain, View view, boolean addToTheBottom, boolean wrapContentParams, boolean fieldperrow, FieldDesc fieldDesc) {
		return ControlConfigAppsGp.addCustomView(viewGroupMain, view, addToTheBottom, wrapContentParams, fieldperrow, fieldDesc);
	}

	@Override
	public String changeImageUrl(String url) {
		return ControlConfigAppsGp.changeImageUrl(url);
	}

	@Override
	public Bitmap getImageBitmap(String bigURL, Resources resources) {
		return ControlConfigAppsGp.getImageBitmap(bigURL, resources);
	}

	@Override
	public View getCustomView(ItemDesc itemDesc, Context context, long docId) {
		return ControlConfigAppsGp.getCustomView(itemDesc, context, docId);
	}

}
