/*
 * Shows all cameras of one group, with the group name taken from the "data" extra and also used as
 * the action bar title. onCreate applies the theme and runs custom init with a load-only
 * interstitial flag. It then replaces the inflated layout with a plain FrameLayout that hosts a
 * FragmentCamerasAllForGroup. That fragment receives the all-cameras section, its id and the
 * group. The options menu adds an offer-wall item except when ControlDevice.isCalipso is true.
 */
package com.vs.android;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.vs.android.sections.ControlSections;
import com.vs.android.sections.FragmentCamerasAllForGroup;
import com.vs.android.sections.Section;
import com.vs.android.view.control.ControlStyle;
import com.oblaza.android.core.custom.CommandCustomImpl;
import com.oblaza.android.core.custom.ControlCustomInit;
import com.oblaza.library.util.ControlDevice;

public class ActivityCamerasForGroup extends Activity {

	/**
	 * Fixed id for the hosting frame, so the fragment transaction can target it.
	 */
	private static final int CONTENT_VIEW_ID = 10101010;

	public void initCustom() {
		// The flag is raised only around the init call and reset straight after, so only that call
		// sees it.
		CommandCustomImpl.justLoadInterstitial = true;
		ControlCustomInit.initCustom(this);
		CommandCustomImpl.justLoadInterstitial = false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ControlStyle.setTheme(this, com.vs.android.cameras.R.style.ThemeSpecial1);
		initCustom();
		setContentView(com.vs.android.cameras.R.layout.layout_system_cameras_groups_main);
		Bundle extras = getIntent().getExtras();
		String group = extras.getString("data");
		// Create a new Fragment to be placed in the activity layout
		FrameLayout frame = new FrameLayout(this);
		frame.setId(CONTENT_VIEW_ID);
		// This second setContentView replaces the layout set above, so the frame fills the whole
		// screen.
		setContentView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// set the action bar title according to the clicked item
		final ActionBar ab = getActionBar();
		if (ab != null) {
		    ab.setTitle(group);
		}
		// Skipped on re-creation, because the fragment manager restores the fragment that was
		// already added.
		if (savedInstanceState == null) {
			Fragment fragment = new FragmentCamerasAllForGroup();
			Bundle args = new Bundle();
			int sectionIdCamerasAll = ControlSections.getSectionIdCamerasAll();
			args.putInt("sectionnumber", sectionIdCamerasAll);
			Section sectionCamerasAll = ControlSections.getSectionCamerasAll();
			args.putSerializable("section", sectionCamerasAll);
			args.putString("group", group);
			fragment.setArguments(args);			
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.add(CONTENT_VIEW_ID, fragment).commit();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(com.vs.android.cameras.R.menu.main, menu);
		if (!ControlDevice.isCalipso()) {
			AdService ads = AppBrain.getAds();
			// The item's label comes from the ad service, and the ad service also installs its
			// click handling.
			MenuItem item = menu.add(ads.getOfferWallButtonLabel(this));
			ads.setOfferWallMenuItemClickListener(this, item);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

}
