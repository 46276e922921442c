/*
 * Wraps a few String operations and Const values in static methods, so callers can get the
 * constants and do null-or-empty checks through method calls.
 */
package com.oblaza.library.consts;

public class ConstMethods {
	
	/**
	 * Delegates straight to String.substring, which throws IndexOutOfBoundsException for indices
	 * outside the string.
	 */
	public static final String substring(String s, int i, int j){
		return s.substring(i,j);
	}
	public static final String substring(String s, int i){
		return s.substring(i);
	}
	
	public static final String getUTF8(){
		return Const.UTF8;
	}
	public static final String getNEW_LINE_CONST(){
		return Const.NEW_LINE_CONST;
	}
	public static final char getAnchorSign(){
		return Const.ANCHOR_SIGN;
	}
	
	public static final String getEmptyString(){
		return Const.EMPTY_STRING;
	}
	/**
	 * The buffer's full text is compared with the empty string, so a buffer holding only spaces
	 * counts as not empty.
	 */
	public static final boolean isEmptyOrNull(StringBuffer sb){
		return ( (sb == null) || (sb.toString().equals(getEmptyString())));
	}
	public static final boolean isEmptyOrNull(String s){
		return ( (s == null) || (s.equals(getEmptyString())));
	}
	
	public static final boolean isNotEmptyOrNull(String s){
		return !isEmptyOrNull(s);
	}
	
	public static final boolean isNull(Object o){
		return (o == null);
	}
	
	public static final String getNEW_LINE(){
		return Const.NEW_LINE;
	}
}
