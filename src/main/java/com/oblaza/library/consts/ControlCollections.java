/*
 * Gets the inner collection stored under a key in a map of maps or a map of lists, creating and
 * storing it first if it is absent.
 */
package com.oblaza.library.consts;

import java.util.List;
import java.util.Map;

public class ControlCollections {
	public static <T, V, U> Map<V, U> createOrGetMap(final Map<T, Map<V, U>> mapMap, final T key) {
		Map<V, U> mapInner = mapMap.get(key);
		// A key that is mapped to null is treated like a missing key, and a new synchronized map
		// is stored in its place.
		if (mapInner == null) {
			mapInner = ControlObjects.createMapGeneric();
			mapMap.put(key, mapInner);
		}
		return mapInner;
	}
	public static <T, V> List<V> createOrGetList(final Map<T, List<V>> mapMap, final T key) {
		List<V> listInner = mapMap.get(key);
		if (listInner == null) {
			listInner = ControlObjects.createListGeneric();
			mapMap.put(key, listInner);
		}
		return listInner;
	}
}
