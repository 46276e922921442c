package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.oblaza.cameras.VsAndroidViewCamerasActivity;
import com.vs.android.cameras.R;
import com.vs.android.cameras.dialogs.ItemCameraForList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTabsTest {

	@Test
	public void launcherShowsFourTabsAllCamerasAndBackFinishes() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(RuntimeEnvironment.getApplication(), VsAndroidViewCamerasActivity.class.getName());
		ActivityShowCamerasMain activity = Robolectric.buildActivity(VsAndroidViewCamerasActivity.class, main).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		ActivityShowCamerasMain.SectionsPagerAdapter adapter = activity.mSectionsPagerAdapter;
		assertEquals(4, adapter.getCount());
		String[] titles = { "All cameras", "Groups", "Timelapse cameras", "Favorites" };
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], adapter.getPageTitle(i).toString());
		}

		Fragment all = (Fragment) adapter.instantiateItem(activity.mViewPager, 0);
		GridView grid = (GridView) all.getView().findViewById(R.id.GridViewAppCameras);
		ListAdapter cells = grid.getAdapter();
		int cameras = 0;
		for (int i = 0; i < cells.getCount(); i++) {
			if (((ItemCameraForList) cells.getItem(i)).isCamera()) {
				cameras++;
			}
		}
		assertEquals(438, cameras);
		assertTrue(cells.getCount() > cameras);
		assertEquals("Found: 438", ((TextView) all.getView().findViewById(R.id.TextViewSearchFilterSubtitle)).getText().toString());

		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));

		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
