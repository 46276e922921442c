/*
 * Parses the same ITEMS-marked layout as ControlCsvCommon.loadDocumentsAll, but uses fixed token
 * splitting and a fixed PDA flag instead of reading configuration. Documents are parsed and
 * indexed by id, items are attached to them, and each item list is then sorted by id.
 */
package com.vs.common.csv;

import com.vs.pda.entity.PdaDocument;
import com.vs.pda.entity.PdaDocumentitem;
import com.oblaza.library.consts.ControlObjects;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ControlCsvCommonNew {

	static final String ITEMS = "ITEMS";

	public static final String SEPARATOR = "#@##@#";

	public static final String SEPARATOR_CHAR = "\u00ac";

	
	public static List<PdaDocument> loadDocumentsAll(List<String> listData) {

		List<String> listDataDocuments = ControlObjects.createListGeneric();
		List<String> listDataDocumentItems = ControlObjects.createListGeneric();

		boolean document = true;
		for (String data : listData) {
			if (ITEMS.equals(data)) {
				document = false;
			} else {
				if (document) {
					listDataDocuments.add(data);
				} else {
					// Blank item lines are kept here and skipped later by
					// ControlCsvCore.loadItems.
					listDataDocumentItems.add(data);
				}
			}
		}
		
		// With both flags true, ControlCsvCoreFromString.splitList tries the single-character
		// token split first.
		List<PdaDocument> listDocument = ControlCsvCore.loadDocuments(listDataDocuments, true, true);
		Map<Long, PdaDocument> mapDocument = ControlCsvCore.toMapById(listDocument);
		ControlCsvCore.loadItems(mapDocument, listDataDocumentItems, true, true);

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
				return (int)(o1.getId() - o2.getId());
			}
		}; 
		// Sorts in place the item list that loadDocuments set on each parsed document.
		Collections.sort(pdaDocumentitemList, c);
	}

}
