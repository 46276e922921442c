/*
 * Holds the separators and the ITEMS marker shared by the CSV readers and writers, and renders an
 * item's type id or empty text.
 */
package com.vs.common.csv;

import com.vs.pda.entity.PdaDocumentitem;

public class ControlCsvConst {

	
	static final String ITEMS = "ITEMS";

	public static final String SEPARATOR = "#@##@#";

	public static final String SEPARATOR_CHAR = "\u00ac";
	
	public static String getItemTypeId(PdaDocumentitem item) {
		return item.getCbadmDocitemtype() == null ? "" : item.getCbadmDocitemtype().getId().toString();
	}
	
}
