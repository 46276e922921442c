/*
 * Lists the subdirectories held by a ControlFileChooser, starting at the root. On each tap it
 * moves the chooser and rebuilds the adapter from the chooser's new names.
 */
package com.oblaza.android.filechooser;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.oblaza.android.core.activities.OblaZaListActivity;

public class ActivityFileChooser extends OblaZaListActivity {

	ControlFileChooser ControlFileChooser;
	
	@Override
	public void onOblaZaCreate(Bundle savedInstanceState) {
		ControlFileChooser = new ControlFileChooser();
		ControlFileChooser.init();
		loadData();
	}

	private void loadData() {
		String []listFileNames = ControlFileChooser.getListFileNames();
		ArrayAdapter<String> arrayAdapterFrom = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listFileNames);
		setListAdapter(arrayAdapterFrom);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The list position is passed straight to goTo: 0 is the leading parent entry, and any
		// other n opens directory n-1.
		ControlFileChooser.goTo(position);
		loadData();
		getListView().invalidate();
	}

	@Override
	public void addMenuActions() {
		//nothing
	}
}
