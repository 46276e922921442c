package com.vs.common.csv;

import com.vs.pda.entity.PdaDocumentitem;

/**
 * documentToStringAllShortSeparator calls this for each item. Rejected items are left out of the
 * output.
 */
public interface FilterDocumentItem {

	/**
	 * Returns true if documentItem is valid to be exported.
	 * @param pdaDocumentitem
	 * @return
	 */
	public boolean isValid(PdaDocumentitem pdaDocumentitem);
}
