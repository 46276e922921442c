/*
 * Turns one exported line into a document or an item. splitList cuts the line into fields, which
 * are consumed in order as type id, ids, twenty columns and a trailing code or item type id. Type
 * objects come from the interning caches, so equal ids share one instance, and each field passes
 * through ControlStrings.intern.
 */
package com.vs.common.csv;

import com.vs.cbadm.entity.CbadmDocitemtype;
import com.vs.framework.UnknownEntity;
import com.vs.pda.entity.PdaDocument;
import com.vs.pda.entity.PdaDocumentitem;
import com.vs.server.actions.util.ControlDocumentCols;
import com.vs.server.actions.util.ControlItem;

import java.util.regex.Pattern;

public class ControlCsvCoreFromString {


	/**
	 * Compiled from the long separator, whose characters have no special regex meaning, so it
	 * splits on the literal text; like String.split, it drops trailing empty fields.
	 */
	private static Pattern patternSeparator = Pattern.compile(ControlCsvConst.SEPARATOR);
	
    public static PdaDocument stringToDocument(String data, boolean full, boolean splitByToken, boolean pdaVersion) {
        PdaDocument pdaDocument = new PdaDocument();
        String[] listData = splitList(data, splitByToken, pdaVersion);
        if (listData == null) {
            pdaDocument = null;
        } else if (listData.length < 2) {
            pdaDocument = null;
        } else {
            int i = 1;
            boolean setType = false;
            boolean setId = false;
            for (String valueData : listData) {
                String valueDataCopy = new String(valueData);
                String value = ControlStrings.intern(valueDataCopy);
                // values after the 20 columns hold the document code
                if (i > 20) {
                    pdaDocument.setCode(value);
                    continue;
                } else if (full && !setType) {
                    setType = true;
                    Long id = ControlItem.toLong(value);
                    UnknownEntity documentType = ControlDocumentType.createDocumentType(id);
                    pdaDocument.setCbadmDocumenttype(documentType);
                } else if (!setId) {
                    setId = true;
                    Long id = ControlItem.toLong(value);
                    pdaDocument.setId(id);
                    // The id becomes the default code; a field after col20 overwrites it, but when
                    // the code field is empty the split drops it and the id text remains.
                    pdaDocument.setCode(String.valueOf(id));
                } else {
                    // i counts columns, so for the fields type, id, c1 to c20 and code, the
                    // columns fill 1 to 20 and i reaches 21 before the code field.
                    ControlDocumentCols.setCol(pdaDocument, i, value);
                    i++;
                }
            }
        }
        return pdaDocument;
    }
    
    static String[] splitListByToken(String data) {
		StringTokenizer st = new StringTokenizer(data, ControlCsvCommon.SEPARATOR_CHAR);
		// Tokenizes on the single-character separator, the form the ShortSeparator writers emit,
		// and requests empty tokens so that empty columns stay as fields.
		st.setReturnEmptyTokens(true);
		return st.toArray();
    }

    static String[] splitListBySeparator(String data) {
    	return patternSeparator.split(data);
    }

    
    static String[] splitList(String data, boolean splitByToken, boolean pdaVersion) {
		String[] listData = null;
		try {
			// Non-PDA data always uses the long separator, and PDA data uses the token split only
			// when configured.
			if (!pdaVersion) {
				listData = splitListBySeparator(data);
			} 
			else if (splitByToken) {
				listData = splitListByToken(data);
			} else {
				listData = splitListBySeparator(data);
			}
			
		} catch (Exception e) {
			// If the token split throws, the line is split again on the long separator.
			listData = splitListBySeparator(data);
		}
		return listData;
    }

	public static PdaDocumentitem stringToDocumentItem(String data, boolean full, boolean splitByToken, boolean pdaVersion) {
		PdaDocumentitem item = new PdaDocumentitem();
		// Unlike stringToDocument, there is no length check here, so a one-field line leaves the
		// item without a document.
		String[] listData = splitList(data, splitByToken, pdaVersion);
		int i = 1;
		boolean setType = false;
		boolean setId = false;
		boolean setIdDoc = false;
		for (String valueData : listData) {
			String valueDataCopy = new String(valueData);
			String value = ControlStrings.intern(valueDataCopy);
			// values after the 20 columns hold the item type id
			if (i > 20) {
				// Every field past col20 replaces the type, and an empty trailing type field is
				// dropped by the separator split, which leaves the item with no type.
				CbadmDocitemtype itemType = ControlDocumentitemType.createDocumentitemType(ControlItem.toLong(value));
				item.setCbadmDocitemtype(itemType);
			} else if (full && !setType) {
				setType = true;
			} else if (!setId) {
				setId = true;
				Long id = ControlItem.toLong(value);
				PdaDocument document = new PdaDocument();
				document.setId(id);				
				item.setPdaDocument(document);
			} else if (!setIdDoc) {
				setIdDoc = true;
				Long id = ControlItem.toLong(value);
				item.setId(id);
			} else {
				ControlItem.setCol(item, i, value);
				i++;
			}
		}
		return item;
	}

}
