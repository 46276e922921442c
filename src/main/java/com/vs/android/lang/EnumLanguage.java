package com.vs.android.lang;

/**
 * Languages a build can show its texts in, with the ISO 639-1 code of each.
 */
public enum EnumLanguage {

	ENGLISH("en"),
	SERBIAN("sr"),
	CROATIAN("hr");

	private final String code;

	EnumLanguage(String code) {
		this.code = code;
	}

	/**
	 * Two-letter language code, e.g. "en".
	 */
	public String getCode() {
		return code;
	}
}
