package com.vs.android.layouts;

import android.app.Activity;

import com.vs.android.text.ConstTextSimple;
import com.vs.android.view.R;

/**
 * Gives the layout handler and the share text of each document type. Layouts are per app: a build
 * ships com.vs.android.layouts.ControlLayoutsCustomImpl, a subclass of this class, which is loaded
 * by name. A type without a layout of its own is shown in the default form (layout_document, no
 * DocumentHandler): CommonDocumentData lays out the type's fields and items there.
 */
public class ControlLayouts {

	private static ControlLayouts instance = null;

	/**
	 * Never null; made on the first call and kept.
	 */
	public static ControlLayouts getInstance() {
		ControlLayouts result = instance;
		if (result == null) {
			result = loadCustom();
			if (result == null) {
				result = new ControlLayouts();
			}
			instance = result;
		}
		return result;
	}

	/**
	 * Any failure (class absent, wrong type, constructor throwing) gives null.
	 */
	private static ControlLayouts loadCustom() {
		ControlLayouts loaded = null;
		try {
			Class<?> clazz = Class.forName(ConstTextSimple.COM_VARDUNA_ANDROID_LAYOUTS_CONTROL_LAYOUTS_CUSTOM_IMPL);
			Object object = clazz.newInstance();
			if (object instanceof ControlLayouts) {
				loaded = (ControlLayouts) object;
			}
		} catch (ClassNotFoundException e) {
			// the build has no layouts of its own
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return loaded;
	}

	public static DocumentLayoutHandler getDocumentLayoutHandler(Long dtid, Activity activity) {
		return getInstance().createDocumentLayoutHandler(dtid, activity);
	}

	public static CustomDataShare getCustomDataShare(Long dtid, Activity activity) {
		return getInstance().createCustomDataShare(dtid, activity);
	}

	/**
	 * The handler for the document type; by default the plain form, which shows any type.
	 */
	protected DocumentLayoutHandler createDocumentLayoutHandler(Long dtid, Activity activity) {
		return new DocumentLayoutHandler(R.layout.layout_document, null);
	}

	/**
	 * The share text maker for the document type, or null for the default text.
	 */
	protected CustomDataShare createCustomDataShare(Long dtid, Activity activity) {
		return null;
	}
}
