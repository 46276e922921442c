/*
 * Builds ACTION_SEND chooser intents to share document text, a store link to the application, an
 * email with that link, or an image. For a document, a custom share layout picked by document type
 * id supplies the title and text. If there is no such layout, or it throws, the default share uses
 * the document name and ControlDataToShare.
 */
package com.vs.android.document;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.vs.android.custom.ControlCustom;
import com.vs.android.custom.ControlCustomFactory;
import com.vs.android.data.DocumentData;
import com.vs.android.documents.ControlDataToShare;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.android.layouts.ControlLayouts;
import com.vs.android.layouts.CustomDataShare;
import com.vs.android.text.ConstText;
import com.vs.android.text.ConstUrl;
import com.vs.android.text.ControlResources;
import com.vs.android.view.R;
import com.vs.pda.entity.PdaDocument;

public class CommandShareData {
	/**
	 * The call to shareData is also inside the try, so an exception while starting the chooser
	 * also falls back to the default share.
	 */
	public static void shareData(OblaZaActivityDocument activity){
		DocumentData documentData = activity.getDocumentData();
		PdaDocument pdaDocument = documentData.getPdaDocument();		
		Long dtId = documentData.getDtid();

		CustomDataShare customSmsLayout = ControlLayouts.getCustomDataShare(dtId, activity.getOblaZaActivity());
		
		if (customSmsLayout!=null) {
			try {
				String title = customSmsLayout.getTitle(dtId, activity, documentData);
				String text = customSmsLayout.toData(dtId, activity, documentData);
				shareData(activity.getOblaZaActivity(), title, text);
			}catch (Exception ex) {
				ex.printStackTrace();
				defaultShare(activity, documentData, pdaDocument);
			}
		} else {
			defaultShare(activity, documentData, pdaDocument);
		}
	}
	
	/**
	 * The subject is the document name, and the body is built by ControlDataToShare from the
	 * activity and DocumentData.
	 */
	public static void defaultShare(OblaZaActivityDocument activity,	DocumentData documentData,	PdaDocument pdaDocument) {
		String title = pdaDocument.getName();
		ControlDataToShare controlToShare = new ControlDataToShare();
		String dataToShare = controlToShare.toData(activity, documentData);
		
		shareData(activity.getOblaZaActivity(), title, dataToShare);
	}
	
	/**
	 * Plain text, with the title as subject and the data as body, offered through a chooser titled
	 * PODELI_SA_DRUGIMA.
	 */
	public static void shareData(Activity activity, String title, String dataToShare) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
		shareIntent.putExtra(Intent.EXTRA_TEXT, dataToShare);
		activity.startActivity(Intent.createChooser(shareIntent, ConstText.PODELI_SA_DRUGIMA));
	}
	
	/**
	 * The subject is the dynamic "Install from Google Play" string, the quoted app name, " - ",
	 * and the dynamic "Application" string. For an app named X this gives `<install text> "X" -
	 * <application text>`. The body is ConstUrl.MARKET followed by "?id=" and the package name
	 * from ControlCustomFactory.
	 */
	public static void shareApplication(Activity activity) {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		
		String applicationNameDynamic = ControlResources.getStringDynamic("Application");
		String installFromGooglePlayNameDynamic = ControlResources.getStringDynamic("Install from Google Play");
		String shareWithOthers = ConstText.PODELI_SA_DRUGIMA;
		
		String appName = activity.getString(R.string.app_name);

		String cytedAppName = " \""+appName+"\"";
		String title = installFromGooglePlayNameDynamic + cytedAppName + " - "+applicationNameDynamic;

		
		ControlCustom c = ControlCustomFactory.getInstance();
		String pakageName = c.getPackageName();
		
		String dataToShare = ConstUrl.MARKET+"?id="+pakageName;
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
		shareIntent.putExtra(Intent.EXTRA_TEXT, dataToShare);
		activity.startActivity(Intent.createChooser(shareIntent, shareWithOthers+cytedAppName));
	}

	/**
	 * An instance method, unlike the others, so it needs a CommandShareData object. The to and cc
	 * addresses are empty strings wrapped in one-element arrays.
	 */
	public void shareApplicationEmail(Activity activity) {
		String to = "";
		String cc = "";
		
		String subject = "MySuper Android application";
		
		ControlCustom c = ControlCustomFactory.getInstance();
		String pakageName = c.getPackageName();
		
		String message = ConstUrl.MARKET+"?id="+pakageName;
	
		Intent email = new Intent(Intent.ACTION_SEND);
		email.putExtra(Intent.EXTRA_EMAIL, new String[] { to});
		email.putExtra(Intent.EXTRA_CC, new String[]{ cc});
		email.putExtra(Intent.EXTRA_SUBJECT, subject);
	
		email.setType("text/plain");
		email.putExtra(Intent.EXTRA_TEXT, message);
	
		activity.startActivity(Intent.createChooser(email, activity.getString(R.string.app_name)));
	}
	
	/**
	 * The url string is parsed into a Uri and sent as the stream. The type is always image/png,
	 * whatever the content.
	 */
	public static void shareImage(Activity activity, String url){
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		
		Uri screenshotUri = Uri.parse(url);
		 
		sharingIntent.setType("image/png");
		sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, screenshotUri);
		activity.startActivity(Intent.createChooser(sharingIntent, ConstText.ПОДЕЛИ_СЛИКУ));		
	}
}
