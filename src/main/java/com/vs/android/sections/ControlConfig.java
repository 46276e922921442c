package com.vs.android.sections;

/**
 * 
 * Ova klasa sadrzi konstante za camere (sesije i tako dalje)
 * Ime klase nema veze sa durgim poljma
 * 
 *
 */
public class ControlConfig {
	
	//lista camera svih
	public static final String ALLCAMERASLISTSESSION = "allcameraslistsession";
	//lista camera favorita
	public static final String FAVORITESCAMERASLISTSESSION = "favoritescameraslistsession";
	//lista grupa camera
	public static final String GROUPSOFCAMERASLISTSESSION = "groupsofcameraslistsession";
	//lista jedne grupe camera
	public static final String GROUPCAMERASLISTSESSION = "groupcameraslistsession";
	//lista camera timelapsa
	public static final String TIMELAPSECAMERASLISTSESSION = "timelapsecameraslistsession";
	
	
}
