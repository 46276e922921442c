/*
 * Keeps four static lookup tables of camera ids (fast, medium, slow and no timelapse) and answers
 * whether a camera belongs to one of them. The static initializer fills all four when the class
 * loads, using the matching AbstractIdsFor loaders. Calling loadTimeLapseIds() again replaces
 * every table. Each isTimeLapse* query passes its own table to isTimeLapse.
 */
package com.vs.android.cameras.core;

import com.oblaza.library.consts.ControlObjects;

import java.util.List;
import java.util.Map;

public class ControlIdsToTimelapseCheck {
	
	static Map<String, String> mapTimelapseFast					= null;
	static Map<String, String> mapTimelapseMedium				= null;
	static Map<String, String> mapTimelapseSlow					= null;
	static Map<String, String> mapTimelapseNo					= null;
	
	static {
		loadTimeLapseIds();
	}
	
	public static void loadTimeLapseIds() {
		mapTimelapseFast 			= loadTimeLapseIds(new IdsForTimelapseFast());
		mapTimelapseMedium 			= loadTimeLapseIds(new IdsForTimelapseMedium());
		mapTimelapseSlow 			= loadTimeLapseIds(new IdsForTimelapseSlow());
		mapTimelapseNo				= loadTimeLapseIds(new IdsForNoTimelapse());
	}

	/**
	 * Each id is stored as both key and value, so the map works as a set and a repeated id ends up
	 * as one entry.
	 */
	public static Map<String, String> loadTimeLapseIds(AbstractIdsFor idsFor) {
		Map<String, String> mapTimelapse 				= ControlObjects.createMapGeneric();
				
		List<String> ids = idsFor.getIds();
		for (String id : ids) {
			mapTimelapse.put(id, id);
		}
		
		return mapTimelapse;
	}
	
	public static boolean isTimeLapseFast(CameraDescr cameraDescr) {
		return isTimeLapse(cameraDescr, mapTimelapseFast);
	}
	
	public static boolean isTimeLapseMedium(CameraDescr cameraDescr) {
		return isTimeLapse(cameraDescr, mapTimelapseMedium);
	}
	
	public static boolean isTimeLapseSlow(CameraDescr cameraDescr) {
		return isTimeLapse(cameraDescr, mapTimelapseSlow);
	}
	
	public static boolean isTimeLapseNo(CameraDescr cameraDescr) {
		return isTimeLapse(cameraDescr, mapTimelapseNo);
	}
	
	public static boolean isTimeLapse(CameraDescr cameraDescr, Map<String, String> mapTimelapse) {
		// Concatenation turns the id into text so it can match the string keys; id 42 is looked up
		// as "42".
		String cameraId 			= "" + cameraDescr.getCameraId();
		if (mapTimelapse.containsKey(cameraId)) {
			return true;
		}
		return false;
	}

	
}
