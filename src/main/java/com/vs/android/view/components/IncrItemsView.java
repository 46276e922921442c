package com.vs.android.view.components;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vs.android.data.FieldDesc;
import com.vs.android.data.ItemDesc;
import com.vs.pda.entity.PdaDocumentitem;
import com.vs.server.actions.util.ControlItem;

import java.util.List;

/**
 * Read-only list of a document's items of one item type: a title, then one line per item with the
 * values of the item's shown fields joined by ", ".
 */
public class IncrItemsView extends LinearLayout {

	private final ItemDesc itemDesc;

	public IncrItemsView(Context context, ItemDesc itemDesc) {
		super(context);
		this.itemDesc = itemDesc;
		setOrientation(VERTICAL);
	}

	public void setItems(List<PdaDocumentitem> listItems) {
		removeAllViews();
		if (itemDesc.getLabel() != null) {
			TextView title = new TextView(getContext());
			title.setText(itemDesc.getLabel());
			addView(title);
		}
		for (PdaDocumentitem item : listItems) {
			TextView line = new TextView(getContext());
			line.setText(toText(item));
			addView(line);
		}
	}

	/**
	 * The shown fields' values of the item joined by ", ", empty values left out; without field
	 * descriptions the non-empty columns col1 to col20.
	 */
	String toText(PdaDocumentitem item) {
		StringBuilder sb = new StringBuilder();
		List<FieldDesc> listFieldDesc = itemDesc.getListFieldDesc();
		if (listFieldDesc.isEmpty()) {
			for (int i = 1; i <= 20; i++) {
				append(sb, ControlItem.getCol(item, i));
			}
		} else {
			for (FieldDesc fieldDesc : listFieldDesc) {
				Integer colNo = fieldDesc.getColNo();
				if (fieldDesc.isShowable() && colNo != null) {
					append(sb, ControlItem.getCol(item, colNo));
				}
			}
		}
		return sb.toString();
	}

	private static void append(StringBuilder sb, String value) {
		if (value != null && value.length() > 0) {
			if (sb.length() > 0) {
				sb.append(", ");
			}
			sb.append(value);
		}
	}
}
