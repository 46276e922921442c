package com.vs.pda.appbeans;

import com.vs.pda.entity.PdaDocumentitem;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;

/**
 * The items of one item type that a document screen holds, and the one being edited.
 */
public class PdaDocumentitemAppSessionBean {

	private List<PdaDocumentitem> listDocumentitem = ControlObjects.createListGeneric();
	private PdaDocumentitem currentDocumentitem;

	public void initLists() {
		listDocumentitem = ControlObjects.createListGeneric();
		currentDocumentitem = null;
	}

	public List<PdaDocumentitem> getListDocumentitem() {
		return listDocumentitem;
	}

	public void setListDocumentitem(List<PdaDocumentitem> listDocumentitem) {
		this.listDocumentitem = listDocumentitem;
	}

	public PdaDocumentitem getCurrentDocumentitem() {
		return currentDocumentitem;
	}

	public void setCurrentDocumentitem(PdaDocumentitem currentDocumentitem) {
		this.currentDocumentitem = currentDocumentitem;
	}
}
