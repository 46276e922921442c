/*
 * Process-wide mutable state: a URL suffix, empty by default, and selection strings keyed by table
 * name.
 */
package com.vs.android.constants;

import com.oblaza.library.consts.ControlObjects;

import java.util.Map;

public class ControlConfigParams {


	private static Map<String,String> mapSelection = ControlObjects.createMapGeneric();
	private static String urlSuffix = "";


	public static String getUrlSuffix() {
		return urlSuffix;
	}
	
	public static void setUrlSuffix(String urlSuffixParam) {
		urlSuffix = urlSuffixParam;
	}
	
	public static void clearUrlSuffix() {
		urlSuffix = "";	
	}


	/**
	 * Reusing a name replaces its selection; getSelection gives null for names never added or
	 * after clearSelection.
	 */
	public static void addSelection(String name, String selection){
		mapSelection.put(name, selection);
	}

	public static void clearSelection(){
		mapSelection.clear();
	}
	
	public static String getSelection(String tableName){
		return mapSelection.get(tableName);
	}
}
