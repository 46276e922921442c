/*
 * Drives the search box on the first two tabs of the main screen and checks both the grid contents
 * and the "Found" subtitle. On the all-cameras tab, each typed word must occur somewhere in the
 * camera's name and group, ignoring case and extra spaces. On the groups tab, the typed text is
 * matched as one case-insensitive substring. The cancel button empties the box and brings back the
 * full list.
 */
package com.vs.android.sections;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.vs.android.cameras.forms.LocalCameras;
import com.vs.android.cameras.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenSearchTest {

	@Test
	public void typingNarrowsTheGridsAndClearRestoresThem() {
		Activity activity = LocalCameras.startMain().get();

		// all cameras: every word must occur in "name group", in any order
		View all = LocalCameras.tab(activity, 0);
		GridView grid = LocalCameras.grid(all);
		search(all, "harriman");
		assertEquals(Arrays.asList("Harriman - [I-80 Harriman East]", "Harriman - [I-80 Harriman Road Surface]"), LocalCameras.names(grid));
		// The text has two spaces and capitals, yet both words still match case-insensitively, and
		// requiring both leaves only the East camera.
		search(all, "East  HARRIMAN");
		assertEquals(Arrays.asList("Harriman - [I-80 Harriman East]"), LocalCameras.names(grid));
		assertEquals("Found: 1", LocalCameras.text(all, R.id.TextViewSearchFilterSubtitle));
		all.findViewById(R.id.ButtonCancelSearchFilter).performClick();
		LocalCameras.idle();
		assertEquals("", ((EditText) all.findViewById(R.id.EditTextSearchFilter)).getText().toString());
		// With the search cleared, all 438 cameras are back, and the subtitle count follows the
		// grid.
		assertEquals(438, LocalCameras.names(grid).size());
		assertEquals("Found: 438", LocalCameras.text(all, R.id.TextViewSearchFilterSubtitle));

		// groups: a case-insensitive substring of the group name
		View groups = LocalCameras.tab(activity, 1);
		// The space belongs to the searched text, so "other c" must appear as is; only one of the
		// four groups contains it.
		search(groups, "OTHER c");
		assertEquals(Arrays.asList("Wyoming, Other Cams"), LocalCameras.names(LocalCameras.grid(groups)));
		groups.findViewById(R.id.ButtonCancelSearchFilter).performClick();
		LocalCameras.idle();
		assertEquals(4, LocalCameras.names(LocalCameras.grid(groups)).size());
	}

	/**
	 * Sets the search text, then idles through LocalCameras.idle so the filter has applied before
	 * the caller reads the grid.
	 */
	private static void search(View tab, String text) {
		((EditText) tab.findViewById(R.id.EditTextSearchFilter)).setText(text);
		LocalCameras.idle();
	}
}
