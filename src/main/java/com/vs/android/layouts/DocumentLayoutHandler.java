package com.vs.android.layouts;

/**
 * How a document type is shown: the layout resource of its screen and the handler that fills it
 * with a document (may be null: the screen's own form fields are then filled).
 */
public class DocumentLayoutHandler {

	private final int layout;
	private final DocumentHandler documentHandler;

	public DocumentLayoutHandler(int layout, DocumentHandler documentHandler) {
		this.layout = layout;
		this.documentHandler = documentHandler;
	}

	/**
	 * The layout resource id of the document screen.
	 */
	public int getLayout() {
		return layout;
	}

	public DocumentHandler getDocumentHandler() {
		return documentHandler;
	}
}
