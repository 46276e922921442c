/*
 * Builds the server action lists for a document type. getListActions starts from the custom
 * factory's actions for the type code. It then appends one ServerActionFromDesc for each
 * ActionDesc in the type description. getListActionsForSave returns the factory's save actions. In
 * both, a null list from the factory is replaced with a new empty one.
 */
package com.vs.android.data;

import com.vs.android.actions.ServerActionFromDesc;
import com.vs.android.custom.ControlCustomFactoryComplex;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.common.util.ControlObjectsVs;
import com.vs.framework.action.IServerAction;
import com.vs.pda.entity.PdaDocument;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;
import java.util.Map;

public class ControlActions {

	public static List<IServerAction<PdaDocument>> getListActions(OblaZaDbHelper dbHelper, Long typeCode, DocumentTypeDesc documentTypeDesc, DocumentData documentData) {
		Map<String, String> mapSpinnerDescr;
		if (documentData != null) {
			mapSpinnerDescr = documentData.getMapSpinnerDescr();
		} else {
			// Without DocumentData, the actions built below get an empty spinner description map.
			mapSpinnerDescr = ControlObjects.createMapGeneric();
		}
		List<IServerAction<PdaDocument>> listActions = ControlCustomFactoryComplex.getInstance().getListActions(dbHelper, typeCode);
		
		if (listActions == null) {
			listActions = ControlObjectsVs.createListGeneric();
		}
		
		if (documentTypeDesc != null) {
			List<ActionDesc> listActionDesc = documentTypeDesc.getListActionDesc();

			if (listActionDesc != null) {
				// Numbering starts at 1 and counts only actions built from descriptions. For
				// example, with two factory actions and three descriptions, the appended actions
				// get 1, 2 and 3.
				int index = 1;
				for (ActionDesc actionDesc : listActionDesc) {
					ServerActionFromDesc actionFromDesc = new ServerActionFromDesc(dbHelper, actionDesc, index, mapSpinnerDescr);
					listActions.add(actionFromDesc);
					index++;
				}
			}
		}
		return listActions;
	}
	public static List<IServerAction<PdaDocument>> getListActionsForSave(OblaZaDbHelper dbHelper, Long typeCode) {
		List<IServerAction<PdaDocument>> listActions = ControlCustomFactoryComplex.getInstance().getListActionsForSave(dbHelper, typeCode);
		
		if (listActions == null) {
			listActions = ControlObjectsVs.createListGeneric();
		}
		return listActions;
	}

}
