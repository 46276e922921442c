package com.vs.android.sections;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.vs.android.cameras.R;
import com.vs.android.cameras.core.CameraDescrNameAndGroup;
import com.vs.android.cameras.dialogs.ItemCameraForList;
import com.vs.android.cameras.dialogs.ListAdapterCameras;
import com.vs.android.view.control.ControlCss;
import com.oblaza.android.core.adds.ListeneExecute;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;
import java.util.Locale;

/**
 * Filters a plain list of names. The whole trimmed query is matched as one substring, without
 * splitting into words.
 */
public class ControlSearchDialogForSection {

	
	/**
	 * Metoda prolazi kroz stavke i uzima poziciju kamere
	 * Gledaju se samo stavke koje su kamere
	 * 
	 * @param cameraName - ime koje treba da se nadje
	 * @param listCamerasItems - lista kamera
	 * @return - pozicija poslednje nadjene kamere ili null
	 */
	public static Integer getCameraPositionForAllItems(String cameraName, List<ItemCameraForList> listCamerasItems){
		
		// The index counts every item, non-camera rows included, so it is a position in the full
		// list. Camera items are compared by getGroupName, and the last match wins.
		Integer position = null;

		//trazim sve 
		int ind = 0;
		for (ItemCameraForList item : listCamerasItems){
			
			if(item.isCamera()){
				String name= item.getGroupName();
				
				if (cameraName.equals(name)){
					position = ind;
				}
			}
			
			ind++;
		}
		
		return position;
	}
	
	/**
	 * Metoda trazi po imenu kamere u listi
	 * 
	 * 
	 * @param cameraName - ime koje treba da se nadje
	 * @param listCameras - lista kamera
	 * @return - pozicija poslednje nadjene kamere ili null
	 */
	public static Integer getCameraPositionForAll(String cameraName, List<CameraDescrNameAndGroup> listCameras){
		
		// Compared by getName. The last match wins, and the result is null if nothing matches.
		// cameraName must not be null.
		Integer position = null;

		//trazim sve 
		int ind = 0;
		for (CameraDescrNameAndGroup camera : listCameras){
			
			String name= camera.getName();
				
			if (cameraName.equals(name)){
				position = ind;
			}
			
			ind++;
		}
		
		return position;
	}
	
	/**
	 * Metoda trazi u imenu
	 * 
	 * 
	 * @param cameraName - ime koje treba da se nadje
	 * @param listCameras - lista kamera
	 * @return - pozicija poslednje nadjene kamere ili null
	 */
	public static Integer getCameraPosition(String cameraName, List<String> listCameras){
		
		// The last index of an equal string wins, and the result is null if none is equal.
		// cameraName must not be null.
		Integer position = null;
		
		int ind = 0;
		for (String camera : listCameras){
			
			if (cameraName.equals(camera)){
				position = ind;
			}
			
			ind++;
		}
		
		return position;
	}
	
	
	void initSearch(View view, final ListAdapterCameras<String> listAdapterCameras, final List<String> listGroupsOfCameras, final Activity activity, final StringBuffer searchStringLast, final ListeneExecute listeneExecute){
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
	            ControlSearchDialogForSection.this.searchFilter(editable, listAdapterCameras, listGroupsOfCameras, searchStringLast, listeneExecute);
			}
		});

		// setText fires afterTextChanged as well, so the restored query is filtered twice.
		if (searchStringLast != null){
			//preselektujem vrednost iz same klase
			
			editTextSearchFilter.setText(searchStringLast);
			searchFilter(editTextSearchFilter.getEditableText(), listAdapterCameras, listGroupsOfCameras, searchStringLast, listeneExecute);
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

				// The watcher already ran on setText(""). This call filters the empty text again,
				// which shows the full list.
				ControlSearchDialogForSection.this.searchFilter(editTextSearchFilter.getEditableText(), listAdapterCameras, listGroupsOfCameras, searchStringLast, listeneExecute);
			}
		});

		ControlCss.formatClearFilter(buttonViewCancelSearch, activity);

		//da skloni ovo gore
		buttonViewCancelSearch.requestFocus();
	}
	
	private void searchFilter(Editable s, ListAdapterCameras<String> listAdapterCameras, List<String> listGroupsOfCameras, StringBuffer searchStringLast, ListeneExecute listeneExecute) {
		String searchString = s.toString();

		searchFilter(searchString, listAdapterCameras, listGroupsOfCameras, searchStringLast, listeneExecute);
	}
	
	private void searchFilter(String searchString, ListAdapterCameras<String> listAdapterCameras, List<String> listGroupsOfCameras, StringBuffer searchStringLast, ListeneExecute listeneExecute) {

		// Stored before the null-list check, so the query persists even without a list.
		searchStringLast.setLength(0);
		searchStringLast.append(searchString);
		
		if (listGroupsOfCameras != null) {
			List<String> listFilterValue = listGroupsOfCameras;
			
			try {

				// An empty query gives the adapter the original list, not a copy.
				if (ConstMethods.isEmptyOrNull(searchString)) {
					listAdapterCameras.setListEntity(listFilterValue);
					
					//refresuj ekran
					listAdapterCameras.notifyDataSetChanged();
					
					if (listeneExecute != null){
						listeneExecute.execute();
					}

				} else {

					//lokal ovog uredjaja
					Locale locale = Locale.getDefault();
					// The query is lowercased once here, and each name is lowercased in contains
					// with the same locale, so matching ignores case. For example, " Gate "
					// becomes "gate", which matches "North GATE".
					searchString = searchString.trim().toLowerCase(locale);

					List<String> listFilterValueNew = ControlObjects.createListGeneric();

					for (String name : listGroupsOfCameras) {
						if (contains(searchString, name)) {
							listFilterValueNew.add(name);
						}
					}

					listAdapterCameras.setListEntity(listFilterValueNew);
					
					//refresuj ekran
					listAdapterCameras.notifyDataSetChanged();

					if (listeneExecute != null){
						listeneExecute.execute();
					}
				}
			} catch (Exception e) {
				ControlBugs.sendExceptionAsEvent(e);
			}
		}
	}
	
	private boolean contains(String searchString, String param){
		boolean result = false;
		
		// Null names never match. A null query matches everything, but searchFilter never passes
		// null here.
		if (param==null){
			result = false;
		}else if (searchString == null){
			result = true;
		}else{
			
			Locale locale = Locale.getDefault();
			
			result = param.toLowerCase(locale).contains(searchString);
		}
		
		return result;
	}
}
