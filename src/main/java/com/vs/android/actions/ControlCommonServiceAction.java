/*
 * Opens ActivityDocument for either a whole document or a single document item. Each public
 * overload wraps its source in a UtilGetCol, whose getValue reads column i through
 * ControlDocumentCols or ControlItem. Both overloads then pass it to the private executeAction.
 * That method builds the start Bundle from the reader and the service parameters, and launches the
 * activity from the caller's OblaZa activity.
 */
package com.vs.android.actions;

import android.app.Activity;
import android.os.Bundle;

import com.vs.android.ActivityDocument;
import com.vs.android.core.ActivityExecuteActionCore;
import com.vs.pda.entity.PdaDocument;
import com.vs.pda.entity.PdaDocumentitem;
import com.vs.server.actions.document.ControlActionServiceBundle;
import com.vs.server.actions.document.UtilGetCol;
import com.vs.server.actions.util.ControlDocumentCols;
import com.vs.server.actions.util.ControlItem;

import java.util.Map;

public class ControlCommonServiceAction {
	public static void executeAction(final PdaDocument pdaDocument, final ActivityExecuteActionCore activity, String service, long type, String senddata,
			Map<String, String> mapSpinnerDescrParam) {
		// The anonymous reader captures pdaDocument, so columns are read when createBundle asks
		// for them, not copied here.
		UtilGetCol utilGetCol = new UtilGetCol() {
			@Override
			public String getValue(Integer i) {
				return ControlDocumentCols.getCol(pdaDocument, i);
			}
		};
		executeAction(utilGetCol, activity, service, type, senddata, mapSpinnerDescrParam);
	}

	public static void executeAction(final PdaDocumentitem pdaDocumentitem, final ActivityExecuteActionCore activity,
			String service, long type, String senddata, Map<String, String> mapSpinnerDescrParam) {
		// Same shape as the document overload; only the column lookup differs.
		UtilGetCol utilGetCol = new UtilGetCol() {
			@Override
			public String getValue(Integer i) {
				return ControlItem.getCol(pdaDocumentitem, i);
			}
		};
		executeAction(utilGetCol, activity, service, type, senddata, mapSpinnerDescrParam);
	}

	private static void executeAction(UtilGetCol utilGetCol, final ActivityExecuteActionCore activity, String service,
			long type, String senddata, Map<String, String> mapSpinnerDescrParam) {
		// Both overloads end here. The target is always ActivityDocument, started from the OblaZa
		// activity the caller exposes.
		Class<ActivityDocument> cls = ActivityDocument.class;

		Activity oblazaActivity = activity.getOblaZaActivity();
		// The same OblaZa activity is given to createBundle and used as the launch origin below.
		Bundle bundle = ControlActionServiceBundle.createBundle(utilGetCol, service, type, senddata,
				mapSpinnerDescrParam, false, oblazaActivity);
		activity.start(oblazaActivity, cls, bundle);
	}
}
