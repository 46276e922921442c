/*
 * Marker and separator strings for composing and splitting text values.
 */
package com.vs.android.constants;

public class ConstOther {

	public static final String ACTIVITY = "activity";
	public static final String LINK = "link";
	public static final String DOCUMENT = "document";
	public static final String LINK_SEPARATOR = "|||";
	/**
	 * VALUE_SEPARATOR, COORD_SPLIT and FAVORITE_SEPARATOR hold the same three characters, yet
	 * changing one constant does not change the others.
	 */
	public static final String VALUE_SEPARATOR = "===";

	public static final String DUMMY = "#####";
	public static final CharSequence EDIT = "←";
	/**
	 * separator for splitting coordinates
	 */
	public static final String COORD_SPLIT = "===";

	public static final String FOLDER_UP = "..";
	public static final String FAVORITE_SEPARATOR = "===";
	public static final String NEXT = ">>>";
	public static final String PREV = "<<<";
}
