package com.vs.android.data;

import android.app.Activity;

import com.vs.android.db.CommandDbDocument;
import com.vs.android.db.CommandDbDocumentList;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.common.util.ControlObjectsVs;
import com.vs.pda.entity.PdaDocument;
import com.vs.server.common.util.ResponseMessage;
import com.oblaza.library.consts.ConstMethods;

import java.util.List;

/**
 * Builds the data of a document screen from the parameters it is opened with.
 */
public class ControlDocuments {

	static final int NO_OF_PARAMS = 10;

	/**
	 * The document comes from the document service when the parameters name a service (the first
	 * document of the answer), otherwise from the local database by id, or by the value of a column
	 * (colname, colvalue) within the type. Any may leave it null, e.g. for a new document; an error
	 * answer of the service is kept as the data's service error. The type
	 * description (fields and items to show) and the actions of the type are attached in all cases.
	 */
	public static DocumentData createDocumentData(Activity activity, CommandDbDocument commandDbDocument, OblaZaDbHelper dbHelper, DocumentParams documentParams, boolean pdaVersion) {
		DocumentData documentData = new DocumentData(documentParams);

		PdaDocument pdaDocument = null;
		String service = documentParams.getService();
		if (!ConstMethods.isEmptyOrNull(service)) {
			pdaDocument = loadFromService(activity, service, documentParams, pdaVersion, documentData);
		} else if (documentParams.getId() != null && dbHelper != null) {
			pdaDocument = commandDbDocument.loadDocument(dbHelper, documentParams.getId());
		} else if (isByColumn(documentParams) && dbHelper != null) {
			pdaDocument = commandDbDocument.loadDocumentByColumn(dbHelper, documentParams.getDtid(), documentParams.getColname(),
					documentParams.getColvalue());
		}
		documentData.setPdaDocument(pdaDocument);
		documentData.setDocumentTypeDesc(DocumentTypeDesc.createDocumentTypeDesc(documentParams.getDtid(), pdaDocument));

		documentData.setListActions(ControlActions.getListActions(dbHelper, documentParams.getDtid(), documentData.getDocumentTypeDesc(), documentData));
		return documentData;
	}

	/**
	 * True when the parameters name a document by its column value (colname and colvalue).
	 */
	static boolean isByColumn(DocumentParams documentParams) {
		return !ConstMethods.isEmptyOrNull(documentParams.getColname()) && !ConstMethods.isEmptyOrNull(documentParams.getColvalue());
	}

	/**
	 * True when the parameters ask for an existing document (by service, id or column value), false for
	 * a new one.
	 */
	public static boolean isExistingRequested(DocumentParams documentParams) {
		return documentParams.getId() != null || isByColumn(documentParams) || !ConstMethods.isEmptyOrNull(documentParams.getService());
	}

	private static PdaDocument loadFromService(Activity activity, String service, DocumentParams documentParams, boolean pdaVersion, DocumentData documentData) {
		String[] params = new String[NO_OF_PARAMS];
		for (int i = 0; i < NO_OF_PARAMS; i++) {
			String param = documentParams.getParam(i + 1);
			params[i] = param == null ? "" : param;
		}
		List<PdaDocument> listDocument = ControlObjectsVs.createListGeneric();
		ResponseMessage responseMessage = CommandDbDocumentList.getListDocumentFromService(activity, service, listDocument,
				params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], pdaVersion);
		PdaDocument pdaDocument = null;
		if (responseMessage != null && !responseMessage.isCompleted()) {
			documentData.setServiceError(responseMessage.getMessage());
		} else if (responseMessage != null && listDocument.size() > 0) {
			pdaDocument = listDocument.get(0);
		}
		return pdaDocument;
	}

}
