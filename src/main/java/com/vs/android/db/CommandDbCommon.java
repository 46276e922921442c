package com.vs.android.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.vs.pda.appbeans.PdaDocumentAppSessionBean;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;
import java.util.Locale;

/**
 * Queries over the documents table that are not about one document.
 */
public class CommandDbCommon {

	/**
	 * Both conditions joined with AND; an empty or null one is left out.
	 */
	public static String createWhereAnd(String where1, String where2) {
		boolean empty1 = where1 == null || where1.trim().length() == 0;
		boolean empty2 = where2 == null || where2.trim().length() == 0;
		if (empty1) {
			return empty2 ? "" : where2;
		}
		if (empty2) {
			return where1;
		}
		return "(" + where1 + ") AND (" + where2 + ")";
	}

	/**
	 * The distinct values of one column (for example "col3") of the documents matching where,
	 * ordered by orderBy (a column name) or else by the values. The values are also kept in the
	 * session bean as its column values. A name that is not a column of the table gives an empty
	 * list.
	 */
	public static List<String> getListColumnGroupBy(PdaDocumentAppSessionBean pdaDocumentAppSessionBean, OblaZaDbHelper oblaZaDbHelper,
			String where, String colname, String orderBy) {
		List<String> listValues = ControlObjects.createListGeneric();
		String column = toColumn(colname);
		if (column != null) {
			String order = toColumn(orderBy);
			SQLiteDatabase db = oblaZaDbHelper.getReadableDatabase();
			Cursor cursor = db.query(true, OblaZaDbHelper.TABLE_DOCUMENT, new String[] { column },
					where == null || where.length() == 0 ? null : where, null, column, null, order == null ? column : order, null);
			try {
				while (cursor.moveToNext()) {
					if (!cursor.isNull(0)) {
						listValues.add(cursor.getString(0));
					}
				}
			} finally {
				cursor.close();
			}
		}
		if (pdaDocumentAppSessionBean != null) {
			pdaDocumentAppSessionBean.setListColumnValues(listValues);
		}
		return listValues;
	}

	/**
	 * The table's column for a name in any case ("col3" gives "COL3"), or null if there is none.
	 */
	static String toColumn(String name) {
		if (name == null) {
			return null;
		}
		String upper = name.trim().toUpperCase(Locale.US);
		if (OblaZaDbHelper.ID.equals(upper) || OblaZaDbHelper.DTID.equals(upper) || OblaZaDbHelper.CODE.equals(upper)
				|| OblaZaDbHelper.NAME.equals(upper)) {
			return upper;
		}
		for (int i = 1; i <= OblaZaDbHelper.NO_OF_COLS; i++) {
			if (OblaZaDbHelper.getColName(i).equals(upper)) {
				return upper;
			}
		}
		return null;
	}
}
