/*
 * Holds string pieces for building request paths and query strings.
 */
package com.oblaza.library.consts;

public class ConstNet {
	public static final String $PARAM$ = "$param$";
	public static final String FACES = "faces/";
	public static final String QUESTION_MARK = "?";
	public static final String AMPERSOUND = "&";
}
