/*
 * A server action built from an ActionDesc. When executed on the current document, it takes the
 * service id, the numeric type and the send data from the description. It then hands them, with
 * the spinner map, to ControlCommonServiceAction, which starts ActivityDocument. The action's id
 * is the position number given at construction, and its name is the description's label.
 */
package com.vs.android.actions;

import android.content.Context;

import com.vs.android.data.ActionDesc;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.framework.action.IActionContext;
import com.vs.framework.action.all.ResponseActionAll;
import com.vs.pda.entity.PdaDocument;
import com.vs.server.actions.document.AbstractServerActionOpenDocument;
import com.oblaza.android.core.activities.OblaZaActivity;

import java.util.Map;

// Radi za akcije iz projekta
public class ServerActionFromDesc extends AbstractServerActionOpenDocument {
	private final ActionDesc actionDesc;
	/**
	 * Position of this action; getId exposes it as the action id.
	 */
	private final int no;
	/**
	 * Passed on unchanged to ControlCommonServiceAction on every execute.
	 */
	private Map<String, String> mapSpinnerDescr;

	public ServerActionFromDesc(OblaZaDbHelper oblazaDbHelper, ActionDesc actionDesc, int no, Map<String, String> mapSpinnerDescr) {
		super(oblazaDbHelper);
		this.actionDesc = actionDesc;
		this.no = no;
		this.mapSpinnerDescr = mapSpinnerDescr;
	}

	@Override
	public ResponseActionAll execute(IActionContext<PdaDocument> actionContext) {
		// Aktivno dokument, jer akcija radi za po dokumentima
		PdaDocument pdaDocument = actionContext.getCurrentElement();

		// Pomoću akcije izvršavam servise
		String service = actionDesc.getId();

		long type = actionDesc.getTypeAsLong();
		executeAction(pdaDocument, service, type);
		// OK is returned once the activity start has been requested; a failed cast in
		// executeAction propagates instead.
		return ResponseActionAll.OK;
	}

	private void executeAction(PdaDocument pdaDocument, String service, long type) {
		final Context context = oblazaDbHelper.getContext();
		// The helper's context must be a OblaZaActivity; any other Context throws
		// ClassCastException here.
		final OblaZaActivity activity = (OblaZaActivity) context;
		final String senddata = actionDesc.getSenddata();
		
		ControlCommonServiceAction.executeAction(pdaDocument, activity, service, type, senddata, mapSpinnerDescr);
	}

	@Override
	public Long getId() {
		// Adding 0L widens the int to long before autoboxing to Long, e.g. no = 3 gives 3L.
		return no + 0L;
	}

	@Override
	public String getName() {
		return actionDesc.getLabel();
	}
}
