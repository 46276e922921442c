package com.vs.android.data;

import com.oblaza.library.consts.ControlObjects;

import java.io.Serializable;
import java.util.List;

/**
 * Description of a document type: id, label, the fields of its form, its item lists and the
 * service actions it offers.
 */
public class DocumentTypeDesc implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String label;
	private final List<FieldDesc> listFieldDesc = ControlObjects.createListGeneric();
	private final List<ItemDesc> listItemDesc = ControlObjects.createListGeneric();
	private final List<ActionDesc> listActionDesc = ControlObjects.createListGeneric();

	public DocumentTypeDesc() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public List<FieldDesc> getListFieldDesc() {
		return listFieldDesc;
	}

	public List<ItemDesc> getListItemDesc() {
		return listItemDesc;
	}

	public List<ActionDesc> getListActionDesc() {
		return listActionDesc;
	}

	public void addFieldDesc(FieldDesc fieldDesc) {
		listFieldDesc.add(fieldDesc);
	}

	public void addItemDesc(ItemDesc itemDesc) {
		listItemDesc.add(itemDesc);
	}

	public void addActionDesc(ActionDesc actionDesc) {
		listActionDesc.add(actionDesc);
	}
}
