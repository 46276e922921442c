/*
 * Creates StringBuffers, sorted lists and synchronized collections through static factories; the
 * class cannot be instantiated. The list and map factories wrap new ArrayList and HashMap
 * instances with the Collections synchronized wrappers. The createOrGet methods pass straight to
 * ControlCollections, which uses these same factories.
 */
package com.oblaza.library.consts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ControlObjects {
	private ControlObjects() {};
	public final static StringBuffer createStringBuffer(int length) {return new StringBuffer(length);};
	public final static StringBuffer createStringBuffer(String s) {return new StringBuffer(s);};
	public final static StringBuffer createStringBuffer() {return new StringBuffer(Const.EMPTY_STRING);};
	/**
	 * Copies the set into a new synchronized list and sorts it by the natural String order.
	 */
	public final static List<String> createListAndSort(Set<String> setKeys){
		List<String> list = createListGeneric(setKeys);
		Collections.sort(list);
		return list;
	}
	public final static List<Long> createListLongAndSort(Set<Long> setKeys){
		List<Long> list = createListGeneric(setKeys);
		Collections.sort(list);
		return list;
	}
	/**
	 * Arrays.asList is a view over s, so reversing it also reverses s in place: {a,b,c} becomes
	 * {c,b,a} in both s and the new array returned.
	 */
	public final static <T> T[] reverse(T[] s){
		final List<T> list = Arrays.asList(s);
		Collections.reverse(list);
		// A zero-length copy of s gives toArray the runtime component type, so the result has the
		// same array type as the input.
		return list.toArray(Arrays.copyOf(s, 0));
	}
	/**
	 * The set's elements are copied into a new ArrayList, so later changes to the set do not reach
	 * the list.
	 */
	public final static <T> List<T> createListGeneric(Collection<T> set){return Collections.synchronizedList(new ArrayList<T>(set));};
	public final static <T> List<T> createListGeneric(){return Collections.synchronizedList(new ArrayList<T>());};
	public static <T, K> Map<T, K> createMapGeneric(){
		return Collections.synchronizedMap(new HashMap<T, K>());
	}
	public static <T, V, U> Map<V, U> createOrGetMap(final Map<T, Map<V, U>> mapMap, final T key){
		return ControlCollections.createOrGetMap(mapMap, key);
		
	}
	public static <T, V> List<V> createOrGetList(final Map<T, List<V>> mapMap, final T key){
		return ControlCollections.createOrGetList(mapMap, key);
		
	}
}
