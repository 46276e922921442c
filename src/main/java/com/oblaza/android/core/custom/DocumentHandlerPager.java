/*
 * Contract for objects that add adapter item commands for a document. The activity part, the
 * document id, its type description and its data are passed in along with the list to fill.
 */
package com.oblaza.android.core.custom;

import com.vs.android.data.DocumentData;
import com.vs.android.data.DocumentTypeDesc;
import com.vs.android.interfaces.OblaZaActivityDocumentPart;
import com.vs.android.layouts.common.CommandCreateAdapterItem;

import java.util.List;

public interface DocumentHandlerPager {
	boolean addItems(OblaZaActivityDocumentPart activity,
			List<CommandCreateAdapterItem> commandsCreateAdapterItems, Long id,
			DocumentTypeDesc dType, DocumentData doc);

}
