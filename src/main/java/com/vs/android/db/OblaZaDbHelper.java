package com.vs.android.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database. It holds documents (PDA_DOCUMENT) and their items (PDA_DOCUMENTITEM)
 * of every document type, favourites included, so they survive a restart of the app. Each
 * document row has its id, document type id (DTID), code, name and the text columns COL1 to COL20; an
 * item row has its id, its document's id (DOCUMENTID), its item type id (DITID) and COL1 to COL20.
 */
public class OblaZaDbHelper extends SQLiteOpenHelper {

	public static final String DATABASE_NAME = "oblaza.db";
	public static final int DATABASE_VERSION = 1;

	public static final String TABLE_DOCUMENT = "PDA_DOCUMENT";
	public static final String TABLE_DOCUMENTITEM = "PDA_DOCUMENTITEM";

	public static final String ID = "ID";
	public static final String DTID = "DTID";
	public static final String CODE = "CODE";
	public static final String NAME = "NAME";
	public static final String DOCUMENTID = "DOCUMENTID";
	public static final String DITID = "DITID";

	/**
	 * Number of text columns, COL1 to COL20, of documents and items.
	 */
	public static final int NO_OF_COLS = 20;

	private final Context context;

	public OblaZaDbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * The context the helper was made with; document actions use it to start screens.
	 */
	public Context getContext() {
		return context;
	}

	public static String getColName(int i) {
		return "COL" + i;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		StringBuilder cols = new StringBuilder();
		for (int i = 1; i <= NO_OF_COLS; i++) {
			cols.append(", ").append(getColName(i)).append(" TEXT");
		}
		db.execSQL("CREATE TABLE " + TABLE_DOCUMENT + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ DTID + " INTEGER, " + CODE + " TEXT, " + NAME + " TEXT" + cols + ")");
		db.execSQL("CREATE TABLE " + TABLE_DOCUMENTITEM + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ DOCUMENTID + " INTEGER, " + DITID + " INTEGER" + cols + ")");
		db.execSQL("CREATE INDEX IDX_DOCUMENT_DTID ON " + TABLE_DOCUMENT + " (" + DTID + ")");
		db.execSQL("CREATE INDEX IDX_DOCUMENTITEM_DOCUMENTID ON " + TABLE_DOCUMENTITEM + " (" + DOCUMENTID + ")");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOCUMENTITEM);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOCUMENT);
		onCreate(db);
	}
}
