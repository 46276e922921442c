package com.vs.server.actions.document;

import com.vs.android.db.OblaZaDbHelper;
import com.vs.framework.action.IServerAction;
import com.vs.pda.entity.PdaDocument;

/**
 * Base of the actions that open a document screen from the current document. The database
 * helper's context is the screen they start from.
 */
public abstract class AbstractServerActionOpenDocument implements IServerAction<PdaDocument> {

	protected final OblaZaDbHelper oblazaDbHelper;

	public AbstractServerActionOpenDocument(OblaZaDbHelper oblazaDbHelper) {
		this.oblazaDbHelper = oblazaDbHelper;
	}
}
