package com.vs.android.data;

import android.os.Bundle;

import com.oblaza.library.util.ControlConvert;
import com.vs.android.constants.ConstBundleId;

import java.io.Serializable;

/**
 * What a document screen was asked to show, read from the intent extras (ConstBundleId keys):
 * the document type (dtid), a document id, the column and value to find the document by, the
 * service that loads it, ten service parameters, favourites flags and the initial data of a new
 * document.
 */
public class DocumentParams implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Long dtid;
	private final Long id;
	private final String colname;
	private final String colvalue;
	private final boolean forceView;
	private final boolean favorites;
	private final String service;
	private final boolean favoritesAll;
	private final String[] params;
	private final boolean favoritesAllDialog;
	private final boolean test;
	private final String initdata;

	public DocumentParams(Long dtid, Long id, String colname, String colvalue, boolean forceView, boolean favorites,
			String service, boolean favoritesAll, String param1, String param2, String param3, String param4, String param5,
			String param6, String param7, String param8, String param9, String param10, boolean favoritesAllDialog,
			boolean test, String initdata) {
		this.dtid = dtid;
		this.id = id;
		this.colname = colname;
		this.colvalue = colvalue;
		this.forceView = forceView;
		this.favorites = favorites;
		this.service = service;
		this.favoritesAll = favoritesAll;
		this.params = new String[] { param1, param2, param3, param4, param5, param6, param7, param8, param9, param10 };
		this.favoritesAllDialog = favoritesAllDialog;
		this.test = test;
		this.initdata = initdata;
	}

	/**
	 * Reads the extras; null extras give a document with no type and no parameters. dtid and id
	 * may be given as long or as text.
	 */
	public static DocumentParams createDocumentParams(Bundle extras) {
		Bundle b = extras == null ? new Bundle() : extras;
		return new DocumentParams(getLong(b, ConstBundleId.DTID), getLong(b, ConstBundleId.ID),
				b.getString(ConstBundleId.COLNAME), b.getString(ConstBundleId.COLVALUE),
				b.getBoolean(ConstBundleId.FORCEVIEW, false), b.getBoolean(ConstBundleId.FAVORITES, false),
				b.getString(ConstBundleId.SERVICE_FOR_DOCUMENT), b.getBoolean(ConstBundleId.FAVORITES_ALL, false),
				b.getString(ConstBundleId.PARAM1), b.getString(ConstBundleId.PARAM2), b.getString(ConstBundleId.PARAM3),
				b.getString(ConstBundleId.PARAM4), b.getString(ConstBundleId.PARAM5), b.getString(ConstBundleId.PARAM6),
				b.getString(ConstBundleId.PARAM7), b.getString(ConstBundleId.PARAM8), b.getString(ConstBundleId.PARAM9),
				b.getString(ConstBundleId.PARAM10), b.getBoolean(ConstBundleId.FAVORITES_ALL_DIALOG, false),
				b.getBoolean(ConstBundleId.TEST, false), b.getString(ConstBundleId.INITDATA));
	}

	/**
	 * A long extra given as a number or as text; anything else is null.
	 */
	public static Long getLong(Bundle b, String key) {
		Object value = b.get(key);
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		return value instanceof String ? ControlConvert.toLong((String) value) : null;
	}

	/**
	 * The same values as extras, the form createDocumentParams reads.
	 */
	public Bundle toBundle() {
		Bundle b = new Bundle();
		if (dtid != null) {
			b.putLong(ConstBundleId.DTID, dtid);
		}
		if (id != null) {
			b.putLong(ConstBundleId.ID, id);
		}
		b.putString(ConstBundleId.COLNAME, colname);
		b.putString(ConstBundleId.COLVALUE, colvalue);
		b.putBoolean(ConstBundleId.FORCEVIEW, forceView);
		b.putBoolean(ConstBundleId.FAVORITES, favorites);
		b.putString(ConstBundleId.SERVICE_FOR_DOCUMENT, service);
		b.putBoolean(ConstBundleId.FAVORITES_ALL, favoritesAll);
		String[] keys = getParamKeys();
		for (int i = 0; i < keys.length; i++) {
			b.putString(keys[i], params[i]);
		}
		b.putBoolean(ConstBundleId.FAVORITES_ALL_DIALOG, favoritesAllDialog);
		b.putBoolean(ConstBundleId.TEST, test);
		b.putString(ConstBundleId.INITDATA, initdata);
		return b;
	}

	public static String[] getParamKeys() {
		return new String[] { ConstBundleId.PARAM1, ConstBundleId.PARAM2, ConstBundleId.PARAM3, ConstBundleId.PARAM4,
				ConstBundleId.PARAM5, ConstBundleId.PARAM6, ConstBundleId.PARAM7, ConstBundleId.PARAM8, ConstBundleId.PARAM9,
				ConstBundleId.PARAM10 };
	}

	public Long getDtid() {
		return dtid;
	}

	public Long getId() {
		return id;
	}

	public String getColname() {
		return colname;
	}

	public String getColvalue() {
		return colvalue;
	}

	public boolean getForceView() {
		return forceView;
	}

	public boolean getFavorites() {
		return favorites;
	}

	public String getService() {
		return service;
	}

	public boolean isFavoritesAll() {
		return favoritesAll;
	}

	/**
	 * Parameter 1 to 10; null for another number.
	 */
	public String getParam(int no) {
		return no >= 1 && no <= params.length ? params[no - 1] : null;
	}

	public boolean isFavoritesAllDialog() {
		return favoritesAllDialog;
	}

	public String getInitdata() {
		return initdata;
	}
}
