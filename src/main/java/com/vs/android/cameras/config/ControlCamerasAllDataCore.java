/*
 * Builds the list of ChangeUri instances and the start-to-referer map for one package and keeps
 * both in static fields that the getters hand out. Both come from a single
 * ControlCamerasConfiguration that shares one BugHandler. Until initChangers runs, both getters
 * return null. Each later call replaces both fields with newly built ones.
 */
package com.vs.android.cameras.config;

import com.vs.android.cameras.commands.changers.ChangeUri;
import com.vs.common.util.BugHandler;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;
import java.util.Map;

public class ControlCamerasAllDataCore {
	private static List<ChangeUri> listChangeUri;
	private static Map<String, String> mapChangeReferer;


	
	/**
	 * Builds the list first and then the map. The two steps don't depend on each other, so the
	 * order only decides which static field is set first.
	 */
	public static void initChangers(String packageName, BugHandler bugHandler) {
		ControlCamerasConfiguration controlCamerasConfiguration = new ControlCamerasConfiguration(
				bugHandler);
		List<ChangeUri> listChangeUri = createListChangeUri(packageName,
				controlCamerasConfiguration);
		ControlCamerasAllDataCore.setListChangeUri(listChangeUri);

		Map<String, String> mapChangeReferer = createMapChangeReferer(
				packageName, controlCamerasConfiguration);
		setMapChangeReferer(mapChangeReferer);

	}

	public static Map<String, String> createMapChangeReferer(
			String packageName,
			ControlCamerasConfiguration controlCamerasConfiguration) {
		Map<String, String> mapChangeReferer = ControlObjects.createMapGeneric();
		controlCamerasConfiguration.initChangeReferer(packageName, mapChangeReferer);
		return mapChangeReferer;
	}
	
	public static List<ChangeUri> createListChangeUri(String packageName,
			ControlCamerasConfiguration controlCamerasConfiguration) {
		List<ChangeUri> listChangeUri = ControlObjects.createListGeneric();
		controlCamerasConfiguration.initChangeUri(packageName, listChangeUri);
		return listChangeUri;
	}

	private static void setListChangeUri(List<ChangeUri> listChangeUriParam) {
		ControlCamerasAllDataCore.listChangeUri = listChangeUriParam;
	}

	public static List<ChangeUri> getListChangeUri() {
		return listChangeUri;
	}

	public static Map<String, String> getMapChangeReferer() {
		return mapChangeReferer;
	}

	public static void setMapChangeReferer(Map<String, String> mapChangeReferer) {
		ControlCamerasAllDataCore.mapChangeReferer = mapChangeReferer;
	}
	

}
