/*
 * Rebuilds documents and their items from exported text lines. Lines before the ITEMS marker
 * describe documents and lines after it describe items. Documents are parsed first and indexed by
 * id, then each item is attached to its document, and last each document's items are ordered by
 * id. The split mode comes from application configuration, and pdaVersion decides whether that
 * mode is consulted at all.
 */
package com.vs.common.csv;

import com.vs.android.util.ControlConfigApps;
import com.vs.common.util.ControlObjectsVs;
import com.vs.pda.entity.PdaDocument;
import com.vs.pda.entity.PdaDocumentitem;
import com.oblaza.library.consts.ConstMethods;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ControlCsvCommon {

	
	static final String ITEMS = "ITEMS";

	public static final String SEPARATOR = "#@##@#";

	public static final String SEPARATOR_CHAR = "\u00ac";


	public static List<PdaDocument> loadDocumentsAll(List<String> listData, boolean pdaVersion) {

		List<String> listDataDocuments = ControlObjectsVs.createListGeneric();
		List<String> listDataDocumentItems = ControlObjectsVs.createListGeneric();

		// Flips to false at the first ITEMS line and never back, so a second marker is dropped and
		// every later line counts as an item.
		boolean document = true;
		for (String data : listData) {
			if (ITEMS.equals(data)) {
				document = false;
			} else {
				if (document) {
					listDataDocuments.add(data);
				} else {
					// Blank item lines are dropped here, while blank document lines pass through
					// and are skipped by loadDocuments.
					if (!ConstMethods.isEmptyOrNull(data)) {
						listDataDocumentItems.add(data);
					}
				}
			}

		}
		boolean splitByToken = ControlConfigApps.isSplitByToken();
		List<PdaDocument> listDocument = ControlCsvCore.loadDocuments(listDataDocuments, splitByToken, pdaVersion);
		Map<Long, PdaDocument> mapDocument = ControlCsvCore.toMapById(listDocument);
		// Must run after loadDocuments, which gives every document an empty item list for the
		// items to be added into.
		ControlCsvCore.loadItems(mapDocument, listDataDocumentItems, splitByToken, pdaVersion);

		for (PdaDocument pdaDocument : listDocument) {
			sort(pdaDocument);
		}

		return listDocument;
	}


	/**
	 * Sort on id
	 * @param pdaDocument
	 */
	public static void sort(PdaDocument pdaDocument) {
		List<? extends PdaDocumentitem> pdaDocumentitemList = pdaDocument.getPdaDocumentitemList();
		Comparator<PdaDocumentitem> c = new Comparator<PdaDocumentitem>() {
			@Override
			public int compare(PdaDocumentitem o1, PdaDocumentitem o2) {
				// Orders items ascending by id, so ids 9, 3, 5 become 3, 5, 9.
				return (int)(o1.getId() - o2.getId());
			}
		}; 
		// Sorts the document's own list in place, and a null list makes Collections.sort throw.
		Collections.sort(pdaDocumentitemList, c);
	}

}
