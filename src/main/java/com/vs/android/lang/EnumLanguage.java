package com.vs.android.lang;

/**
 * Languages a build can show its texts in.
 */
public enum EnumLanguage {

	ENGLISH,
	SERBIAN,
	CROATIAN;
}
