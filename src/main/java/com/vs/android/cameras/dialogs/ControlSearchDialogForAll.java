/*
 * Filters a grid of camera entries by words. It also provides a name lookup that returns the last
 * matching index. initSearch connects the search field and the clear button to searchFilter. That
 * method saves the text in the shared StringBuffer, splits it into words, keeps only the entries
 * whose search string contains every word, and resets the grid to its first item. The restore,
 * watcher and clear-button sequence works as in the group-name dialog, with the GridView passed
 * along so that each pass can scroll it back.
 */
package com.vs.android.cameras.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;

import com.vs.android.cameras.R;
import com.vs.android.cameras.core.CameraDescrNameAndGroup;
import com.vs.android.view.control.ControlCss;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

	public class ControlSearchDialogForAll {

	/**
	 * Returns the index of the last name equal to cameraName, or null when there is none.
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
			final ListAdapterCameras<CameraDescrNameAndGroup> listAdapterCameras,
			final List<CameraDescrNameAndGroup> listGroupsOfCameras,
			final Activity activity,
			final StringBuffer searchStringLast, final GridView gridView) {

		final EditText editTextSearchFilter = (EditText)dialog.findViewById(R.id.EditTextSearchFilter);
		
		// Added before the saved text is restored, so restoring also triggers a filter pass
		// through afterTextChanged.
		editTextSearchFilter.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            	searchFilter(s, listAdapterCameras, listGroupsOfCameras, searchStringLast, gridView);
           }

            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
            }
        });
			   
		// setText fires the watcher, and the explicit call filters a second time with the same
		// text.
		if (searchStringLast!=null){
			editTextSearchFilter.setText(searchStringLast);
			searchFilter(editTextSearchFilter.getEditableText(), listAdapterCameras, listGroupsOfCameras, searchStringLast, gridView);
		}
					   
		ImageButton buttonViewCancelSearch = (ImageButton)dialog.findViewById(R.id.ButtonCancelSearchFilter);
		buttonViewCancelSearch.setOnClickListener(new View.OnClickListener() {
			
			// Clearing the buffer and the field leads to the empty branch, which shows every entry
			// and selects the first one.
			public void onClick(View v) {
				searchStringLast.setLength(0);
				editTextSearchFilter.setText("");
				searchFilter(editTextSearchFilter.getEditableText(), listAdapterCameras, listGroupsOfCameras, searchStringLast, gridView);
			}
			
		});
		ControlCss.formatClearFilter(buttonViewCancelSearch, activity);
		buttonViewCancelSearch.requestFocus();
	}


	private void searchFilter(
			Editable s,
			ListAdapterCameras<CameraDescrNameAndGroup> listAdapterCameras,
			List<CameraDescrNameAndGroup> listGroupsOfCameras, StringBuffer searchStringLast, GridView gridView) {

		String searchString = s.toString();
		searchFilter(searchString, listAdapterCameras, listGroupsOfCameras, searchStringLast, gridView);
	}

	private void searchFilter(
			String searchString,
			ListAdapterCameras<CameraDescrNameAndGroup> listAdapterCameras,
			List<CameraDescrNameAndGroup> listGroupsOfCameras, StringBuffer searchStringLast, GridView gridView) {

		// Keeps the buffer equal to the latest text so that the dialog can be reopened with the
		// same filter.
		searchStringLast.setLength(0);
		searchStringLast.append(searchString);

		if (listGroupsOfCameras!=null){
			List<CameraDescrNameAndGroup> listFilterValue = listGroupsOfCameras;
			try
			{
				if (ConstMethods.isEmptyOrNull(searchString))
				{
						listAdapterCameras.setListEntity(listFilterValue);
						// The adapter gets its new list first, then the grid is moved to position
						// 0 and the refresh is requested.
						selectFirstItem(gridView);
						listAdapterCameras.notifyDataSetChanged();
				}
				else
				{
					Locale locale = Locale.getDefault();
					
					String searchStringLower = searchString.trim().toLowerCase(locale);
					// split the search text into words
			        Pattern p = Pattern.compile("\\w+");
					// Java's \w covers only ASCII letters, digits and underscore, so "north
					// bridge-5" yields ["north","bridge","5"], and accented letters act as
					// separators.
					Matcher matcher = p.matcher(searchStringLower);
					
					List<String> listSearchStringParts = ControlObjects.createListGeneric();
					while (matcher.find()) {
						String searchStringPart = matcher.group();
						listSearchStringParts.add(searchStringPart);
					}
					
					// When the text holds no word characters, for example "--", the word list is
					// empty. contains then returns true for every non-null entry, and the full
					// list is kept.
					List<CameraDescrNameAndGroup> listFilterValueNew = ControlObjects.createListGeneric();
					for (CameraDescrNameAndGroup cameraDescrNameAndGroup : listGroupsOfCameras) {
						if (this.contains(listSearchStringParts, cameraDescrNameAndGroup)){
							listFilterValueNew.add(cameraDescrNameAndGroup);
						}
					}
					listAdapterCameras.setListEntity(listFilterValueNew);
					selectFirstItem(gridView);
					listAdapterCameras.notifyDataSetChanged();
				}
			} catch (Exception e) {
				// Failures are reported through ControlBugs, and the adapter keeps its previous
				// list.
				ControlBugs.sendExceptionAsEvent(e);
			}
		}
	}
	
	/**
	 * Any exception from setSelection, including one from a null grid, is caught and printed, so
	 * filtering goes on.
	 */
	public void selectFirstItem(GridView gridView) {
		try {			
			gridView.setSelection(0);			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The loop stops at the first missing word. The search string is not lower-cased here, so
	 * matching depends on the case of the text that getSearchString returns. A null entry is
	 * rejected, and a null word list accepts every entry.
	 */
	private boolean contains(List<String> listSearchStringParts, CameraDescrNameAndGroup cameraDescrNameAndGroup)
	{
		boolean result;
		if (cameraDescrNameAndGroup==null)
		{
			result=false;
		}
		else if (listSearchStringParts==null)
		{
			result=true;
		}
		else 
		{
			// every search word must occur in the camera's search string
			result = true;
			for (String searchStringPart : listSearchStringParts) {
				String param = cameraDescrNameAndGroup.getSearchString();
				if (!param.contains(searchStringPart)){
					result=false;
					break;
				}
			}
			
		}
		return result;
	}
}
