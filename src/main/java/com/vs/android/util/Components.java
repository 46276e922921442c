package com.vs.android.util;

import android.view.View;

import com.vs.android.view.data.IComponent;
import com.oblaza.library.consts.ControlObjects;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The field views of one document form, by field id in form order. Views that are IComponents are
 * also listed as components, so the form can be torn down (CommandDocumentDestroy).
 */
public class Components {

	private final Map<String, View> mapView = new LinkedHashMap<String, View>();
	private final List<IComponent> listComponent = ControlObjects.createListGeneric();

	public void addComponent(String fieldId, View view) {
		mapView.put(fieldId, view);
		if (view instanceof IComponent) {
			listComponent.add((IComponent) view);
		}
	}

	/**
	 * The view of the field, or null if the form has none.
	 */
	public View getView(String fieldId) {
		return mapView.get(fieldId);
	}

	public List<IComponent> getListComponent() {
		return listComponent;
	}
}
