/*
 * Lists three display choices: good, problematic, or test entries only.
 */
package com.vs.android.cameras.core;

public enum EnumShowType {
	ONLY_GOOD,
	ONLY_PROBLEMATIC,
	ONLY_TEST;
}
