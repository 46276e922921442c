package com.vs.android.data;

import com.oblaza.library.consts.ControlObjects;

import java.io.Serializable;
import java.util.List;

/**
 * The items part of a document form: which item type it lists, its label, its style (a css-like
 * text such as "display:vozime") and the fields of each item.
 */
public class ItemDesc implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String label;
	private String style = "";
	private final List<FieldDesc> listFieldDesc = ControlObjects.createListGeneric();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Never null; empty when no style was given.
	 */
	public String getStyle() {
		return style;
	}

	public List<FieldDesc> getListFieldDesc() {
		return listFieldDesc;
	}

	public void addFieldDesc(FieldDesc fieldDesc) {
		listFieldDesc.add(fieldDesc);
	}
}
