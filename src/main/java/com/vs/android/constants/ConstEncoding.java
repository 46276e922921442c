/*
 * Shared mutable character encoding, UTF-16 until a setter switches it; changes affect every later
 * reader.
 */
package com.vs.android.constants;

public class ConstEncoding {
	public static final String UTF_16 = "UTF-16";
	public static final String UTF_8 = "UTF-8";

	public static String ENCODING = UTF_16;

	public static void setEncodingToUtf() {
		ENCODING = UTF_8;
	}
	public static void setEncodingToUtf16() {
		ENCODING = UTF_16;
	}


}
