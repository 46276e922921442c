package com.vs.android.custom;

import com.vs.android.db.OblaZaDbHelper;
import com.vs.android.filter.Dal;
import com.vs.framework.action.IServerAction;
import com.vs.pda.entity.PdaDocument;

import java.util.List;

/**
 * The document-framework part of a build: extra actions per document type and the listing
 * settings per filter. ControlCustomFactoryComplex gives the instance.
 */
public interface ControlCustomComplex {

	/**
	 * Actions the build adds to documents of the type; null or empty when it adds none.
	 */
	List<IServerAction<PdaDocument>> getListActions(OblaZaDbHelper dbHelper, Long typeCode);

	/**
	 * Actions run when a document of the type is saved; null or empty when there are none.
	 */
	List<IServerAction<PdaDocument>> getListActionsForSave(OblaZaDbHelper dbHelper, Long typeCode);

	/**
	 * Listing settings for the filter; null when the build has none for it.
	 */
	Dal getDal(Long filterId);

}
