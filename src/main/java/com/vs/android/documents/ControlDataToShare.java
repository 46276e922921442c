/*
 * Builds the plain text to share from a document and, when present, its type description. Document
 * columns and item columns are read by number (1 to NO_OF_COLS), and fields are matched to columns
 * through FieldDesc.getColNo. appendLine and appendItem write into one shared StringBuilder, so
 * the lines come out in call order.
 */
package com.vs.android.documents;

import com.vs.android.data.DocumentData;
import com.vs.android.data.DocumentTypeDesc;
import com.vs.android.data.FieldDesc;
import com.vs.android.data.ItemDesc;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.pda.entity.PdaDocument;
import com.vs.pda.entity.PdaDocumentitem;
import com.vs.server.actions.util.ControlDocumentCols;
import com.vs.server.actions.util.ControlItem;

/**
 * The default text of a shared document: its name, one "label: value" line per shown field with a
 * value, then one line per item. Without a type description the non-empty columns are listed.
 */
public class ControlDataToShare {

	public String toData(OblaZaActivityDocument activity, DocumentData documentData) {
		StringBuilder sb = new StringBuilder();
		PdaDocument pdaDocument = documentData == null ? null : documentData.getPdaDocument();
		if (pdaDocument == null) {
			return "";
		}
		if (pdaDocument.getName() != null && pdaDocument.getName().length() > 0) {
			sb.append(pdaDocument.getName()).append('\n');
		}
		DocumentTypeDesc documentTypeDesc = documentData.getDocumentTypeDesc();
		// A description with no fields is treated like no description: every non-empty column is
		// written unlabelled, and every item is written.
		if (documentTypeDesc == null || documentTypeDesc.getListFieldDesc().isEmpty()) {
			for (int i = 1; i <= ControlDocumentCols.NO_OF_COLS; i++) {
				appendLine(sb, null, ControlDocumentCols.getCol(pdaDocument, i));
			}
			for (PdaDocumentitem item : pdaDocument.getPdaDocumentitemList()) {
				appendItem(sb, item, null);
			}
		} else {
			for (FieldDesc fieldDesc : documentTypeDesc.getListFieldDesc()) {
				Integer colNo = fieldDesc.getColNo();
				// Ids that are not "colN", such as "name" or "ITEMDESC", give a null colNo and are
				// skipped, so the name is written only once above.
				if (fieldDesc.isShowable() && colNo != null) {
					appendLine(sb, fieldDesc.getLabel(), ControlDocumentCols.getCol(pdaDocument, colNo));
				}
			}
			for (ItemDesc itemDesc : documentTypeDesc.getListItemDesc()) {
				for (PdaDocumentitem item : pdaDocument.getPdaDocumentitemList()) {
					// An item list with a null id takes every item, so an item can be written once
					// per matching list; items whose type has no list are left out.
					if (itemDesc.getId() == null || itemDesc.getId().equals(item.getDocitemTypeId())) {
						appendItem(sb, item, itemDesc);
					}
				}
			}
		}
		// Trim drops the final newline. For example, name "A" and col1 "x" labelled "col1" give
		// "A\ncol1: x".
		return sb.toString().trim();
	}

	private static void appendLine(StringBuilder sb, String label, String value) {
		if (value == null || value.length() == 0) {
			return;
		}
		if (label != null && label.length() > 0) {
			sb.append(label).append(": ");
		}
		sb.append(value).append('\n');
	}

	/**
	 * The item's shown column values joined by ", " (all non-empty columns without ItemDesc).
	 */
	private static void appendItem(StringBuilder sb, PdaDocumentitem item, ItemDesc itemDesc) {
		StringBuilder line = new StringBuilder();
		for (int i = 1; i <= ControlDocumentCols.NO_OF_COLS; i++) {
			// An ItemDesc without fields shows all columns, just like a missing ItemDesc.
			boolean shown = itemDesc == null || itemDesc.getListFieldDesc().isEmpty();
			if (!shown) {
				for (FieldDesc fieldDesc : itemDesc.getListFieldDesc()) {
					// equals with a boxed i also copes with a null colNo.
					if (fieldDesc.isShowable() && Integer.valueOf(i).equals(fieldDesc.getColNo())) {
						shown = true;
					}
				}
			}
			String value = ControlItem.getCol(item, i);
			if (shown && value != null && value.length() > 0) {
				if (line.length() > 0) {
					line.append(", ");
				}
				line.append(value);
			}
		}
		// An item with no shown value adds no line at all.
		if (line.length() > 0) {
			sb.append("- ").append(line).append('\n');
		}
	}
}
