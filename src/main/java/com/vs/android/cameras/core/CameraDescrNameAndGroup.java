package com.vs.android.cameras.core;

import java.util.Locale;

/**
 * A camera's name and its group (city), as the lists of all cameras show them. The search string
 * is the name and the group together, lowercased once here, so a query's lowercase words can be
 * looked up in it directly.
 */
public class CameraDescrNameAndGroup {
	
	private final String name;
	private final String group;
	private final String searchString;
	
	public CameraDescrNameAndGroup(String name, String group) {
		this.name = name;
		this.group = group;
		
		String text = (name == null ? "" : name) + " " + (group == null ? "" : group);
		this.searchString = text.toLowerCase(Locale.getDefault());
	}

	public String getName() {
		return name;
	}

	public String getGroup() {
		return group;
	}

	/**
	 * Never null: "name group" in lowercase.
	 */
	public String getSearchString() {
		return searchString;
	}

	@Override
	public String toString() {
		return name;
	}
}
