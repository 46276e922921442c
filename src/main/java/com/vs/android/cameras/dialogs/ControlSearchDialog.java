/*
 * Finds a camera's index in three kinds of list and wires a dialog's search box to filter a plain
 * list of camera group names. initSearch hooks the text field and the clear button to
 * searchFilter, which writes the current text into the caller's StringBuffer so that a later
 * initSearch on the same buffer restores the old filter. Filtering either hands the full list to
 * the adapter or builds a new list of the groups that contain the trimmed, lower-cased text, then
 * tells the adapter to refresh.
 */
package com.vs.android.cameras.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.vs.android.cameras.R;
import com.vs.android.cameras.core.CameraDescrNameAndGroup;
import com.vs.android.view.control.ControlCss;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;
import java.util.Locale;

	public class ControlSearchDialog {

	/**
	 * The loop does not stop at a match, so the last matching index wins, or null if none matches.
	 * Only camera items are compared, but i counts every item, ad items included, so the result is
	 * a position in the full mixed list: for [camera "A", ad, camera "B"] and "B" it returns 2.
	 * cameraName must not be null, because equals is called on it.
	 */
	public static Integer getCameraPositionForAllItems(
			String cameraName, List<ItemCameraForList> listCamerasItems) {
		int i=0;
		Integer result=null;
		for (ItemCameraForList itemCameraForList : listCamerasItems) {
			if (itemCameraForList.isCamera()){
				String name = itemCameraForList.getGroupName();
				if (cameraName.equals(name)){
					result = i;
				}
			}
			i++;
		}
		return result;
	}

	/**
	 * Compares each entry's name and returns the last matching index, or null when nothing
	 * matches.
	 */
	public static Integer getCameraPositionForAll(
			String cameraName, List<CameraDescrNameAndGroup> listCameras) {
		int i=0;
		Integer result=null;
		for (CameraDescrNameAndGroup cameraDescrNameAndGroup : listCameras) {
			String name = cameraDescrNameAndGroup.getName();
			if (cameraName.equals(name)){
				result = i;
			}
			i++;
		}
		return result;
	}

	/**
	 * For ["A","B","A"] and "A" the loop runs to the end and returns 2, the last match, not 0.
	 */
	public static Integer getCameraPosition(String cameraName, List<String> listCameras) {
		int i=0;
		Integer result=null;
		for (String name : listCameras) {
			if (cameraName.equals(name)){
				result = i;
			}
			i++;
		}
		return result;
	}


	void initSearch(
			Dialog dialog,
			final ListAdapterCameras<String> listAdapterCameras,
			final List<String> listGroupsOfCameras,
			final Activity activity,
			final StringBuffer searchStringLast) {

		final EditText editTextSearchFilter = (EditText)dialog.findViewById(R.id.EditTextSearchFilter);
		
		// The watcher is added before the text is restored, so the setText below already fires
		// afterTextChanged and runs one filter pass on its own.
		editTextSearchFilter.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            	searchFilter(s, listAdapterCameras, listGroupsOfCameras, searchStringLast);            	  
           }

            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
            }
        });
			   
		// Restores the filter from an earlier session. The explicit searchFilter call repeats the
		// pass that setText has already triggered through the watcher.
		if (searchStringLast!=null){
			editTextSearchFilter.setText(searchStringLast);
			searchFilter(editTextSearchFilter.getEditableText(), listAdapterCameras, listGroupsOfCameras, searchStringLast);
		}
					   
		ImageButton buttonViewCancelSearch = (ImageButton)dialog.findViewById(R.id.ButtonCancelSearchFilter);
		buttonViewCancelSearch.setOnClickListener(new View.OnClickListener() {
			
			// Emptying the buffer and the field makes searchFilter take its empty branch, so the
			// adapter gets back the full group list.
			public void onClick(View v) {
				searchStringLast.setLength(0);
				editTextSearchFilter.setText("");
				searchFilter(editTextSearchFilter.getEditableText(), listAdapterCameras, listGroupsOfCameras, searchStringLast);
			}
			
		});
		ControlCss.formatClearFilter(buttonViewCancelSearch, activity);
		buttonViewCancelSearch.requestFocus();
	}


	private void searchFilter(
			Editable s,
			ListAdapterCameras<String> listAdapterCameras,
			List<String> listGroupsOfCameras, StringBuffer searchStringLast) {

		String searchString = s.toString();
		searchFilter(searchString, listAdapterCameras, listGroupsOfCameras, searchStringLast);
	}

	private void searchFilter(
			String searchString,
			ListAdapterCameras<String> listAdapterCameras,
			List<String> listGroupsOfCameras, StringBuffer searchStringLast) {

		// Recording the text on every pass lets the next initSearch that gets the same buffer show
		// the same filter again.
		searchStringLast.setLength(0);
		searchStringLast.append(searchString);

		if (listGroupsOfCameras!=null){
			List<String> listFilterValue = listGroupsOfCameras;
			try
			{
				// The test runs on the untrimmed text. Input made only of spaces therefore reaches
				// the else branch, trims to "", and keeps every non-null group, because every
				// string contains "".
				if (ConstMethods.isEmptyOrNull(searchString))
				{
						listAdapterCameras.setListEntity(listFilterValue);
						listAdapterCameras.notifyDataSetChanged();
				}
				else
				{
					Locale locale = Locale.getDefault();
					// "  Main " becomes "main", which matches "Main Street" because contains
					// lower-cases each group with the same default locale.
					String searchStringLower = searchString.trim().toLowerCase(locale);
					List<String> listFilterValueNew = ControlObjects.createListGeneric();
					for (String group : listGroupsOfCameras) {
						if (this.contains(searchStringLower, group)){
							listFilterValueNew.add(group);
						}
					}
					listAdapterCameras.setListEntity(listFilterValueNew);
					listAdapterCameras.notifyDataSetChanged();
				}
			} catch (Exception e) {
				// Any failure while filtering or refreshing is reported through ControlBugs, and
				// the adapter keeps its previous list.
				ControlBugs.sendExceptionAsEvent(e);
			}
		}
	}

	/**
	 * Returns false for a null group, so such entries are always dropped. searchString must
	 * already be lower case, because only param is lower-cased here.
	 */
	private boolean contains(String searchString, String param)
	{
		boolean result;
		if (param==null)
		{
			result=false;
		}
		else if (searchString==null)
		{
			result=true;
		}
		else 
		{
			Locale locale = Locale.getDefault();
			result = 
				param.toLowerCase(locale).contains(searchString);
		}
		return result;
	}

}
