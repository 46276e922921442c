package com.vs.android.documents;

import android.content.Context;

import com.vs.android.constants.ConstOther;
import com.vs.android.data.DocumentData;
import com.vs.android.data.DocumentTypeDesc;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.common.csv.ControlDocumentType;
import com.vs.pda.entity.PdaDocument;

import java.util.List;

/**
 * Favourites kept by type and params, in the local database (OblaZaDbHelper), so they survive a
 * restart. Each favourite is a document of the type DTID_FAVORITES:
 * <ul>
 * <li>an activity favourite (for example a camera): col1 = the activity parameter (the camera id),
 * col2 = the title, col19 = the activity id (class name), col20 = "activity";</li>
 * <li>a document favourite: col1 = the value of the column the document was opened by, col2 =
 * the title, col3 = that column's name, col4 = the document id, col19 = the document type id,
 * col20 = "document".</li>
 * </ul>
 * A favourite matches by kind, activity id or type, parameter and title, so a camera whose city or
 * name changed (another title) is no longer the same favourite.
 */
public class ControlFavoritesByTypesAndParams {

	/**
	 * Document type of the stored favourites; negative, so it never meets a server document type.
	 */
	public static final Long DTID_FAVORITES = -2L;

	private static final String WHERE_FAVORITE = OblaZaDbHelper.DTID + " = ? AND " + OblaZaDbHelper.getColName(20) + " = ? AND "
			+ OblaZaDbHelper.getColName(19) + " = ? AND " + OblaZaDbHelper.getColName(1) + " = ? AND "
			+ OblaZaDbHelper.getColName(2) + " = ?";

	/**
	 * All favourites, activity and document ones, in the order they were added. Never null.
	 */
	public static List<PdaDocument> getListFavoritesByType(Context context) {
		OblaZaDbHelper dbHelper = new OblaZaDbHelper(context);
		try {
			return new CommandDbDocument().loadDocumentsByType(dbHelper, DTID_FAVORITES);
		} finally {
			dbHelper.close();
		}
	}

	// ACTIVITY: title, activity id (activityName) and parameter

	public static boolean isFavorite(Context context, String title, String activityName, String param) {
		return !findFavorites(context, ConstOther.ACTIVITY, activityName, param, title).isEmpty();
	}

	/**
	 * Adds the favourite when it is not stored, removes it when it is.
	 */
	public static void changeFavoriteByTypeAndParams(Context context, String title, String activityName, String param) {
		if (isFavorite(context, title, activityName, param)) {
			removeFavorite(context, title, activityName, param);
		} else {
			addFavorite(context, title, activityName, param);
		}
	}

	/**
	 * Stores the favourite unless it is already stored.
	 */
	public static void addFavorite(Context context, String title, String activityName, String param) {
		if (!isFavorite(context, title, activityName, param)) {
			PdaDocument favorite = createFavorite(ConstOther.ACTIVITY, activityName, param, title);
			saveFavorite(context, favorite);
		}
	}

	public static void removeFavorite(Context context, String title, String activityName, String param) {
		deleteFavorites(context, findFavorites(context, ConstOther.ACTIVITY, activityName, param, title));
	}

	// DOCUMENT: document type and the column/value it was opened by

	public static boolean isFavorite(Context context, PdaDocument pdaDocument, DocumentData documentData) {
		return !findFavorites(context, ConstOther.DOCUMENT, toText(documentData.getDtid()), documentData.getColvalue(),
				getTitle(pdaDocument, documentData.getDocumentTypeDesc())).isEmpty();
	}

	public static void addFavorite(Context context, PdaDocument pdaDocument, DocumentTypeDesc documentTypeDesc, DocumentData documentData) {
		if (!isFavorite(context, pdaDocument, documentData)) {
			PdaDocument favorite = createFavorite(ConstOther.DOCUMENT, toText(documentData.getDtid()), documentData.getColvalue(),
					getTitle(pdaDocument, documentTypeDesc));
			favorite.setCol3(documentData.getColname());
			favorite.setCol4(pdaDocument == null ? null : toText(pdaDocument.getId()));
			saveFavorite(context, favorite);
		}
	}

	public static void removeFavorite(Context context, PdaDocument pdaDocument, DocumentData documentData) {
		deleteFavorites(context, findFavorites(context, ConstOther.DOCUMENT, toText(documentData.getDtid()), documentData.getColvalue(),
				getTitle(pdaDocument, documentData.getDocumentTypeDesc())));
	}

	/**
	 * The title of a document favourite: the type label and the document name, e.g. "News Belgrade".
	 */
	static String getTitle(PdaDocument pdaDocument, DocumentTypeDesc documentTypeDesc) {
		String label = documentTypeDesc == null ? null : documentTypeDesc.getLabel();
		String name = pdaDocument == null ? null : pdaDocument.getName();
		StringBuilder sb = new StringBuilder();
		if (label != null) {
			sb.append(label);
		}
		if (name != null) {
			if (sb.length() > 0) {
				sb.append(' ');
			}
			sb.append(name);
		}
		return sb.toString();
	}

	private static PdaDocument createFavorite(String kind, String activityId, String param, String title) {
		PdaDocument favorite = new PdaDocument();
		favorite.setCbadmDocumenttype(ControlDocumentType.createDocumentType(DTID_FAVORITES));
		favorite.setCode(title);
		favorite.setName(title);
		favorite.setCol1(toText(param));
		favorite.setCol2(toText(title));
		favorite.setCol19(toText(activityId));
		favorite.setCol20(kind);
		return favorite;
	}

	private static List<PdaDocument> findFavorites(Context context, String kind, String activityId, String param, String title) {
		String[] args = new String[] { String.valueOf(DTID_FAVORITES), kind, toText(activityId), toText(param), toText(title) };
		OblaZaDbHelper dbHelper = new OblaZaDbHelper(context);
		try {
			return new CommandDbDocument().loadDocuments(dbHelper, WHERE_FAVORITE, args, null);
		} finally {
			dbHelper.close();
		}
	}

	private static void saveFavorite(Context context, PdaDocument favorite) {
		OblaZaDbHelper dbHelper = new OblaZaDbHelper(context);
		try {
			new CommandDbDocument().saveDocument(dbHelper, favorite);
		} finally {
			dbHelper.close();
		}
	}

	static void deleteFavorites(Context context, List<PdaDocument> listFavorites) {
		if (listFavorites.isEmpty()) {
			return;
		}
		OblaZaDbHelper dbHelper = new OblaZaDbHelper(context);
		try {
			CommandDbDocument commandDbDocument = new CommandDbDocument();
			for (PdaDocument favorite : listFavorites) {
				commandDbDocument.deleteDocument(dbHelper, favorite.getId());
			}
		} finally {
			dbHelper.close();
		}
	}

	/**
	 * Stored and compared as text; null as empty text, since SQLite parameters cannot be null.
	 */
	static String toText(Object value) {
		return value == null ? "" : String.valueOf(value);
	}
}
