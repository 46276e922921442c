/*
 * Sorts camera lists in place with comparators that delegate to CameraDescr. sortList follows
 * compareTo, whose city-only or city-then-name order depends on the static sortByNameToo flag;
 * sortListAll always orders by city then name. Collections.sort is stable, so equal cameras keep
 * their relative order.
 */
package com.vs.android.cameras.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ControlCamerasSort {
	
	public static void sortListAll(List<CameraDescr> list) {
		Comparator<? super CameraDescr> comp = createComparatorAll();
		Collections.sort(list, comp);
	}

	public static void sortList(List<CameraDescr> list) {
		Comparator<? super CameraDescr> comp = createComparator();
		Collections.sort(list, comp);
	}
	
	private static Comparator<CameraDescr> createComparator(){
		return new Comparator<CameraDescr>() {
			@Override
			public int compare(CameraDescr lhs, CameraDescr rhs) {
				return lhs.compareTo(rhs);
			}
		};
	}
	private static Comparator<CameraDescr> createComparatorAll(){
		return new Comparator<CameraDescr>() {
			@Override
			public int compare(CameraDescr lhs, CameraDescr rhs) {
				return lhs.compareToAll(rhs);
			}
		};
	}

}
