/*
 * Builds documents from their lines, then attaches parsed items, joining them through the document
 * id carried on each item line. loadDocuments must come first so that each document has a fresh
 * item list for loadItems to add into.
 */
package com.vs.common.csv;

import com.vs.common.util.ControlObjectsVs;
import com.vs.pda.entity.PdaDocument;
import com.vs.pda.entity.PdaDocumentitem;
import com.oblaza.library.consts.ConstMethods;

import java.util.List;
import java.util.Map;

public class ControlCsvCore {

	public static Map<Long, PdaDocument> toMapById(List<PdaDocument> listDocument) {
		Map<Long, PdaDocument> mapDocument = ControlObjectsVs.createMapGeneric();
		for (PdaDocument pdaDocument : listDocument) {
			// With duplicate ids the later document replaces the earlier one in the map, so items
			// attach only to the later one.
			mapDocument.put(pdaDocument.getId(), pdaDocument);
		}
		return mapDocument;
	}
	
	public static void loadItems(Map<Long, PdaDocument> mapDocument, List<String> listData, boolean splitByToken, boolean pdaVersion) {
		for (String data : listData) {
			if (!ConstMethods.isEmptyOrNull(data)) {
				PdaDocumentitem item = ControlCsvCoreFromString.stringToDocumentItem(data, true, splitByToken, pdaVersion);
				// The parsed item carries only a placeholder document holding the id, and that
				// placeholder is swapped below for the real document.
				PdaDocument document = item.getPdaDocument();
				Long id = document.getId(); 
				PdaDocument documentInMap = mapDocument.get(id);
				// Items whose document id is unknown are reported on standard output and dropped.
				if (documentInMap == null) {
					System.out.println("Nema dokumenta za koji postoje stavke " + id);
				}
				if (documentInMap != null) {
					documentInMap.addPdaDocumentitem(item);
					item.setPdaDocument(documentInMap);
				}
			}
		}
	}
	
	public static List<PdaDocument> loadDocuments(List<String> listData, boolean splitByToken, boolean pdaVersion) {
		List<PdaDocument> listDocument = ControlObjectsVs.createListGeneric();
		for (String data : listData) {
			if (!ConstMethods.isEmptyOrNull(data)) {
				PdaDocument pdaDocument = ControlCsvCoreFromString.stringToDocument(data, true, splitByToken, pdaVersion);
				// Lines with fewer than two fields come back null and are skipped.
				if (pdaDocument != null) {
					List<PdaDocumentitem> listItems = ControlObjectsVs.createListGeneric();
					pdaDocument.setPdaDocumentitemList(listItems);
					listDocument.add(pdaDocument);
				}
			}
		}
		return listDocument;
	}
	
}
