package com.oblaza.library.util;

/**
 * Text to number conversions that give null instead of throwing. Blanks around the text are
 * ignored, so " 12 " gives 12; null, empty or unparsable text gives null.
 */
public final class ControlConvert {

	private ControlConvert() {
	}

	public static Integer toInteger(String text) {
		String value = trim(text);
		if (value == null) {
			return null;
		}
		try {
			return Integer.valueOf(value);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public static Long toLong(String text) {
		String value = trim(text);
		if (value == null) {
			return null;
		}
		try {
			return Long.valueOf(value);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * A decimal comma is read as a point, so "2,5" gives 2.5.
	 */
	public static Double toDouble(String text) {
		String value = trim(text);
		if (value == null) {
			return null;
		}
		try {
			return Double.valueOf(value.replace(',', '.'));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static String trim(String text) {
		if (text == null) {
			return null;
		}
		String value = text.trim();
		return value.length() == 0 ? null : value;
	}

}
