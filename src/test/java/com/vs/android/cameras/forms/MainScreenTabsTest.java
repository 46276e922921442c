/*
 * Starts the main screen through LocalCameras and checks the pager's four tab titles in order. It
 * then builds the first tab's fragment to count its camera grid and read its found subtitle. Last,
 * it checks that the options menu is built and that Back finishes the activity.
 */
package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.widget.GridView;

import com.vs.android.cameras.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTabsTest {

	@Test
	public void launcherShowsFourTabsAllCamerasAndBackFinishes() {
		ActivityShowCamerasMain activity = LocalCameras.startMain().get();

		ActivityShowCamerasMain.SectionsPagerAdapter adapter = activity.mSectionsPagerAdapter;
		assertEquals(4, adapter.getCount());
		String[] titles = { "All cameras", "Groups", "Timelapse cameras", "Favorites" };
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], adapter.getPageTitle(i).toString());
		}

		// instantiateItem asks the adapter for the page at position 0 inside the activity's pager;
		// the returned fragment's view is what the grid lookups below read.
		Fragment all = (Fragment) adapter.instantiateItem(activity.mViewPager, 0);
		GridView grid = LocalCameras.grid(all.getView());
		assertEquals(438, LocalCameras.names(grid).size());
		// The grid adapter counts more cells than the 438 names read from it, so names() leaves
		// some cells out.
		assertTrue(grid.getAdapter().getCount() > 438);
		assertEquals("Found: 438", LocalCameras.text(all.getView(), R.id.TextViewSearchFilterSubtitle));

		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));

		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
