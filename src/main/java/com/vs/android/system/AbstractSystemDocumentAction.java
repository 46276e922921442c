package com.vs.android.system;

import com.vs.android.data.DocumentType;

/**
 * An action that stands for a document type. On the system screen such actions become pages of
 * the pager instead of grid tiles.
 */
public abstract class AbstractSystemDocumentAction extends AbstractSystemAction {

	private final DocumentType documentType;

	public AbstractSystemDocumentAction(DocumentType documentType) {
		this.documentType = documentType;
	}

	public DocumentType getDocumentType() {
		return documentType;
	}

	@Override
	public boolean isDocumentAction() {
		return true;
	}

}
