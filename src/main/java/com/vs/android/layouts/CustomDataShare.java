package com.vs.android.layouts;

import com.vs.android.data.DocumentData;
import com.vs.android.interfaces.OblaZaActivityDocument;

/**
 * A document type's own way to share a document as text: subject and body.
 */
public interface CustomDataShare {

	String getTitle(Long dtid, OblaZaActivityDocument activityDocument, DocumentData documentData);

	String toData(Long dtid, OblaZaActivityDocument activityDocument, DocumentData documentData);

}
