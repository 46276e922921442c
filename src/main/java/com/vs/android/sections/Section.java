/*
 * Describes one app section: its title, the root view it inflates for a fragment, the fragment it
 * creates and a search flag; Serializable lets it be stored.
 */
package com.vs.android.sections;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public interface Section extends Serializable{

	public String getTitle(Context context);
	
	View createView(Fragment fragment, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
	
	public Fragment createFragment();
	
	public boolean isForSearch();
	
}
