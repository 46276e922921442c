/*
 * Adds list-or-document detection, set-up and data-creation hooks, a combined data object and
 * access to the backing Activity to the common core contract.
 */
package com.vs.android.interfaces;

import android.app.Activity;

import com.vs.android.core.ActivityOblaZaCommonCore;
import com.vs.android.data.CommonDocumentAndListData;
import com.vs.android.data.DocumentParams;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.layouts.DocumentLayoutHandler;

/**
 * Shared data contract. OblaZaActivityDocument repeats init and createData with identical
 * signatures.
 */
public interface OblaZaActivityDocumentData extends ActivityOblaZaCommonCore {
	
	boolean isDocumentList();
	
	public void init(DocumentParams documentParams,
			DocumentLayoutHandler documentLayoutHandler);
	
	public void createData(CommandDbDocument commandDbDocument,
			Object documentBean, DocumentLayoutHandler documentLayoutHandler,
			DocumentParams documentParams);
	
	/**
	 * Returns the combined document-and-list data, a separate type from the CommonDocumentData in
	 * OblaZaActivityDocument.
	 */
	public CommonDocumentAndListData getCommonDocumentAndListData();
	
	/**
	 * Returns the Activity behind the implementation.
	 */
	Activity getOblaZaActivity();									


}
