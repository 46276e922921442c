package com.vs.android.sections;

/**
 * 
 * Konstante poziva za fragment
 * 
 */
public class ControlParams {

	/**
	 * These are argument keys. The sender and the reading fragment must use the same string.
	 */
	public static final String GROUP = "group";
	public static final String SECTION = "section";
	public static final String DATA = "data";
	
	public static final String SECTION_NUMBER = "sectionnumber";
	
	/*
	 * String za ime kamere koja treba da se prikaze
	 */
	public static final String CAMERA_FROM_LIST_NAME = "camerafromlistname";
	/**
	 * Same role as CAMERA_FROM_LIST_NAME, for the favorites and timelapse lists.
	 */
	public static final String CAMERA_FROM_LIST_FAVORITES = "camerafromlistfavorites";
	public static final String CAMERA_FROM_LIST_TIMELAPSE = "camerafromlisttimelapse";
	
	
}
