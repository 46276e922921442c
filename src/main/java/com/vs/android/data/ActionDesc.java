package com.vs.android.data;

import java.io.Serializable;

/**
 * A service action a document type offers: the service id to run, its label, its type (the
 * document type id the service opens, as text) and the columns it sends, for example "1,3"
 * (col1 and col3 of the current document).
 */
public class ActionDesc implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String label;
	private String type;
	private String senddata;

	public ActionDesc() {
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * The type as a number; 0 when it is missing or not a number.
	 */
	public long getTypeAsLong() {
		if (type == null) {
			return 0L;
		}
		try {
			return Long.parseLong(type.trim());
		} catch (NumberFormatException e) {
			return 0L;
		}
	}

	public String getSenddata() {
		return senddata;
	}
}
