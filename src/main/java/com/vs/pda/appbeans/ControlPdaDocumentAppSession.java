package com.vs.pda.appbeans;

/**
 * The one document session bean of the app.
 */
public class ControlPdaDocumentAppSession {

	private static final PdaDocumentAppSessionBean PDA_DOCUMENT_APP_SESSION = new PdaDocumentAppSessionBean();

	public static PdaDocumentAppSessionBean getPdaDocumentAppSession() {
		return PDA_DOCUMENT_APP_SESSION;
	}
}
