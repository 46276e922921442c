package com.vs.android.documents;

import android.content.Context;

import com.vs.android.constants.ConstOther;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.common.csv.ControlDocumentType;
import com.vs.pda.entity.PdaDocument;

import java.util.List;

/**
 * Favourite documents kept by document id in the local database (OblaZaDbHelper). Each favourite
 * is a document of the type DTID_FAVORITES_BY_ID: col1 = the document id, col2 = its name, col19 =
 * its document type id, col20 = "document".
 */
public class ControlFavorites {

	/**
	 * Document type of these favourites; negative, so it never meets a server document type.
	 */
	public static final Long DTID_FAVORITES_BY_ID = -1L;

	private static final String WHERE_FAVORITE = OblaZaDbHelper.DTID + " = ? AND " + OblaZaDbHelper.getColName(1) + " = ? AND "
			+ OblaZaDbHelper.getColName(19) + " = ?";

	/**
	 * False for a null document or one without id.
	 */
	public static boolean isFavorite(Context context, PdaDocument pdaDocument) {
		if (pdaDocument == null || pdaDocument.getId() == null) {
			return false;
		}
		return !findFavorites(context, pdaDocument).isEmpty();
	}

	public static void addFavorite(Context context, PdaDocument pdaDocument) {
		if (pdaDocument == null || pdaDocument.getId() == null || isFavorite(context, pdaDocument)) {
			return;
		}
		PdaDocument favorite = new PdaDocument();
		favorite.setCbadmDocumenttype(ControlDocumentType.createDocumentType(DTID_FAVORITES_BY_ID));
		favorite.setCode(pdaDocument.getCode());
		favorite.setName(pdaDocument.getName());
		favorite.setCol1(String.valueOf(pdaDocument.getId()));
		favorite.setCol2(pdaDocument.getName());
		favorite.setCol19(ControlFavoritesByTypesAndParams.toText(pdaDocument.getDocumentTypeId()));
		favorite.setCol20(ConstOther.DOCUMENT);
		OblaZaDbHelper dbHelper = new OblaZaDbHelper(context);
		try {
			new CommandDbDocument().saveDocument(dbHelper, favorite);
		} finally {
			dbHelper.close();
		}
	}

	public static void removeFavorite(Context context, PdaDocument pdaDocument) {
		if (pdaDocument == null || pdaDocument.getId() == null) {
			return;
		}
		ControlFavoritesByTypesAndParams.deleteFavorites(context, findFavorites(context, pdaDocument));
	}

	private static List<PdaDocument> findFavorites(Context context, PdaDocument pdaDocument) {
		String[] args = new String[] { String.valueOf(DTID_FAVORITES_BY_ID), String.valueOf(pdaDocument.getId()),
				ControlFavoritesByTypesAndParams.toText(pdaDocument.getDocumentTypeId()) };
		OblaZaDbHelper dbHelper = new OblaZaDbHelper(context);
		try {
			return new CommandDbDocument().loadDocuments(dbHelper, WHERE_FAVORITE, args, null);
		} finally {
			dbHelper.close();
		}
	}

}
