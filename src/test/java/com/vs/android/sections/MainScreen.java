package com.vs.android.sections;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.oblaza.cameras.VsAndroidViewCamerasActivity;
import com.vs.android.cameras.R;
import com.vs.android.cameras.dialogs.ItemCameraForList;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test support: the main screen started from the launcher intent, and its tabs' grids. */
class MainScreen {

	static ActivityController<VsAndroidViewCamerasActivity> start() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(RuntimeEnvironment.getApplication(), VsAndroidViewCamerasActivity.class.getName());
		ActivityController<VsAndroidViewCamerasActivity> controller = Robolectric.buildActivity(VsAndroidViewCamerasActivity.class, main).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/** The view of the tab's fragment, after the pager has shown that tab. */
	static View tab(Activity activity, int position) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		pager.setCurrentItem(position, false);
		shadowOf(Looper.getMainLooper()).idle();
		Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, position);
		return fragment.getView();
	}

	static GridView grid(View view) {
		return (GridView) view.findViewById(R.id.GridViewAppCameras);
	}

	/** Names of the camera (or group) cells, without the promo tiles. */
	static List<String> names(GridView grid) {
		List<String> names = new ArrayList<String>();
		ListAdapter adapter = grid.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			ItemCameraForList item = (ItemCameraForList) adapter.getItem(i);
			if (item.isCamera()) {
				names.add(item.getGroupName());
			}
		}
		return names;
	}

	static int position(GridView grid, String name) {
		ListAdapter adapter = grid.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			ItemCameraForList item = (ItemCameraForList) adapter.getItem(i);
			if (item.isCamera() && name.equals(item.getGroupName())) {
				return i;
			}
		}
		throw new AssertionError("no cell " + name);
	}
}
