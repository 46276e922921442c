package com.vs.android.documents;

import com.vs.android.constants.ConstOther;
import com.vs.android.data.ControlActions;
import com.vs.android.data.DocumentData;
import com.vs.android.data.DocumentTypeDesc;
import com.vs.android.data.FieldDesc;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.android.text.ConstTextPartSpecific;
import com.vs.common.csv.ControlDocumentType;
import com.vs.framework.action.ActionContext;
import com.vs.framework.action.IServerAction;
import com.vs.framework.action.all.ResponseActionAll;
import com.vs.pda.entity.PdaDocument;
import com.vs.server.actions.util.ControlDocumentCols;

import java.util.List;

/**
 * Saves the document of a document screen: into the local database, then through the save actions
 * of its type. The form's values must already be in the document (CommonDocumentData.saveDocument
 * copies them before the save starts).
 */
public class ControlSaveDocument {

	/**
	 * The field type whose column takes the location, as "lat===lon".
	 */
	public static final String FIELD_TYPE_LOCATION = "location";

	/**
	 * Returns null when saved, else the error message. lat and lon may be null or empty (no
	 * location); otherwise they go into the type's location field.
	 */
	public static String save(OblaZaActivityDocument activity, String lat, String lon) {
		try {
			DocumentData documentData = activity.getDocumentData();
			if (documentData == null) {
				return ConstTextPartSpecific.ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ;
			}
			PdaDocument pdaDocument = documentData.getPdaDocument();
			if (pdaDocument == null) {
				pdaDocument = new PdaDocument();
				documentData.setPdaDocument(pdaDocument);
			}
			if (pdaDocument.getCbadmDocumenttype() == null && documentData.getDtid() != null) {
				pdaDocument.setCbadmDocumenttype(ControlDocumentType.createDocumentType(documentData.getDtid()));
			}
			setLocation(pdaDocument, documentData.getDocumentTypeDesc(), lat, lon);

			OblaZaDbHelper dbHelper = activity.getDbHelper();
			new CommandDbDocument().saveDocument(dbHelper, pdaDocument);

			List<IServerAction<PdaDocument>> listActions = ControlActions.getListActionsForSave(dbHelper, documentData.getDtid());
			for (IServerAction<PdaDocument> action : listActions) {
				ResponseActionAll response = action.execute(new ActionContext<PdaDocument>(pdaDocument));
				if (response != ResponseActionAll.OK) {
					return response == null ? ConstTextPartSpecific.ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ : response.getMessage();
				}
			}
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			return ConstTextPartSpecific.ГРЕШКА_ПРИЛИКОМ_СНИМАЊА_ПОДАТАКА_ПОДАЦИ_НИСУ_ЗАПАМЋЕНИ + " " + e.getMessage();
		}
	}

	static void setLocation(PdaDocument pdaDocument, DocumentTypeDesc documentTypeDesc, String lat, String lon) {
		if (documentTypeDesc == null || lat == null || lat.length() == 0) {
			return;
		}
		for (FieldDesc fieldDesc : documentTypeDesc.getListFieldDesc()) {
			Integer colNo = fieldDesc.getColNo();
			if (FIELD_TYPE_LOCATION.equalsIgnoreCase(fieldDesc.getType()) && colNo != null) {
				ControlDocumentCols.setCol(pdaDocument, colNo, lat + ConstOther.COORD_SPLIT + (lon == null ? "" : lon));
			}
		}
	}
}
