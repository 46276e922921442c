package com.vs.android.data;

import com.vs.pda.entity.PdaDocument;
import com.vs.pda.entity.PdaDocumentitem;
import com.vs.server.actions.util.ControlDocumentCols;
import com.vs.server.actions.util.ControlItem;
import com.oblaza.library.consts.ControlObjects;

import java.io.Serializable;
import java.util.List;

/**
 * Description of a document type: id, label, the fields of its form, its item lists and the
 * service actions it offers.
 */
public class DocumentTypeDesc implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String label;
	private final List<FieldDesc> listFieldDesc = ControlObjects.createListGeneric();
	private final List<ItemDesc> listItemDesc = ControlObjects.createListGeneric();
	private final List<ActionDesc> listActionDesc = ControlObjects.createListGeneric();

	public DocumentTypeDesc() {
	}

	/**
	 * The description of a type that has none of its own, made from its document: the fields
	 * "name", "code" (when the document has one) and col1 up to its last column with a value (at
	 * least col1), each labelled with its column name; then one item list per item type of its
	 * items, in order of appearance, with col1 up to the last column those items use.
	 */
	public static DocumentTypeDesc createDocumentTypeDesc(Long dtid, PdaDocument pdaDocument) {
		DocumentTypeDesc documentTypeDesc = new DocumentTypeDesc();
		documentTypeDesc.setId(dtid);
		documentTypeDesc.addFieldDesc(createFieldDesc("name"));
		if (pdaDocument != null && pdaDocument.getCode() != null && pdaDocument.getCode().length() > 0) {
			documentTypeDesc.addFieldDesc(createFieldDesc("code"));
		}
		int lastCol = 1;
		if (pdaDocument != null) {
			for (int i = 1; i <= ControlDocumentCols.NO_OF_COLS; i++) {
				String value = ControlDocumentCols.getCol(pdaDocument, i);
				if (value != null && value.length() > 0) {
					lastCol = i;
				}
			}
		}
		for (int i = 1; i <= lastCol; i++) {
			documentTypeDesc.addFieldDesc(createFieldDesc("col" + i));
		}
		if (pdaDocument != null && pdaDocument.getPdaDocumentitemList() != null) {
			List<Long> listItemTypes = ControlObjects.createListGeneric();
			for (PdaDocumentitem item : pdaDocument.getPdaDocumentitemList()) {
				if (!listItemTypes.contains(item.getDocitemTypeId())) {
					listItemTypes.add(item.getDocitemTypeId());
				}
			}
			for (Long itemType : listItemTypes) {
				int lastItemCol = 1;
				for (PdaDocumentitem item : pdaDocument.getPdaDocumentitemList()) {
					if (itemType == null ? item.getDocitemTypeId() == null : itemType.equals(item.getDocitemTypeId())) {
						for (int i = 1; i <= ControlDocumentCols.NO_OF_COLS; i++) {
							String value = ControlItem.getCol(item, i);
							if (value != null && value.length() > 0 && i > lastItemCol) {
								lastItemCol = i;
							}
						}
					}
				}
				ItemDesc itemDesc = new ItemDesc();
				itemDesc.setId(itemType);
				for (int i = 1; i <= lastItemCol; i++) {
					itemDesc.addFieldDesc(createFieldDesc("col" + i));
				}
				documentTypeDesc.addItemDesc(itemDesc);
			}
		}
		return documentTypeDesc;
	}

	private static FieldDesc createFieldDesc(String id) {
		FieldDesc fieldDesc = new FieldDesc();
		fieldDesc.setId(id);
		fieldDesc.setLabel(id);
		return fieldDesc;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public List<FieldDesc> getListFieldDesc() {
		return listFieldDesc;
	}

	public List<ItemDesc> getListItemDesc() {
		return listItemDesc;
	}

	public List<ActionDesc> getListActionDesc() {
		return listActionDesc;
	}

	public void addFieldDesc(FieldDesc fieldDesc) {
		listFieldDesc.add(fieldDesc);
	}

	public void addItemDesc(ItemDesc itemDesc) {
		listItemDesc.add(itemDesc);
	}
}
