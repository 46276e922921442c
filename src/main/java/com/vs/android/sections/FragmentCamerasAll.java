/*
 * Shows the full camera list in a grid inside a section; the view comes from the Section stored in
 * the arguments. onActivityCreated loads the list, then builds the adapter, the tap and long-tap
 * handlers and the search filter over it, and ends by applying any pending selected position. On
 * save and restore the fragment is handed to CommonListSave as SaveData, which exposes
 * getPositionInList, getSaveId and selectPosition. A tap logs the camera name and starts
 * ActivityCameraForName from the interstitial callback.
 */
package com.vs.android.sections;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.markupartist.android.widget.ActionBar;
import com.vs.android.ActivityCameraForName;
import com.vs.android.StatedFragment;
import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.ControlCamerasList;
import com.vs.android.cameras.core.CameraDescrNameAndGroup;
import com.vs.android.cameras.dialogs.ControlDialogTitle;
import com.vs.android.compatibility.ControlScroll;
import com.vs.android.text.ConstText;
import com.vs.android.view.title.ControlTitle;
import com.oblaza.android.core.activities.ActivityOblaZaCommonImpl;
import com.oblaza.android.core.adds.ListeneExecute;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.core.custom.CommandCustomImpl;

import java.util.List;

////////////// FOR SECTIONS - MAIN

public class FragmentCamerasAll extends StatedFragment implements SaveData {

	private GridView gridView;
	private List<CameraDescrNameAndGroup> listCameras;

	/**
	 * Static, so the last query outlives one fragment instance and is shared by all instances of
	 * this class; the search control receives it.
	 */
	private static StringBuffer searchStringLast = new StringBuffer();

	private ListAdapterCamerasAllForSection listAdapterCamerasAllForSection;

	/**
	 * Null until selectPosition(int) is called; holds the wanted row so it can be applied once the
	 * grid exists.
	 */
	private Integer selectedposition = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Requires arguments with a Section under "section": a missing bundle throws
		// NullPointerException and another type throws ClassCastException.
		Bundle bundle = getArguments();
		Section section = (Section) bundle.getSerializable("section");
		View v = section.createView(this, inflater, container, savedInstanceState);
		CommonListSave.handleOnCreateViewFragment(this, savedInstanceState, v);
		return v;
	}

	@Override
	protected void onSaveState(Bundle outState) {
		super.onSaveState(outState);
		CommonListSave.onSaveInstanceState(outState, this);
	}

	@Override
	protected void onRestoreState(Bundle savedInstanceState) {
		super.onRestoreState(savedInstanceState);
		CommonListSave.onRestoreState(savedInstanceState, this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Must run before the adapter and the search control are created, since both receive
		// listCameras.
		loadData(savedInstanceState);

		View v = getView();

		final Activity activity = getActivity();

		DialogInterface.OnCancelListener dismissListener = new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {}
		};
		ControlDialogTitle.setTextTitleAndDefaultAppIcon(activity, v, "", dismissListener);

		ActionBar actionBar = ControlTitle.getActionBar(v);
		if (actionBar != null) {
			// Only runs when the layout has an action bar; this section keeps it hidden.
			actionBar.setVisibility(View.GONE);
		}

		gridView = (GridView) v.findViewById(R.id.GridViewAppCameras);

		ControlScroll.disableOverscroll(gridView);

		listAdapterCamerasAllForSection = new ListAdapterCamerasAllForSection(activity, listCameras, gridView);
		gridView.setAdapter(listAdapterCamerasAllForSection);

		AdapterView.OnItemClickListener onClickListener = new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// A null result opens nothing; a non-null string is used as the camera name passed
				// to the camera activity.
				final String camera = listAdapterCamerasAllForSection.clickOnitem(position);
				if (camera != null) {
					ControlAnalytics.logEvent(activity, "showcamerainallmain", camera);

					// the camera is opened once the interstitial has been handled
					ListeneExecute listeneAfterAd = new ListeneExecute() {
						public void execute() {
							Bundle bundleExtra = new Bundle();
							bundleExtra.putString("camerafromlistname", camera);

							// Both flags false, unlike the favorites section, which sets the
							// favorites flag to true.
							bundleExtra.putBoolean("camerafromlistfavorites", false);

							bundleExtra.putBoolean("camerafromlisttimelapse", false);
							ActivityOblaZaCommonImpl.start(activity, ActivityCameraForName.class, bundleExtra);
						}
					};
					// The static listener is set only around showCustomOnStartStatic; anything
					// reading listenerAfterInterstitial after that call returns gets null.
					CommandCustomImpl.listenerAfterInterstitial = listeneAfterAd;
					CommandCustomImpl.showCustomOnStartStatic(activity);
					CommandCustomImpl.listenerAfterInterstitial = null;
				}
			}
		};
		gridView.setOnItemClickListener(onClickListener);

		AdapterView.OnItemLongClickListener onClickListenerLong = new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
				// The returned name is ignored, so a long tap never opens a camera; returning true
				// consumes the event so no normal click follows it.
				listAdapterCamerasAllForSection.clickOnitem(position);
				return true;
			}
		};
		gridView.setOnItemLongClickListener(onClickListenerLong);

		final TextView textViewSearchSubtiltle = (TextView) v.findViewById(R.id.TextViewSearchFilterSubtitle);
		textViewSearchSubtiltle.setVisibility(View.VISIBLE);

		ListeneExecute listeneExecute = new ListeneExecute() {
			public void execute() {
				int camerasCount = listAdapterCamerasAllForSection.getCamerasCount();
				// Example: if the adapter reports 12 cameras, the subtitle is the NAĐENO_REZULTATA
				// prefix followed by "12".
				String subtitle = ConstText.NAĐENO_REZULTATA + camerasCount;
				textViewSearchSubtiltle.setText(subtitle);
			}
		};

		ControlSearchDialogAllForSection controlSearchDialog = new ControlSearchDialogAllForSection();

		// This search control also receives the grid, which the group and favorites sections do
		// not pass.
		controlSearchDialog.initSearch(v, listAdapterCamerasAllForSection, listCameras, activity, searchStringLast, gridView, listeneExecute);

		listAdapterCamerasAllForSection.getListCameras();

		// Applies a position stored by selectPosition(int) before the grid existed.
		selectPosition();
	}

	private void loadData(Bundle savedInstanceState) {
		// savedInstanceState is not used; the list is fetched from ControlCamerasList on each
		// call.
		ControlCamerasList controlCamerasList = ControlCamerasList.getControlCamerasList(getActivity());
		listCameras = controlCamerasList.getListCamerasAllForDialog();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
		if (gridView != null) {
			// Redraws the visible cells on each start; before onActivityCreated the grid is still
			// null and nothing happens.
			gridView.invalidateViews();
		}
	}

	@Override
	public int getPositionInList() {
		// Returns 0 until the grid has been created.
		return gridView == null ? 0 : gridView.getFirstVisiblePosition();
	}

	@Override
	public String getSaveId() {
		// Each section returns its own key, so saved positions of the three sections are kept
		// apart.
		return "allcameraslistsession";
	}

	@Override
	public void selectPosition(int position) {
		selectedposition = position;
		selectPosition();
	}

	/**
	 * Does nothing until both the grid and a position exist; an exception from setSelection is
	 * printed, not rethrown.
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
