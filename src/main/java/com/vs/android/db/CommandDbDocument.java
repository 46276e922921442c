package com.vs.android.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.vs.cbadm.entity.CbadmDocitemtype;
import com.vs.common.csv.ControlDocumentType;
import com.vs.common.csv.ControlDocumentitemType;
import com.vs.pda.entity.PdaDocument;
import com.vs.pda.entity.PdaDocumentitem;
import com.vs.server.actions.util.ControlDocumentCols;
import com.vs.server.actions.util.ControlItem;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;

/**
 * Reads and writes documents with their items in the local database (OblaZaDbHelper). Every
 * value goes to SQLite as a parameter.
 */
public class CommandDbDocument {

	/**
	 * The condition for the documents of one type. The type id is a number, written as such.
	 */
	public static String createWhereDocumentByType(Long dtid) {
		if (dtid == null) {
			return OblaZaDbHelper.DTID + " IS NULL";
		}
		return OblaZaDbHelper.DTID + " = " + dtid.longValue();
	}

	/**
	 * Documents of one type, with their items, in the order they were stored.
	 */
	public List<PdaDocument> loadDocumentsByType(OblaZaDbHelper dbHelper, Long dtid) {
		if (dtid == null) {
			return loadDocuments(dbHelper, createWhereDocumentByType(null), null, null);
		}
		return loadDocuments(dbHelper, OblaZaDbHelper.DTID + " = ?", new String[] { String.valueOf(dtid) }, null);
	}

	/**
	 * The document with this id, with its items, or null.
	 */
	public PdaDocument loadDocument(OblaZaDbHelper dbHelper, Long id) {
		if (id == null) {
			return null;
		}
		List<PdaDocument> list = loadDocuments(dbHelper, OblaZaDbHelper.ID + " = ?", new String[] { String.valueOf(id) }, null);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * The first document of the type whose column colname (e.g. "col1", "name", any case) has the
	 * value colvalue, with its items; null when there is none or colname is no column.
	 */
	public PdaDocument loadDocumentByColumn(OblaZaDbHelper dbHelper, Long dtid, String colname, String colvalue) {
		String column = CommandDbCommon.toColumn(colname);
		if (column == null || colvalue == null) {
			return null;
		}
		String where = column + " = ?";
		String[] args = new String[] { colvalue };
		if (dtid != null) {
			where = OblaZaDbHelper.DTID + " = ? AND " + where;
			args = new String[] { String.valueOf(dtid), colvalue };
		}
		List<PdaDocument> list = loadDocuments(dbHelper, where, args, null);
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * Documents matching the condition (its values given as args), each with its items sorted by
	 * id. A null orderBy orders by id, i.e. the order of storing.
	 */
	public List<PdaDocument> loadDocuments(OblaZaDbHelper dbHelper, String where, String[] args, String orderBy) {
		List<PdaDocument> listDocument = ControlObjects.createListGeneric();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.query(OblaZaDbHelper.TABLE_DOCUMENT, null, where, args, null, null,
				orderBy == null ? OblaZaDbHelper.ID : orderBy);
		try {
			while (cursor.moveToNext()) {
				PdaDocument pdaDocument = toDocument(cursor);
				pdaDocument.setPdaDocumentitemList(ControlObjects.<PdaDocumentitem>createListGeneric());
				listDocument.add(pdaDocument);
			}
		} finally {
			cursor.close();
		}
		for (PdaDocument pdaDocument : listDocument) {
			loadItems(db, pdaDocument);
		}
		return listDocument;
	}

	private void loadItems(SQLiteDatabase db, PdaDocument pdaDocument) {
		Cursor cursor = db.query(OblaZaDbHelper.TABLE_DOCUMENTITEM, null, OblaZaDbHelper.DOCUMENTID + " = ?",
				new String[] { String.valueOf(pdaDocument.getId()) }, null, null, OblaZaDbHelper.ID);
		try {
			while (cursor.moveToNext()) {
				PdaDocumentitem item = toItem(cursor);
				pdaDocument.addPdaDocumentitem(item);
			}
		} finally {
			cursor.close();
		}
	}

	/**
	 * Inserts a document without id (or with an id not yet stored) and updates a stored one. Its
	 * items replace the items stored before. Returns the document's id, which is also set on it.
	 */
	public Long saveDocument(OblaZaDbHelper dbHelper, PdaDocument pdaDocument) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		try {
			ContentValues values = toValues(pdaDocument);
			Long id = pdaDocument.getId();
			int updated = 0;
			if (id != null) {
				updated = db.update(OblaZaDbHelper.TABLE_DOCUMENT, values, OblaZaDbHelper.ID + " = ?", new String[] { String.valueOf(id) });
			}
			if (updated == 0) {
				if (id != null) {
					values.put(OblaZaDbHelper.ID, id);
				}
				id = db.insertOrThrow(OblaZaDbHelper.TABLE_DOCUMENT, null, values);
				pdaDocument.setId(id);
			}
			db.delete(OblaZaDbHelper.TABLE_DOCUMENTITEM, OblaZaDbHelper.DOCUMENTID + " = ?", new String[] { String.valueOf(id) });
			for (PdaDocumentitem item : pdaDocument.getPdaDocumentitemList()) {
				ContentValues itemValues = toValues(item, id);
				if (item.getId() != null) {
					itemValues.put(OblaZaDbHelper.ID, item.getId());
				}
				long itemId = db.insertOrThrow(OblaZaDbHelper.TABLE_DOCUMENTITEM, null, itemValues);
				item.setId(itemId);
				item.setPdaDocument(pdaDocument);
			}
			db.setTransactionSuccessful();
			return id;
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Deletes the document with this id and its items. Returns true if a document was deleted.
	 */
	public boolean deleteDocument(OblaZaDbHelper dbHelper, Long id) {
		if (id == null) {
			return false;
		}
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		try {
			String[] args = new String[] { String.valueOf(id) };
			db.delete(OblaZaDbHelper.TABLE_DOCUMENTITEM, OblaZaDbHelper.DOCUMENTID + " = ?", args);
			int deleted = db.delete(OblaZaDbHelper.TABLE_DOCUMENT, OblaZaDbHelper.ID + " = ?", args);
			db.setTransactionSuccessful();
			return deleted > 0;
		} finally {
			db.endTransaction();
		}
	}

	static PdaDocument toDocument(Cursor cursor) {
		PdaDocument pdaDocument = new PdaDocument();
		pdaDocument.setId(cursor.getLong(cursor.getColumnIndexOrThrow(OblaZaDbHelper.ID)));
		int indexDtid = cursor.getColumnIndexOrThrow(OblaZaDbHelper.DTID);
		if (!cursor.isNull(indexDtid)) {
			pdaDocument.setCbadmDocumenttype(ControlDocumentType.createDocumentType(cursor.getLong(indexDtid)));
		}
		pdaDocument.setCode(cursor.getString(cursor.getColumnIndexOrThrow(OblaZaDbHelper.CODE)));
		pdaDocument.setName(cursor.getString(cursor.getColumnIndexOrThrow(OblaZaDbHelper.NAME)));
		for (int i = 1; i <= OblaZaDbHelper.NO_OF_COLS; i++) {
			ControlDocumentCols.setCol(pdaDocument, i, cursor.getString(cursor.getColumnIndexOrThrow(OblaZaDbHelper.getColName(i))));
		}
		return pdaDocument;
	}

	static PdaDocumentitem toItem(Cursor cursor) {
		PdaDocumentitem item = new PdaDocumentitem();
		item.setId(cursor.getLong(cursor.getColumnIndexOrThrow(OblaZaDbHelper.ID)));
		int indexDitid = cursor.getColumnIndexOrThrow(OblaZaDbHelper.DITID);
		if (!cursor.isNull(indexDitid)) {
			CbadmDocitemtype itemType = ControlDocumentitemType.createDocumentitemType(cursor.getLong(indexDitid));
			item.setCbadmDocitemtype(itemType);
		}
		for (int i = 1; i <= OblaZaDbHelper.NO_OF_COLS; i++) {
			ControlItem.setCol(item, i, cursor.getString(cursor.getColumnIndexOrThrow(OblaZaDbHelper.getColName(i))));
		}
		return item;
	}

	static ContentValues toValues(PdaDocument pdaDocument) {
		ContentValues values = new ContentValues();
		values.put(OblaZaDbHelper.DTID, pdaDocument.getDocumentTypeId());
		values.put(OblaZaDbHelper.CODE, pdaDocument.getCode());
		values.put(OblaZaDbHelper.NAME, pdaDocument.getName());
		for (int i = 1; i <= OblaZaDbHelper.NO_OF_COLS; i++) {
			values.put(OblaZaDbHelper.getColName(i), ControlDocumentCols.getCol(pdaDocument, i));
		}
		return values;
	}

	static ContentValues toValues(PdaDocumentitem item, Long documentId) {
		ContentValues values = new ContentValues();
		values.put(OblaZaDbHelper.DOCUMENTID, documentId);
		values.put(OblaZaDbHelper.DITID, item.getDocitemTypeId());
		for (int i = 1; i <= OblaZaDbHelper.NO_OF_COLS; i++) {
			values.put(OblaZaDbHelper.getColName(i), ControlItem.getCol(item, i));
		}
		return values;
	}
}
