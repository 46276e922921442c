package com.vs.android.data;

import com.vs.pda.entity.PdaDocument;
import com.oblaza.library.consts.ControlObjects;

import java.util.Map;

/**
 * The document a screen shows, with what AbstractDocumentData keeps about the request, the
 * parameters it was opened with, the service's error message, and the descriptions picked in
 * spinners (spinner code to text).
 */
public class DocumentData extends AbstractDocumentData {

	private PdaDocument pdaDocument;
	private final Map<String, String> mapSpinnerDescr = ControlObjects.createMapGeneric();
	private String serviceError;

	public DocumentData(DocumentParams documentParams) {
		super(documentParams);
	}

	public PdaDocument getPdaDocument() {
		return pdaDocument;
	}

	public void setPdaDocument(PdaDocument pdaDocument) {
		this.pdaDocument = pdaDocument;
	}

	public Map<String, String> getMapSpinnerDescr() {
		return mapSpinnerDescr;
	}

	/**
	 * The message of the document service when it answered with an error, else null.
	 */
	public String getServiceError() {
		return serviceError;
	}

	public void setServiceError(String serviceError) {
		this.serviceError = serviceError;
	}
}
