/*
 * Toggles and reports whether the document shown in a document activity is a favorite, using two
 * stores. ControlFavorites keys on the document alone. ControlFavoritesByTypesAndParams also uses
 * the activity's DocumentData. Each toggle reads the current state, adds or removes the document,
 * and shows a short toast. The title helpers turn a state into a menu or button label.
 */
package com.vs.android.document;

import android.widget.Toast;

import com.vs.android.data.DocumentData;
import com.vs.android.data.DocumentTypeDesc;
import com.vs.android.documents.ControlFavorites;
import com.vs.android.documents.ControlFavoritesByTypesAndParams;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.android.menu.MenuAction;
import com.vs.android.text.ConstText;
import com.vs.pda.entity.PdaDocument;

public class CommandFavorites {
	/**
	 * The label is set from the state after the toggle, so the menu always offers the opposite
	 * action.
	 */
	public static void changeFavorite(MenuAction action, OblaZaActivityDocument activity) {
		String title = changeFavoriteAndGetTitle(activity);
		
		action.setTitleOnItem(title);
	}

	private static String changeFavoriteAndGetTitle(OblaZaActivityDocument activity) {
		boolean isFavorite = changeFavorite(activity);
		
		// changeFavorite returns the state before the toggle, so it is negated. For example, a
		// document that was a favorite is removed, isFavorite is true, and
		// getFavoriteMenuTitle(false) gives OMILJEN.
		String ret = getFavoriteMenuTitle(!isFavorite);
		
		return ret;
	}
	
	/**
	 * Checks only the document-keyed store, not the store that also uses type and parameters.
	 */
	public static boolean isFavoriteById(OblaZaActivityDocument activity) {
		DocumentData documentData = activity.getDocumentData();
		PdaDocument pdaDocument = documentData.getPdaDocument();
		boolean isFavorite = ControlFavorites.isFavorite(activity.getOblaZaActivity(), pdaDocument);
		return isFavorite;
	}
	
	/**
	 * Returns the state before the toggle, not after it.
	 */
	public static boolean changeFavorite(OblaZaActivityDocument activity) {
		DocumentData documentData = activity.getDocumentData();
		PdaDocument pdaDocument = documentData.getPdaDocument();
		boolean isFavorite = ControlFavorites.isFavorite(activity.getOblaZaActivity(), pdaDocument);
		if (isFavorite) {
			ControlFavorites.removeFavorite(activity.getOblaZaActivity(), pdaDocument);
			
			Toast.makeText(activity.getOblaZaActivity(), ConstText.UKLONILI_STE_DOKUMENT_IZ_OMILJENIH, Toast.LENGTH_SHORT).show();
		} else {
			ControlFavorites.addFavorite(activity.getOblaZaActivity(), pdaDocument);

			Toast.makeText(activity.getOblaZaActivity(), ConstText.DODALI_STE_DOKUMENT_U_OMILJENE, Toast.LENGTH_SHORT).show();
		}
		
		return isFavorite;
	}
	
	/**
	 * Menu labels use NEOMILJEN and OMILJEN. Button labels use IZBACI_IZ_OMILJENIH and
	 * DODAJ_U_OMILJENE.
	 */
	public static String getFavoriteMenuTitle(OblaZaActivityDocument activity) {
		DocumentData documentData = activity.getDocumentData();
		PdaDocument pdaDocument = documentData.getPdaDocument();
		boolean isFavorite = ControlFavorites.isFavorite(activity.getOblaZaActivity(), pdaDocument);
		
		return getFavoriteMenuTitle(isFavorite);
	}
	
	public static String getFavoriteButtonTitle(OblaZaActivityDocument activity) {
		DocumentData documentData = activity.getDocumentData();
		PdaDocument pdaDocument = documentData.getPdaDocument();
		boolean isFavorite = ControlFavorites.isFavorite(activity.getOblaZaActivity(), pdaDocument);
		
		return getFavoriteButtonTitle(isFavorite);
	}
	
	private static String getFavoriteMenuTitle(boolean isFavorite) {
		String ret = isFavorite ? ConstText.NEOMILJEN : ConstText.OMILJEN;
		return ret;
	}
	
	private static String getFavoriteButtonTitle(boolean isFavorite) {
		String ret = isFavorite ? ConstText.IZBACI_IZ_OMILJENIH : ConstText.DODAJ_U_OMILJENE;
		return ret;
	}
	
	// SA PARAMS I TYPE
	public static boolean isFavoriteByTypeAndParams(OblaZaActivityDocument activity) {
		DocumentData documentData = activity.getDocumentData();
		PdaDocument pdaDocument = documentData.getPdaDocument();
		boolean isFavorite = ControlFavoritesByTypesAndParams.isFavorite(activity.getOblaZaActivity(), pdaDocument, documentData);
		
		return isFavorite;
	}
	
	// SA PARAMS I TYPE
	public static void changeFavoriteByTypeAndParams(OblaZaActivityDocument activity) {
		DocumentData documentData = activity.getDocumentData();
		PdaDocument pdaDocument = documentData.getPdaDocument();
		boolean isFavorite = ControlFavoritesByTypesAndParams.isFavorite(activity.getOblaZaActivity(), pdaDocument, documentData);
		if (isFavorite) {
			ControlFavoritesByTypesAndParams.removeFavorite(activity.getOblaZaActivity(), pdaDocument, documentData);
			
			Toast.makeText(activity.getOblaZaActivity(), ConstText.UKLONILI_STE_DOKUMENT_IZ_OMILJENIH, Toast.LENGTH_SHORT).show();
		} else {
			DocumentTypeDesc documentTypeDesc = documentData.getDocumentTypeDesc();

			ControlFavoritesByTypesAndParams.addFavorite(activity.getOblaZaActivity(), pdaDocument, documentTypeDesc, documentData);

			Toast.makeText(activity.getOblaZaActivity(), ConstText.DODALI_STE_DOKUMENT_U_OMILJENE, Toast.LENGTH_SHORT).show();
		}
	}
}
