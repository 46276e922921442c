package com.vs.android.data;

import java.io.Serializable;

/**
 * One field of a document form: its id (the column it shows, e.g. "col3", or a special id such as
 * "ITEMDESC"), label, type and flags. A descriptor field describes items rather than holding a
 * document value.
 */
public class FieldDesc implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String label;
	private String type;
	private boolean editable = true;
	private boolean showable = true;
	private boolean descriptor;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getType() {
		return type;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public boolean isShowable() {
		return showable;
	}

	public void setShowable(boolean showable) {
		this.showable = showable;
	}

	public boolean isDescriptor() {
		return descriptor;
	}

	public void setDescriptor(boolean descriptor) {
		this.descriptor = descriptor;
	}

	/**
	 * The column number for an id "colN" (any case), else null: "col3" gives 3, "ITEMDESC" null.
	 */
	public Integer getColNo() {
		if (id != null && id.length() > 3 && id.substring(0, 3).equalsIgnoreCase("col")) {
			try {
				return Integer.valueOf(id.substring(3));
			} catch (NumberFormatException e) {
				return null;
			}
		}
		return null;
	}
}
