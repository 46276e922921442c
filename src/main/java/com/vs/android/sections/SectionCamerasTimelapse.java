/*
 * Timelapse section. It has a fixed title, inflates the group-of-cameras layout that the other
 * sections share, creates a FragmentCamerasTimelapse and reports that it supports search.
 */
package com.vs.android.sections;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vs.android.cameras.R;

public class SectionCamerasTimelapse implements Section {

	private static final long serialVersionUID = -6449860060051948950L;

	@Override
	public String getTitle(Context context) {
		return "Timelapse cameras";
	}

	@Override
	public View createView(Fragment fragment, LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false, so the returned view is not yet attached; container only provides
		// its layout parameters.
		View rootView = inflater.inflate(R.layout.layout_group_of_cameras, container, false);
		
		return rootView;
	}

	@Override
	public Fragment createFragment() {
		return new FragmentCamerasTimelapse();
	}

	@Override
	public boolean isForSearch() {
		return true;
	}

}
