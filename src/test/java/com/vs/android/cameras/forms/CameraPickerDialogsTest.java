/*
 * With one user camera written, opens each picker through LocalCameras.picker, which clicks the
 * toolbar button, runs the looper and returns the latest dialog's grid; names keeps only the
 * camera cells. Each pick is checked on the viewer's name label, and the all-cameras pick is also
 * checked on the position label.
 */
package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;

import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The toolbar's picker dialogs (1 groups, 2 cameras of the group, 4 all cameras) list their
 * items, filter them with the search field, and a tap shows the picked camera.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPickerDialogsTest {

	@Rule
	public final LocalCameras support = new LocalCameras();

	/**
	 * Writes into the search field of the newest dialog, then runs the looper so that the filter
	 * takes effect.
	 */
	private static void search(GridView grid, String text) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.EditTextSearchFilter)).setText(text);
		LocalCameras.idle();
	}

	private static String name(ActivityCameraForName viewer) {
		return LocalCameras.text(viewer, R.id.TextViewIdCameraName);
	}

	@Test
	public void pickersListFilterAndChangeTheCamera() throws Exception {
		LocalCameras.writeUserCameras(support.camera("Local A", "/a.jpg"));
		ActivityCameraForName viewer = LocalCameras.open("Local A").get();

		GridView groups = LocalCameras.picker(viewer, R.id.ImageButtonIdGroupsToolbar);
		assertEquals("[Local City, Wyoming, I-80 WYDOT, Wyoming, I-90 WYDOT, Wyoming, Other Cams, Wyoming, Other WYDOT]",
				LocalCameras.names(groups).toString());
		// Lower-case "other" matches "Other", so the filter ignores case.
		search(groups, "other");
		assertEquals("[Wyoming, Other Cams, Wyoming, Other WYDOT]", LocalCameras.names(groups).toString());
		LocalCameras.tap(groups, "Wyoming, Other Cams");
		assertEquals("Jackson Hole Town Square Southwest - Wyoming, Other Cams", name(viewer));
		// A tap also closes the picker.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		GridView camerasOfGroup = LocalCameras.picker(viewer, R.id.ImageButtonIdCamerasToolbar);
		// The cameras picker lists only the current group, which has 17 cameras.
		assertEquals(17, LocalCameras.names(camerasOfGroup).size());
		String second = LocalCameras.names(camerasOfGroup).get(1);
		LocalCameras.tap(camerasOfGroup, second);
		assertEquals(second + " - Wyoming, Other Cams", name(viewer));

		GridView all = LocalCameras.picker(viewer, R.id.ImageButtonIdSearchToolbar);
		// 439 is the one user camera plus the built-in ones; the navigation test's 440 comes from
		// two user cameras.
		assertEquals(439, LocalCameras.names(all).size());
		search(all, "harriman east");
		assertEquals("[Harriman - [I-80 Harriman East]]", LocalCameras.names(all).toString());
		LocalCameras.tap(all, "Harriman - [I-80 Harriman East]");
		assertEquals("Harriman - [I-80 Harriman East] - Wyoming, I-80 WYDOT", name(viewer));
		// Only one Local City camera comes before it, so Harriman is overall camera 2.
		assertEquals("2 / 439 (Wyoming, I-80 WYDOT 1 / 147)", LocalCameras.text(viewer, R.id.TextViewIdCameraPosition));
	}
}
