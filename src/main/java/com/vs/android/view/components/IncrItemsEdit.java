/*
 * Shows each item's editable column values in EditTexts and writes edits back into the same item
 * objects. setItems rebuilds the views and a list of EditText arrays parallel to the items;
 * readItems walks both in step, so setItems must run first, and before it readItems writes
 * nothing.
 */
package com.vs.android.view.components;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vs.android.data.FieldDesc;
import com.vs.android.data.ItemDesc;
import com.vs.pda.entity.PdaDocumentitem;
import com.vs.server.actions.util.ControlItem;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;

/**
 * Editable list of a document's items of one item type: a title, then per item one EditText per
 * editable column field. readItems writes the edited texts back into the items.
 */
public class IncrItemsEdit extends LinearLayout {

	private final ItemDesc itemDesc;
	private List<PdaDocumentitem> listItems = ControlObjects.createListGeneric();
	private final List<EditText[]> listEditTexts = ControlObjects.createListGeneric();

	public IncrItemsEdit(Context context, ItemDesc itemDesc) {
		super(context);
		this.itemDesc = itemDesc;
		setOrientation(VERTICAL);
	}

	public void setItems(List<PdaDocumentitem> listItems) {
		this.listItems = listItems;
		removeAllViews();
		listEditTexts.clear();
		if (itemDesc.getLabel() != null) {
			TextView title = new TextView(getContext());
			title.setText(itemDesc.getLabel());
			addView(title);
		}
		List<FieldDesc> listFieldDesc = itemDesc.getListFieldDesc();
		for (PdaDocumentitem item : listItems) {
			// Sized to every field, not only the editable ones, so slot f lines up with
			// listFieldDesc.get(f) in readItems; e.g. fields [read-only, editable col 3] give
			// {null, EditText}, and col 3 is written from slot 1.
			EditText[] editTexts = new EditText[listFieldDesc.size()];
			for (int f = 0; f < listFieldDesc.size(); f++) {
				FieldDesc fieldDesc = listFieldDesc.get(f);
				Integer colNo = fieldDesc.getColNo();
				if (fieldDesc.isShowable() && fieldDesc.isEditable() && colNo != null) {
					EditText editText = new EditText(getContext());
					editText.setHint(fieldDesc.getLabel());
					String value = ControlItem.getCol(item, colNo);
					editText.setText(value == null ? "" : value);
					addView(editText);
					editTexts[f] = editText;
				}
			}
			// Added even when it holds only nulls, keeping index i aligned with listItems.
			listEditTexts.add(editTexts);
		}
	}

	/**
	 * Writes each EditText's text into its item's column and returns the items.
	 */
	public List<PdaDocumentitem> readItems() {
		List<FieldDesc> listFieldDesc = itemDesc.getListFieldDesc();
		for (int i = 0; i < listItems.size() && i < listEditTexts.size(); i++) {
			EditText[] editTexts = listEditTexts.get(i);
			for (int f = 0; f < editTexts.length; f++) {
				if (editTexts[f] != null) {
					// The column is looked up again from the field list, so that list must still
					// be the one used in setItems.
					ControlItem.setCol(listItems.get(i), listFieldDesc.get(f).getColNo(), editTexts[f].getText().toString());
				}
			}
		}
		return listItems;
	}
}
