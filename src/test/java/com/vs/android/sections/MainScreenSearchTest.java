package com.vs.android.sections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.vs.android.cameras.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenSearchTest {

	@Test
	public void typingNarrowsTheGridsAndClearRestoresThem() {
		Activity activity = MainScreen.start().get();

		// all cameras: every word must occur in "name group", in any order
		View all = MainScreen.tab(activity, 0);
		GridView grid = MainScreen.grid(all);
		search(all, "harriman");
		assertEquals(Arrays.asList("Harriman - [I-80 Harriman East]", "Harriman - [I-80 Harriman Road Surface]"), MainScreen.names(grid));
		search(all, "East  HARRIMAN");
		assertEquals(Arrays.asList("Harriman - [I-80 Harriman East]"), MainScreen.names(grid));
		assertEquals("Found: 1", ((TextView) all.findViewById(R.id.TextViewSearchFilterSubtitle)).getText().toString());
		all.findViewById(R.id.ButtonCancelSearchFilter).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", ((EditText) all.findViewById(R.id.EditTextSearchFilter)).getText().toString());
		assertEquals(438, MainScreen.names(grid).size());
		assertEquals("Found: 438", ((TextView) all.findViewById(R.id.TextViewSearchFilterSubtitle)).getText().toString());

		// groups: a case-insensitive substring of the group name
		View groups = MainScreen.tab(activity, 1);
		search(groups, "OTHER c");
		assertEquals(Arrays.asList("Wyoming, Other Cams"), MainScreen.names(MainScreen.grid(groups)));
		groups.findViewById(R.id.ButtonCancelSearchFilter).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, MainScreen.names(MainScreen.grid(groups)).size());
	}

	private static void search(View tab, String text) {
		((EditText) tab.findViewById(R.id.EditTextSearchFilter)).setText(text);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
