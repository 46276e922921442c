/*
 * Writes documents and items as separator-joined lines. A whole document becomes one document
 * line, an ITEMS marker line and one line per item, which is the layout the loaders in this
 * package read back. Every text column passes through changeIt so a value cannot break the line
 * structure. The separator is a shared static: documentToStringAll sets the long form and the
 * ShortSeparator variants set the single-character form. That choice stays in force for every
 * later call to any method here, including the buffer-based ones.
 */
package com.vs.common.csv;

import com.vs.common.util.ControlObjectsVs;
import com.vs.pda.entity.PdaDocument;
import com.vs.pda.entity.PdaDocumentitem;

import java.util.List;
import java.util.regex.Pattern;

public class ControlCsvCommonToString {

	/**
	 * Matches runs of two or more whitespace characters and any run of line breaks, so "a\r\nb"
	 * and "a  b" both become "a b" and a lone newline becomes a space, while a lone space or tab
	 * is left alone.
	 */
	private static final String REPLACE = "\\s\\s+|\\n+|\\r+|\u2028+|\u2029+|\u0085+";
	/**
	 * Starts as the long separator and is changed only by the documentToStringAll entry points.
	 */
	private static String SEPARATOR = ControlCsvConst.SEPARATOR;
	private static Pattern P_REPLACE = Pattern.compile(REPLACE); 
	
	public static String documentToStringFull(PdaDocument pdaDocument) {
		StringBuffer sb = ControlObjectsVs.createStringBuffer();
		ControlCsvCommonToString.documentToStringFull(pdaDocument, sb);
		return sb.toString(); 
	}
	
	public static String itemToStringFull(PdaDocumentitem pdaDocumentitem, PdaDocument pdaDocument) {
		StringBuffer sb = ControlObjectsVs.createStringBuffer();
		ControlCsvCommonToString.itemToStringFull(pdaDocumentitem, pdaDocument, sb);
		return sb.toString(); 
	}

	public static String documentToString(PdaDocument pdaDocument) {
		StringBuffer sb = ControlObjectsVs.createStringBuffer();
		ControlCsvCommonToString.documentToString(pdaDocument, sb);
		return sb.toString(); 
	}

	public static String itemToString(PdaDocumentitem pdaDocumentitem, PdaDocument pdaDocument) {
		StringBuffer sb = ControlObjectsVs.createStringBuffer();
		ControlCsvCommonToString.itemToString(pdaDocumentitem, pdaDocument, sb);
		return sb.toString(); 
	}

	/**
	 * Writes the id, then col1 to col20, then the code, for 22 fields; the columns are cleaned by
	 * changeIt, but the id and code are appended as they are.
	 */
	public static void documentToString(PdaDocument pdaDocument, StringBuffer sb) {
		sb.append(pdaDocument.getId());
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol1()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol2()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol3()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol4()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol5()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol6()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol7()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol8()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol9()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol10()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol11()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol12()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol13()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol14()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol15()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol16()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol17()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol18()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol19()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocument.getCol20()));
		sb.append(SEPARATOR);
		sb.append(pdaDocument.getCode());
	}
	
	/**
	 * Writes the document id, the item id, col1 to col20 and the item type id, which is empty when
	 * the item has no type, for 23 fields.
	 */
	public static void itemToString(PdaDocumentitem pdaDocumentitem, PdaDocument pdaDocument, StringBuffer sb) {
		sb.append(pdaDocument.getId());
		sb.append(SEPARATOR);
		sb.append(pdaDocumentitem.getId());
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol1()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol2()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol3()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol4()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol5()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol6()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol7()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol8()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol9()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol10()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol11()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol12()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol13()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol14()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol15()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol16()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol17()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol18()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol19()));
		sb.append(SEPARATOR);
		sb.append(changeIt(pdaDocumentitem.getCol20()));
		sb.append(SEPARATOR);
		sb.append(ControlCsvConst.getItemTypeId(pdaDocumentitem));

	}
	
	/**
	 * Prefixes the document type id, or an empty field when the document has none, giving the
	 * 24-field line that stringToDocumentItem reads with full set; a null document is not
	 * tolerated here, because the first call on it throws.
	 */
	public static void itemToStringFull(PdaDocumentitem pdaDocumentitem, PdaDocument pdaDocument, StringBuffer sb) {
		if (pdaDocument.getCbadmDocumenttype() != null) {
			sb.append(pdaDocument.getCbadmDocumenttype().getId());
		}
		sb.append(SEPARATOR);
		itemToString(pdaDocumentitem, pdaDocument, sb);
	}

	public static void documentToStringFull(PdaDocument pdaDocument, StringBuffer sb) {
		// A null document appends nothing at all, not even a separator.
		if (pdaDocument != null) {
			if (pdaDocument.getCbadmDocumenttype() != null) {
				sb.append(pdaDocument.getCbadmDocumenttype().getId());	
			} else {
				// Appending empty text keeps the type field present but empty, so the field
				// positions stay aligned for the reader.
				sb.append("");	
			}
			sb.append(SEPARATOR);
			documentToString(pdaDocument, sb);
		}
	}
	
	public static String documentToStringAllShortSeparator(PdaDocument pdaDocument, FilterDocumentItem filterDocumentItem) {
		// Sets the shared separator for this call and for all later calls until another entry
		// point resets it.
		SEPARATOR = ControlCsvConst.SEPARATOR_CHAR;
		return documentToStringAllCommon(pdaDocument, filterDocumentItem);
	}
	
	public static String documentToStringAllShortSeparator(PdaDocument pdaDocument) {
		SEPARATOR = ControlCsvConst.SEPARATOR_CHAR;
		return documentToStringAllCommon(pdaDocument, null);
	}

	public static String documentToStringAll(PdaDocument pdaDocument) {
		SEPARATOR = ControlCsvConst.SEPARATOR;
		return documentToStringAllCommon(pdaDocument, null);
	}

	private static String documentToStringAllCommon(PdaDocument pdaDocument, FilterDocumentItem filterDocumentItem) {
		StringBuffer sb = ControlObjectsVs.createStringBuffer();
		ControlCsvCommonToString.documentToStringFull(pdaDocument, sb);
		
		// The ITEMS line between newlines is the marker loadDocumentsAll uses to switch from
		// document lines to item lines; with a null document the result is just a newline, ITEMS
		// and a newline.
		sb.append("\n");
		sb.append(ControlCsvCommon.ITEMS);
		sb.append("\n");

		if (pdaDocument != null) {
			List<? extends PdaDocumentitem> pdaDocumentitemList = pdaDocument.getPdaDocumentitemList();
			if (pdaDocumentitemList != null) {
				for (PdaDocumentitem pdaDocumentitem : pdaDocumentitemList) {
					// A null filter exports every item; otherwise only the items the filter
					// accepts are written.
					if (filterDocumentItem == null) {
						ControlCsvCommonToString.itemToStringFull(pdaDocumentitem, pdaDocument, sb);
						sb.append("\n");
					} else {
						if (filterDocumentItem.isValid(pdaDocumentitem)) {
							ControlCsvCommonToString.itemToStringFull(pdaDocumentitem, pdaDocument, sb);
							sb.append("\n");
						}
					}
				}
			}
		}
		
		return sb.toString();
	}
	

	public static String changeIt(String col) {
		if (col == null) {
			return "";
		} else if ("null".equalsIgnoreCase(col)) {
			return "";
		}
		return P_REPLACE.matcher(col).replaceAll(" ");
	}

	public static String replaceMultipleSpacesAndNewLines(String data) {
		return changeIt(data);
	}

}
