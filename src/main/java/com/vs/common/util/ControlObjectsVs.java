package com.vs.common.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Factories for the collections the shared code uses; the same kinds as
 * com.oblaza.library.consts.ControlObjects.
 */
public final class ControlObjectsVs {

	private ControlObjectsVs() {
	}

	/**
	 * Synchronized wrapper: iterating still needs a synchronized block on the list.
	 */
	public static <T> List<T> createListGeneric() {
		return Collections.synchronizedList(new ArrayList<T>());
	}

	public static <T, K> Map<T, K> createMapGeneric() {
		return Collections.synchronizedMap(new HashMap<T, K>());
	}

	public static StringBuffer createStringBuffer() {
		return new StringBuffer();
	}

}
