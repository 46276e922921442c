/*
 * Shows the user's favorite cameras in a grid inside a section. loadData turns stored favorite
 * documents into camera names inside the one listCameras instance that the adapter and the search
 * control share. onActivityCreated builds the adapter with last-entry dates, the tap handler and
 * the search filter; onStart loads again and sets the saved query back into the search field. A
 * tap logs the camera and starts ActivityCameraForName with the favorites flag set. The subtitle
 * field carries the count text, written both by loadData and by the search callback.
 */
package com.vs.android.sections;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.markupartist.android.widget.ActionBar;
import com.vs.android.ActivityCameraForName;
import com.vs.android.StatedFragment;
import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.ControlCamerasList;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.dialogs.ControlDialogTitle;
import com.vs.android.compatibility.ControlScroll;
import com.vs.android.documents.ControlFavoritesByTypesAndParams;
import com.vs.android.text.ConstText;
import com.vs.android.view.title.ControlTitle;
import com.vs.pda.entity.PdaDocument;
import com.oblaza.android.core.activities.ActivityOblaZaCommonImpl;
import com.oblaza.android.core.adds.ListeneExecute;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.core.custom.CommandCustomImpl;
import com.oblaza.library.consts.ControlObjects;
import com.oblaza.library.util.ControlConvert;

import java.util.List;

////////////// SECTION - FAVORITES

public class FragmentCamerasFavorites extends StatedFragment implements SaveData {

	private GridView gridView;
	/**
	 * Final and created with the fragment: loadData must refill this instance rather than assign a
	 * new list, because the adapter and the search control keep the reference they got in
	 * onActivityCreated.
	 */
	private final List<String> listCameras = ControlObjects.createListGeneric();
	/**
	 * Count text; loadData sets it before onActivityCreated passes it as the title text, and the
	 * search callback overwrites it.
	 */
	private String subtitle;
	
	/**
	 * Static, so the favorites query outlives one instance and is restored into the search field
	 * on each start.
	 */
	private static StringBuffer searchStringLast = new StringBuffer();

	private ListAdapterCamerasForGroupForSection listAdapterCamerasForGroupForSection;
	
	/**
	 * Null until selectPosition(int) is called.
	 */
	private Integer selectedposition = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		Section section = (Section) bundle.getSerializable("section");
		View v = section.createView(this, inflater, container, savedInstanceState);
		return v;
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Runs before the title is set so subtitle already holds the total count.
		loadData();

		View v = getView();

		final Activity activity = getActivity();

		DialogInterface.OnCancelListener dismissListener = new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
			}
		};
		// Passes the favorites count where the other sections pass an empty string.
		ControlDialogTitle.setTextTitleAndDefaultAppIcon(activity, v, subtitle, dismissListener);

		ActionBar actionBar = ControlTitle.getActionBar(v);
		if (actionBar != null) {
			actionBar.setVisibility(View.GONE);
		}
		gridView = (GridView) v.findViewById(R.id.GridViewAppCameras);

		ControlScroll.disableOverscroll(gridView);

		// True: favorites show each camera's date of last entry.
		boolean showDateLastEntry = true;
		listAdapterCamerasForGroupForSection = new ListAdapterCamerasForGroupForSection(activity, listCameras, gridView, showDateLastEntry);
		gridView.setAdapter(listAdapterCamerasForGroupForSection);

		AdapterView.OnItemClickListener onClickListener = new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				final String camera = listAdapterCamerasForGroupForSection.clickOnitem(position);
				if (camera != null) {
					ControlAnalytics.logEvent(activity, "showcameraingroupforfavoritesmain", camera);

					// the camera is opened once the interstitial has been handled
					ListeneExecute listeneAfterAd = new ListeneExecute() {
						public void execute() {
							Bundle bundleExtra = new Bundle();
							bundleExtra.putString("camerafromlistname", camera);
							// Marks the launch as coming from favorites; the other sections pass
							// false.
							bundleExtra.putBoolean("camerafromlistfavorites", true);

							bundleExtra.putBoolean("camerafromlisttimelapse", false);
							ActivityOblaZaCommonImpl.start(activity, ActivityCameraForName.class, bundleExtra);
						}
					};
					// Cleared right after the call, so no later interstitial reuses this listener.
					CommandCustomImpl.listenerAfterInterstitial = listeneAfterAd;
					CommandCustomImpl.showCustomOnStartStatic(activity);
					CommandCustomImpl.listenerAfterInterstitial = null;
				}
			}
		};
		gridView.setOnItemClickListener(onClickListener);

		AdapterView.OnItemLongClickListener onClickListenerLong = new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
				// Does nothing but consume the event; unlike the other sections clickOnitem is not
				// called, and no normal click follows.
				return true;
			}
		};
		gridView.setOnItemLongClickListener(onClickListenerLong);

		final TextView textViewSearchSubtiltle = (TextView) v.findViewById(R.id.TextViewSearchFilterSubtitle);
		textViewSearchSubtiltle.setVisibility(View.VISIBLE);

		ListeneExecute listeneExecute = new ListeneExecute() {
			public void execute() {
				int camerasCount = listAdapterCamerasForGroupForSection.getCamerasCount();
				// Also writes the field, so after a search subtitle holds the filtered count, not
				// the total.
				subtitle = ConstText.NAĐENO_OMILJENIH + camerasCount;
				textViewSearchSubtiltle.setText(subtitle);
			}
		};

		ControlSearchDialogForSection controlSearchDialog = new ControlSearchDialogForSection();

		// Gets the shared listCameras, the same instance loadData refills on later starts.
		controlSearchDialog.initSearch(v, listAdapterCamerasForGroupForSection, listCameras, activity, searchStringLast, listeneExecute);
	}

	/**
	 * Refills listCameras from the stored favorites. Only documents whose col20 is
	 * "activity" and whose col1 converts to the id of a known camera add a name; all others are
	 * skipped. A null document list gives an empty list. Names are not de-duplicated, so two
	 * favorites with one id list that camera twice.
	 */
	private void loadData() {
		ControlCamerasList controlCamerasList = ControlCamerasList.getControlCamerasList(getActivity());

		// The same list is refilled on every call: the search filters this list, and repeated loads
		// never append to the previous content.
		listCameras.clear();

		Activity activity = getActivity();

		List<PdaDocument> listDocument = ControlFavoritesByTypesAndParams.getListFavoritesByType(activity);

		if (listDocument != null) {
			for (PdaDocument pdaDocument : listDocument) {
				String service = pdaDocument.getCol20();

				if ("activity".equals(service)) {
					String activityParam = pdaDocument.getCol1();
					if (activityParam != null) {
						// A value that does not convert gives null and the document is skipped.
						Long cameraId = ControlConvert.toLong(activityParam);
						if (cameraId != null) {
							CameraDescr cameraDescr = controlCamerasList.getCameraForId(cameraId);
							if (cameraDescr != null) {
								String name = cameraDescr.getName();
								listCameras.add(name);
							}
						}
					}
				}
			}
		}

		// Example: with 4 favorites found the subtitle is the NAĐENO_OMILJENIH prefix followed by
		// "4"; a later search replaces it.
		subtitle = ConstText.NAĐENO_OMILJENIH + listCameras.size();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();

		// Reloads on every start so favorites added or removed while the fragment was stopped
		// appear. Setting the last query again runs the search on the reloaded list, which hands
		// the adapter the filtered list and writes the subtitle.
		loadData();
		((EditText) getView().findViewById(R.id.EditTextSearchFilter)).setText(searchStringLast);

		// On the first start onActivityCreated has already loaded once, so the list is loaded
		// twice in a row.
		if (gridView != null) {
			gridView.invalidateViews();
		}
	}

	@Override
	public int getPositionInList() {
		// Returns 0 until the grid exists.
		return gridView == null ? 0 : gridView.getFirstVisiblePosition();
	}

	@Override
	public String getSaveId() {
		// Separate key from the all and group sections.
		return "favoritescameraslistsession";
	}

	@Override
	public void selectPosition(int position) {
		selectedposition = position;
		selectPosition();
	}

	/**
	 * onActivityCreated does not call this, so a position stored earlier waits for the next
	 * selectPosition(int) call; exceptions from setSelection are printed, not rethrown.
	 */
	private void selectPosition() {
		if (gridView != null) {
			if (selectedposition != null) {
				try {
					gridView.setSelection(selectedposition);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
}
