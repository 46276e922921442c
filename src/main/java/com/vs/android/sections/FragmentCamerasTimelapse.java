/*
 * Shows every timelapse camera from ControlCamerasList.getListTimelapseCamerasAllForDialog in a
 * grid, inside a view built by the Section in the fragment arguments. onActivityCreated loads the
 * list, hides the action bar, binds a ListAdapterCamerasAllForSection and sets up a search whose
 * callback writes the adapter's camera count into the subtitle. Tapping a camera row logs an
 * analytics event and gives CommandCustomImpl a listener that starts ActivityCameraForName with
 * the camera name and two list flags. The SaveData methods expose the first visible position and
 * select a stored position under their own save id.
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

public class FragmentCamerasTimelapse extends StatedFragment implements SaveData {

	/**
	 * Static, so all instances of this fragment share the last timelapse search text across
	 * recreation; it is separate from the buffer of the groups fragment.
	 */
	private static StringBuffer searchStringLast = new StringBuffer();
	private GridView gridView;
	private Integer selectedposition = null;
	/**
	 * Source cameras, not display rows; the adapter builds its own row list from this list.
	 */
	private List<CameraDescrNameAndGroup> listCameras;

	public FragmentCamerasTimelapse() {
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A Section must be stored under "section", or the createView call fails with a
		// NullPointerException.
		Section section = (Section) getArguments().getSerializable("section");
		View view = section.createView(this, inflater, container, savedInstanceState);
		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Loads listCameras before they are passed to the adapter and the search control below.
		loadData(savedInstanceState);
		View view = getView();
		final Activity activity = getActivity();

		DialogInterface.OnCancelListener dismissListener = new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
			}
		};
		ControlDialogTitle.setTextTitleAndDefaultAppIcon(activity, view, "", dismissListener);

		ActionBar actionBar = ControlTitle.getActionBar(view);
		if (actionBar != null) {
			actionBar.setVisibility(View.GONE);
		}

		gridView = (GridView) view.findViewById(R.id.GridViewAppCameras);

		ControlScroll.disableOverscroll(gridView);

		final ListAdapterCamerasAllForSection listAdapterCamerasForSection = new ListAdapterCamerasAllForSection(activity, listCameras, gridView);
		gridView.setAdapter(listAdapterCamerasForSection);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
				// The position indexes the adapter's display rows, which can include non-camera
				// rows; those return null and are ignored.
				final String camera = listAdapterCamerasForSection.clickOnitem(position);
				if (camera != null) {
					ControlAnalytics.logEvent(activity, "showcameraintimelapsemain", camera);
					// Opens the camera after the interstitial has been handled
					ListeneExecute listeneAfterAd = new ListeneExecute() {

						@Override
						public void execute() {
							Bundle bundle = new Bundle();
							bundle.putString("camerafromlistname", camera);
							// ActivityCameraForName reads these keys; on this screen the
							// favourites flag is always false and the timelapse flag always true.
							bundle.putBoolean("camerafromlistfavorites", false);
							bundle.putBoolean("camerafromlisttimelapse", true);
							ActivityOblaZaCommonImpl.start(activity, ActivityCameraForName.class, bundle);
						}
					};
					// The static listener is set only for the duration of showCustomOnStartStatic
					// and then cleared, so later calls do not pick up this fragment's listener.
					CommandCustomImpl.listenerAfterInterstitial = listeneAfterAd;
					CommandCustomImpl.showCustomOnStartStatic(activity);
					CommandCustomImpl.listenerAfterInterstitial = null;
				}
			}

		});
		AdapterView.OnItemLongClickListener onClickListenerLong = new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View itemView, int position, long id) {
				// The result is ignored and true is returned, so a long press is consumed and
				// opens nothing.
				listAdapterCamerasForSection.clickOnitem(position);
				return true;
			}
		};
		gridView.setOnItemLongClickListener(onClickListenerLong);

		final TextView textViewSearchSubtiltle = (TextView) view.findViewById(R.id.TextViewSearchFilterSubtitle);
		textViewSearchSubtiltle.setVisibility(View.VISIBLE);

		ListeneExecute listeneExecute = new ListeneExecute() {

			@Override
			public void execute() {
				// getCamerasCount counts source cameras, not display rows, so rows that are not
				// cameras do not raise the number shown after the constant.
				int size = listAdapterCamerasForSection.getCamerasCount();
				String text = ConstText.NAĐENO_REZULTATA + size;
				textViewSearchSubtiltle.setText(text);

			}
		};

		ControlSearchDialogAllForSection controlSearchDialogForSection = new ControlSearchDialogAllForSection();
		// Unlike the groups search, this control also receives the grid itself.
		controlSearchDialogForSection.initSearch(view, listAdapterCamerasForSection, listCameras, activity, searchStringLast, gridView, listeneExecute);

		listAdapterCamerasForSection.getListCameras();
	}

	private void loadData(Bundle savedInstanceState) {
		ControlCamerasList controlCamerasList = ControlCamerasList.getControlCamerasList(getActivity());
		listCameras = controlCamerasList.getListTimelapseCamerasAllForDialog();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
		if (gridView != null) {
			// Rebuilds the visible cells on each restart, so favourite markers and previews are
			// bound again from current data.
			gridView.invalidateViews();
		}
	}

	@Override
	public int getPositionInList() {
		// Reports 0 while the grid has not been created yet.
		return gridView == null ? 0 : gridView.getFirstVisiblePosition();
	}

	@Override
	public String getSaveId() {
		return "timelapsecameraslistsession";
	}

	@Override
	public void selectPosition(int position) {
		this.selectedposition = position;
		selectPosition();
	}

	private void selectPosition() {
		if (gridView != null && selectedposition != null) {
			try {
				// A position the grid cannot take is only logged, not rethrown.
				gridView.setSelection(selectedposition);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
