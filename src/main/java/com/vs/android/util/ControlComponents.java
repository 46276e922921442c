package com.vs.android.util;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.vs.android.data.FieldDesc;

import java.util.List;

/**
 * Makes the field views of a document form and reads and writes their values. Each shown field
 * gets a label and, below it, an EditText when it can be edited or a TextView otherwise.
 */
public class ControlComponents {

	private final Context context;

	public ControlComponents(Context context) {
		this.context = context;
	}

	/**
	 * Adds one label and one value view per shown field to parent, in list order; fields that are
	 * not showable get no view. editable=false makes every value read-only.
	 */
	public Components createComponents(List<FieldDesc> listFieldDesc, ViewGroup parent, boolean editable) {
		Components components = new Components();
		if (listFieldDesc == null) {
			return components;
		}
		for (FieldDesc fieldDesc : listFieldDesc) {
			if (!fieldDesc.isShowable()) {
				continue;
			}
			LinearLayout row = new LinearLayout(context);
			row.setOrientation(LinearLayout.VERTICAL);
			String label = fieldDesc.getLabel();
			if (label != null && label.length() > 0) {
				TextView textViewLabel = new TextView(context);
				textViewLabel.setText(label);
				row.addView(textViewLabel);
			}
			View valueView;
			if (editable && fieldDesc.isEditable() && !fieldDesc.isDescriptor()) {
				EditText editText = new EditText(context);
				editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
				valueView = editText;
			} else {
				valueView = new TextView(context);
			}
			row.addView(valueView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			components.addComponent(fieldDesc.getId(), valueView);
		}
		return components;
	}

	/**
	 * The text of a value view: a TextView's (EditText included) text, a Spinner's selected item as
	 * text; null for no view.
	 */
	public static String getValue(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		if (view instanceof Spinner) {
			Object selected = ((Spinner) view).getSelectedItem();
			return selected == null ? null : selected.toString();
		}
		return null;
	}

	/**
	 * Shows the value in a TextView (EditText included); null shows as empty.
	 */
	public static void setValue(View view, String value) {
		if (view instanceof TextView) {
			((TextView) view).setText(value == null ? "" : value);
		}
	}
}
