package com.vs.android.layouts;

import com.vs.android.data.DocumentData;
import com.vs.android.interfaces.OblaZaActivityDocument;

/**
 * Shows a loaded document in a document screen's layout. A handler may also implement further
 * interfaces, for example DocumentHandlerPager to add pages to the system pager.
 */
public interface DocumentHandler {

	void showDocument(OblaZaActivityDocument activityDocument, DocumentData documentData);

}
