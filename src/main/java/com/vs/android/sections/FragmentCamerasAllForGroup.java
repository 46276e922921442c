/*
 * Shows the cameras of one group, named by the "group" argument, in a grid inside a section.
 * onActivityCreated reads the group, loads that group's camera names, then builds the adapter
 * without last-entry dates, the tap and long-tap handlers and the search filter over the same
 * list. A tap logs the camera and starts ActivityCameraForName from the interstitial callback,
 * with the favorites and time-lapse flags false. The last query is held in a static buffer shared
 * by all instances of this class and separate from the other sections' buffers.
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
import com.vs.android.cameras.dialogs.ControlDialogTitle;
import com.vs.android.compatibility.ControlScroll;
import com.vs.android.text.ConstText;
import com.vs.android.view.title.ControlTitle;
import com.oblaza.android.core.activities.ActivityOblaZaCommonImpl;
import com.oblaza.android.core.adds.ListeneExecute;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.core.custom.CommandCustomImpl;

import java.util.List;

////////////// FOR SECTIONS - FOR GROUP

public class FragmentCamerasAllForGroup extends StatedFragment implements SaveData {

	/**
	 * Set from the arguments in onActivityCreated; loadData depends on it.
	 */
	private String group;
	private List<String> listCameras;
	private GridView gridView;

	/**
	 * Static, so the query survives a new instance of this fragment and is handed to the search
	 * control.
	 */
	private static StringBuffer searchStringLast = new StringBuffer();

	private Integer selectedposition = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		Section section = (Section) bundle.getSerializable("section");
		// Unlike FragmentCamerasAll, no CommonListSave call happens here or on save and restore.
		View v = section.createView(this, inflater, container, savedInstanceState);
		return v;
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		// Only delegates to the superclass; this class writes none of its own fields into the
		// bundle.
		super.onSaveInstanceState(bundle);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Must precede loadData, which passes group to getListCamerasForDialog; without a "group"
		// entry the value is null.
		group = getArguments().getString("group");

		loadData(savedInstanceState);

		View v = getView();

		final Activity activity = getActivity();

		DialogInterface.OnCancelListener dismissListener = new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
			}
		};
		ControlDialogTitle.setTextTitleAndDefaultAppIcon(activity, v, "", dismissListener);

		ActionBar actionBar = ControlTitle.getActionBar(v);
		if (actionBar != null) {
			actionBar.setVisibility(View.GONE);
		}
		gridView = (GridView) v.findViewById(R.id.GridViewAppCameras);

		ControlScroll.disableOverscroll(gridView);

		// False: the group list shows no date of last entry, while favorites pass true.
		boolean showDateLastEntry = false;
		// Local and final so the listeners can capture it; nothing outside onActivityCreated keeps
		// a reference to this adapter.
		final ListAdapterCamerasForGroupForSection listAdapterCamerasForGroupForSection = new ListAdapterCamerasForGroupForSection(activity, listCameras, gridView, showDateLastEntry);
		gridView.setAdapter(listAdapterCamerasForGroupForSection);

		AdapterView.OnItemClickListener onClickListener = new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Only a non-null name opens a camera.
				final String camera = listAdapterCamerasForGroupForSection.clickOnitem(position);
				if (camera != null) {
					ControlAnalytics.logEvent(activity, "showcameraingroupmain", camera);

					// the camera is opened once the interstitial has been handled
					ListeneExecute listeneAfterAd = new ListeneExecute() {
						public void execute() {
							Bundle bundleExtra = new Bundle();
							bundleExtra.putString("camerafromlistname", camera);
							bundleExtra.putBoolean("camerafromlistfavorites", false);

							bundleExtra.putBoolean("camerafromlisttimelapse", false);
							ActivityOblaZaCommonImpl.start(activity, ActivityCameraForName.class, bundleExtra);
						}
					};
					// The listener is cleared right after the call, so it is not left for a later
					// interstitial.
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
				// The result is ignored and true consumes the event, so a long tap opens no
				// camera.
				listAdapterCamerasForGroupForSection.clickOnitem(position);
				return true;
			}
		};
		gridView.setOnItemLongClickListener(onClickListenerLong);

		final TextView textViewSearchSubtiltle = (TextView) v.findViewById(R.id.TextViewSearchFilterSubtitle);
		textViewSearchSubtiltle.setVisibility(View.VISIBLE);

		ListeneExecute listeneExecute = new ListeneExecute() {
			public void execute() {
				int camerasCount = listAdapterCamerasForGroupForSection.getCamerasCount();
				// Example: with 5 matching cameras the subtitle is the NAĐENO_REZULTATA prefix
				// followed by "5".
				String subtitle = ConstText.NAĐENO_REZULTATA + camerasCount;
				textViewSearchSubtiltle.setText(subtitle);
			}
		};

		ControlSearchDialogForSection controlSearchDialog = new ControlSearchDialogForSection();

		// No grid argument here, unlike the all-cameras search control.
		controlSearchDialog.initSearch(v, listAdapterCamerasForGroupForSection, listCameras, activity, searchStringLast, listeneExecute);
	}

	private void loadData(Bundle savedInstanceState) {
		ControlCamerasList controlCamerasList = ControlCamerasList.getControlCamerasList(getActivity());

		// savedInstanceState is unused; the group's list is fetched again on every
		// onActivityCreated.
		listCameras = controlCamerasList.getListCamerasForDialog(group);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Before the grid is created this does nothing.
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
		return "groupcameraslistsession";
	}

	@Override
	public void selectPosition(int position) {
		selectedposition = position;
		selectPosition();
	}

	/**
	 * onActivityCreated does not call this, so a position stored before the grid existed is
	 * applied only at the next selectPosition(int) call.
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
