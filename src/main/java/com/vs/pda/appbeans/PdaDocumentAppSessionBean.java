package com.vs.pda.appbeans;

import com.vs.pda.entity.PdaDocument;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;

/**
 * What the app holds in its session about documents: the documents loaded for the current list,
 * the current document, and the values last read for one column (filters).
 */
public class PdaDocumentAppSessionBean {

	private List<PdaDocument> listDocument = ControlObjects.createListGeneric();
	private List<String> listColumnValues = ControlObjects.createListGeneric();
	private PdaDocument currentDocument;
	private boolean withItems;

	/**
	 * Starts with empty lists and no current document; withItems tells whether documents are to be
	 * loaded with their items.
	 */
	public void initLists(boolean withItems) {
		this.withItems = withItems;
		this.listDocument = ControlObjects.createListGeneric();
		this.listColumnValues = ControlObjects.createListGeneric();
		this.currentDocument = null;
	}

	public void setListColumnValues(List<String> listColumnValues) {
		this.listColumnValues = listColumnValues;
	}
}
