/*
 * Filters a camera grid by the text typed in a search field. initSearch attaches a text watcher
 * and a cancel button that both lead to searchFilter. searchFilter writes the query into the
 * caller's searchStringLast buffer, gives the adapter either the full list or the cameras whose
 * search string contains every word of the query, then selects the first cell, refreshes the
 * adapter and runs the optional callback. getCameraPosition is a separate exact-name lookup.
 */
package com.vs.android.sections;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;

import com.vs.android.cameras.R;
import com.vs.android.cameras.core.CameraDescrNameAndGroup;
import com.vs.android.cameras.dialogs.ListAdapterCameras;
import com.vs.android.view.control.ControlCss;
import com.oblaza.android.core.adds.ListeneExecute;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ControlSearchDialogAllForSection {

	
	/**
	 * Metoda trazi u imenu kamere
	 * 
	 * @param cameraName
	 * @param listCameras
	 * @return - pozicija poslednje nadjene kamere ili null
	 */
	public static Integer getCameraPosition(String cameraName, List<String> listCameras){
		
		// Stays null when nothing matches, including for an empty list.
		Integer position = null;
		
		int ind = 0;
		for (String camera : listCameras){
			
			// Later matches overwrite earlier ones, so for [a, b, a] and name a the result is 2;
			// cameraName must be non-null whenever the list has elements.
			if (cameraName.equals(camera)){
				position = ind;
			}
			
			ind++;
		}
		
		return position;
	}
	
	
	void initSearch(View view, final ListAdapterCameras<CameraDescrNameAndGroup> listAdapterCameras, final List<CameraDescrNameAndGroup> listGroupsOfCameras, final Activity activity, final StringBuffer searchStringLast, final GridView gridView,final ListeneExecute  listeneExecute){
		//editText koji prima string za search
		final EditText editTextSearchFilter = (EditText)view.findViewById(R.id.EditTextSearchFilter);
		
		editTextSearchFilter.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable editable) {
	            ControlSearchDialogAllForSection.this.searchFilter(editable, listAdapterCameras, listGroupsOfCameras, searchStringLast, gridView, listeneExecute);
			}
		});

		// Restores the earlier query; since the watcher above is already attached, this setText
		// also filters through afterTextChanged, in addition to the explicit call below.
		if (searchStringLast != null){
			//preselektujem vrednost iz same klase
			
			editTextSearchFilter.setText(searchStringLast);
			searchFilter(editTextSearchFilter.getEditableText(), listAdapterCameras, listGroupsOfCameras, searchStringLast, gridView, listeneExecute);
		}

		//za dugme cancel
		ImageButton buttonViewCancelSearch = (ImageButton)view.findViewById(R.id.ButtonCancelSearchFilter);

		buttonViewCancelSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				//skida ceo filter sa liste

				//zaboravim last string
				searchStringLast.setLength(0);

				//iscistim vidljivi string
				editTextSearchFilter.setText("");

				ControlSearchDialogAllForSection.this.searchFilter(editTextSearchFilter.getEditableText(), listAdapterCameras, listGroupsOfCameras, searchStringLast, gridView, listeneExecute);
			}
		});

		ControlCss.formatClearFilter(buttonViewCancelSearch, activity);

		//da skloni ovo gore
		buttonViewCancelSearch.requestFocus();
	}
	
	private void searchFilter(Editable s, ListAdapterCameras<CameraDescrNameAndGroup> listAdapterCameras, List<CameraDescrNameAndGroup> listGroupsOfCameras, StringBuffer searchStringLast, GridView gridView,final ListeneExecute  listeneExecute) {
		String searchString = s.toString();

		searchFilter(searchString, listAdapterCameras, listGroupsOfCameras, searchStringLast, gridView, listeneExecute);
	}
	
	private void searchFilter(String searchString, ListAdapterCameras<CameraDescrNameAndGroup> listAdapterCameras, List<CameraDescrNameAndGroup> listGroupsOfCameras, StringBuffer searchStringLast, GridView gridView, ListeneExecute  listeneExecute) {

		// The buffer is overwritten first, so the latest query is remembered even when there is no
		// list to filter.
		searchStringLast.setLength(0);
		searchStringLast.append(searchString);
		
		if (listGroupsOfCameras != null) {
			List<CameraDescrNameAndGroup> listFilterValue = listGroupsOfCameras;
			
			try {

				// An empty or null query hands the full source list itself to the adapter.
				if (ConstMethods.isEmptyOrNull(searchString)) {
					listAdapterCameras.setListEntity(listFilterValue);

					//selektuje prvu poziciju
					selectFirstItem(gridView);
					
					listAdapterCameras.notifyDataSetChanged();
					
					if (listeneExecute != null){
						listeneExecute.execute();
					}

				} else {

					//lokal ovog uredjaja
					Locale locale = Locale.getDefault();
					// Only the query is trimmed and lowercased with the device locale; each
					// camera's search string is compared as returned.
					searchString = searchString.trim().toLowerCase(locale);

					List<CameraDescrNameAndGroup> listFilterValueNew = ControlObjects.createListGeneric();

					// Splits the query into runs of word characters, which in Java's default mode
					// are ASCII letters, digits and underscore: "north gate-2" gives north, gate
					// and 2, while a query like "--" gives no parts and so keeps every non-null
					// camera.
					Pattern pattern = Pattern.compile("\\w+");
					Matcher matcher = pattern.matcher(searchString);

					List<String> listSearchStringParts = ControlObjects.createListGeneric();

					while (matcher.find()) {
						// get word
					    String searchStringPart = matcher.group();
					    listSearchStringParts.add(searchStringPart);
					}

					// Filtering always starts from the full source list, so deleting characters
					// widens the result again.
					for (CameraDescrNameAndGroup cameraDescrNameAndGroup : listGroupsOfCameras) {
						if (contains(listSearchStringParts, cameraDescrNameAndGroup)) {
							listFilterValueNew.add(cameraDescrNameAndGroup);
						}
					}

					listAdapterCameras.setListEntity(listFilterValueNew);

					//selektuje prvu poziciju
					selectFirstItem(gridView);
					
					//refresuj ekran
					listAdapterCameras.notifyDataSetChanged();

					if (listeneExecute != null){
						listeneExecute.execute();
					}
				}
			} catch (Exception e) {
				// Errors are reported and swallowed, leaving the adapter in whatever state it had
				// reached.
				ControlBugs.sendExceptionAsEvent(e);
			}
		}
	}
	
	/**
	 * A failing setSelection is only printed, and the grid still shows the list.
	 */
	public void selectFirstItem(GridView gridView){
		//selektuje neutralni item na prvu poziciju
		
		try{
			//ukoliko ne radi, samo nema bas selekcije na pocetku, ali svakako ce se lista videti
			gridView.setSelection(0);
		}catch(Exception e){
			e.printStackTrace();
		}
		
	}
	
	/**
	 * A null camera never matches, and a null part list matches any other camera. Otherwise every
	 * part must be a substring of the search string: parts north and 2 match "north gate 2", but
	 * "north gate" fails at 2.
	 */
	private boolean contains(List<String> listSearchStringParts, CameraDescrNameAndGroup cameraDescrNameAndGroup){
		
		boolean result = false;

		if (cameraDescrNameAndGroup != null){

			if (listSearchStringParts != null){

				result = true;

				//moram da proverim jel se svaki od ovih stringova nalazi u imenu
				for (String searchStringPart : listSearchStringParts){
					String param = cameraDescrNameAndGroup.getSearchString();

					if (!param.contains(searchStringPart)){
						result = false;
						break;
					}
				}

			}else{
				result = true;
			}
		}

		return result;
	}
}
