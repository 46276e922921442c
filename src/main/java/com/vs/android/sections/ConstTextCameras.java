/*
 * Holds the fixed display titles of the four camera sections: groups, all cameras, timelapse
 * cameras and favorites.
 */
package com.vs.android.sections;

public class ConstTextCameras {
	
	/**
	 * Imena sekcija
	 */
	public static final String TITLE_SECTION_GROUPS = "Groups";
	public static final String TITLE_SECTION_ALL = "All cameras";
	public static final String TITLE_SECTION_TIMELAPSE = "Timelapse cameras";
	public static final String TITLE_SECTION_FAVORITES = "Favorites";
	
}
