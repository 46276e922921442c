package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.R;
import com.vs.android.cameras.dialogs.ItemCameraForList;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * B16: the toolbar's picker dialogs (1 groups, 2 cameras of the group, 4 all cameras) list their
 * items, filter them with the search field, and a tap shows the picked camera.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowManagedDialogs.class)
public class CameraPickerDialogsTest {

	private final ViewerSupport support = new ViewerSupport();

	@Before
	public void setUp() throws Exception {
		String base = support.startServer();
		ViewerSupport.writeUserCameras("Local A@#@Local City@#@" + base + "/a.jpg@#@@#@jpg@#@60");
	}

	@After
	public void tearDown() {
		support.stop();
	}

	/** Opens the picker of a toolbar button; returns its grid. */
	private static GridView open(ActivityCameraForName viewer, int button) {
		viewer.findViewById(button).performClick();
		ViewerSupport.idle();
		return (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.GridViewAppCameras);
	}

	/** Names of the grid's group/camera cells (promo tiles left out). */
	private static List<String> names(GridView grid) {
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

	private static void tap(GridView grid, String name) {
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			ItemCameraForList item = (ItemCameraForList) grid.getAdapter().getItem(i);
			if (item.isCamera() && name.equals(item.getGroupName())) {
				grid.performItemClick(null, i, i);
				ViewerSupport.idle();
				return;
			}
		}
		throw new AssertionError(name + " not in the grid");
	}

	private static void search(GridView grid, String text) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.EditTextSearchFilter)).setText(text);
		ViewerSupport.idle();
	}

	private static String name(ActivityCameraForName viewer) {
		return ((TextView) viewer.findViewById(R.id.TextViewIdCameraName)).getText().toString();
	}

	@Test
	public void pickersListFilterAndChangeTheCamera() throws Exception {
		ActivityCameraForName viewer = ViewerSupport.open("Local A").get();

		GridView groups = open(viewer, R.id.ImageButtonIdGroupsToolbar);
		assertEquals("[Local City, Wyoming, I-80 WYDOT, Wyoming, I-90 WYDOT, Wyoming, Other Cams, Wyoming, Other WYDOT]",
				names(groups).toString());
		search(groups, "other");
		assertEquals("[Wyoming, Other Cams, Wyoming, Other WYDOT]", names(groups).toString());
		tap(groups, "Wyoming, Other Cams");
		assertEquals("Jackson Hole Town Square Southwest - Wyoming, Other Cams", name(viewer));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		GridView camerasOfGroup = open(viewer, R.id.ImageButtonIdCamerasToolbar);
		assertEquals(17, names(camerasOfGroup).size());
		String second = names(camerasOfGroup).get(1);
		tap(camerasOfGroup, second);
		assertEquals(second + " - Wyoming, Other Cams", name(viewer));

		GridView all = open(viewer, R.id.ImageButtonIdSearchToolbar);
		assertEquals(439, names(all).size());
		search(all, "harriman east");
		assertEquals("[Harriman - [I-80 Harriman East]]", names(all).toString());
		tap(all, "Harriman - [I-80 Harriman East]");
		assertEquals("Harriman - [I-80 Harriman East] - Wyoming, I-80 WYDOT", name(viewer));
		assertEquals("2 / 439 (Wyoming, I-80 WYDOT 1 / 147)", ((TextView) viewer.findViewById(R.id.TextViewIdCameraPosition)).getText().toString());
	}
}
