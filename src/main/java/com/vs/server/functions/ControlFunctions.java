/*
 * Builds a new FieldDesc with id ITEMDESC, an empty label, not editable, shown, and marked as a
 * descriptor.
 */
package com.vs.server.functions;

import com.vs.android.data.FieldDesc;

public class ControlFunctions {

	public static FieldDesc createItemDescriptorField() {
		FieldDesc item = new FieldDesc();
		item.setId("ITEMDESC");
		item.setLabel("");
		item.setEditable(false);
		item.setShowable(true);
		item.setDescriptor(true);
		return item;
	}

}
