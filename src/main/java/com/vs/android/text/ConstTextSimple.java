/*
 * Holds fixed strings: a package root, fully qualified class names spelled out as text, and a
 * local HTTP base address. As static final compile-time constants, they are inlined into the
 * classes that use them, so changing one requires recompiling those classes.
 */
package com.vs.android.text;

public class ConstTextSimple {
	
	public static final String COM_VARDUNA_ANDROID = "com.vs.android";
	/**
	 * Each of these is a class name written as a string, so renaming the class is not caught by
	 * the compiler.
	 */
	public static final String COM_VARDUNA_ANDROID_CUSTOM_CONTROL_CUSTOM_VIEW_SPECIFIC = "com.vs.android.custom.ControlCustomViewSpecific";
	public static final String COM_VARDUNA_ANDROID_CUSTOM_CONTROL_CUSTOM_SPECIFIC = "com.vs.android.custom.ControlCustomSpecific";
	public static final String COM_VARDUNA_ANDROID_CUSTOM_CONTROL_CUSTOM_DEFAULT_COMPLEX = "com.vs.android.custom.ControlCustomDefaultComplex";
	
	public static final String COM_VARDUNA_ANDROID_DATA_CONTROL_CUSTOM_TYPES_IMPL = "com.vs.android.data.ControlCustomTypesImpl";
	public static final String COM_VARDUNA_ANDROID_LAYOUTS_CONTROL_LAYOUTS_CUSTOM_IMPL = "com.vs.android.layouts.ControlLayoutsCustomImpl";
	public static final String COM_VARDUNA_ANDROID_LAYOUTS_CONTROL_DRAWABLE_NAMES_CUSTOM_IMPL = "com.vs.android.layouts.ControlDrawableNamesCustomImpl";
	
	public static final String HTTP_LOCALHOST_8080 = "http://localhost:8080";
	
}
