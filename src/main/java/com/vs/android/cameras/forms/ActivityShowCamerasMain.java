package com.vs.android.cameras.forms;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.appbrain.AdService;
import com.appbrain.AppBrain;
import com.astuetz.PagerSlidingTabStrip;
import com.vs.android.cameras.R;
import com.vs.android.sections.ControlSections;
import com.vs.android.sections.Section;
import com.vs.android.system.ControlSystemBack;
import com.vs.android.view.control.ControlStyle;
import com.oblaza.android.core.adds.ControlAds;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.android.core.custom.CommandCustomImpl;
import com.oblaza.android.core.custom.ControlCustomInit;
import com.oblaza.library.util.ControlDevice;

import java.util.List;

/**
 * Main screen. Each tab is a fragment built from ControlSections' section list.
 */
public class ActivityShowCamerasMain extends Activity 
{
	public static boolean isUseListForMainScreen()
	{
		return true;
	}
	
	/**
	 * The {@link FragmentStatePagerAdapter} that provides a fragment for each of the sections.
	 */
	SectionsPagerAdapter mSectionsPagerAdapter;

	/**
	 * The {@link ViewPager} that will host the section contents.
	 */
	ViewPager mViewPager;
	
	/**
	 * ControlSystemBack sees the key first, and default key handling still runs afterwards.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (isHandleBackButton())
		{		
			ControlSystemBack.handleKeyDown(keyCode, event, this);
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onBackPressed()
	{
		// When handled, ControlSystemBack decides whether to finish. Subclasses returning false
		// from isHandleBackButton just finish.
		if (isHandleBackButton())
		{
			ControlSystemBack.onBackPressed(this);
		}
		else
		{
			finish();
		}
	}
	
	public void initCustom()
	{
		// The flag is raised only around custom init and lowered right after it.
		CommandCustomImpl.justLoadInterstitial = true;
		ControlCustomInit.initCustom(this);
		ControlBugs.startErrorHandling(this);
		CommandCustomImpl.justLoadInterstitial = false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The theme must be set before setContentView to take effect.
		ControlStyle.setTheme(this, R.style.ThemeSpecial1);
		
		initCustom();
		

				
		setContentView(R.layout.layout_system_cameras_list_main);		
		ControlAds.initCustomTopBanner(this, R.id.LinearLayoutTopAdId);



		
				
		 // Create the adapter that will return a fragment for each of the sections
        // of the app.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Keeps one page on each side alive. The state adapter destroys farther pages and saves
        // their state.
        mViewPager.setOffscreenPageLimit(1);

        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(R.id.PagerSlidingTabStripId);
        tabs.setViewPager(mViewPager);

		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// The offer wall menu item is added only when ControlDevice.isCalipso() is false.
		if (!ControlDevice.isCalipso())
		{
		    AdService ads = AppBrain.getAds();
		    MenuItem mi = menu.add(ads.getOfferWallButtonLabel(this));
		    ads.setOfferWallMenuItemClickListener(this, mi);
		}
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

	   return super.onOptionsItemSelected(item);
	    
	}
	
	/**
     * A {@link FragmentStatePagerAdapter} that returns a fragment corresponding to one of the sections/tabs/pages.
     */
	public class SectionsPagerAdapter extends FragmentStatePagerAdapter
	{

		public SectionsPagerAdapter(FragmentManager fm)
		{
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// getItem is called to instantiate the fragment for the given page.
			return newInstance(position);
		}

		@Override
		public int getCount() {
			// Count and titles re-read the section list, so it must not change while the pager is
			// attached.
			return ControlSections.getListSections().size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			Section section = ControlSections.getListSections().get(position);
			return section.getTitle(ActivityShowCamerasMain.this);
		}
	}
	
	protected boolean isHandleBackButton()
	{
		return true;
	}

	
	/**
	 * The arguments survive fragment recreation. The section is stored serialized alongside its
	 * index.
	 */
	public static Fragment newInstance(int sectionNumber) { 
		List<Section> listSections = ControlSections.getListSections();
		Section section = listSections.get(sectionNumber);
		
		Fragment fragment = section.createFragment();
		
	    Bundle args = new Bundle();
	    args.putInt("sectionnumber", sectionNumber);    	
	    args.putSerializable("section", section);
	    fragment.setArguments(args);
		
	    return fragment; 
	}

}
