/*
 * Minimal document-screen contract: view lookup by id and document data, on top of action
 * execution.
 */
package com.vs.android.interfaces;

import android.view.View;

import com.vs.android.core.ActivityExecuteActionCore;
import com.vs.android.data.DocumentData;

public interface OblaZaActivityDocumentPart extends ActivityExecuteActionCore  {
	
	<T extends View> T findViewById(int id);
	
	DocumentData getDocumentData();

}
