/*
 * Starts ActivitySystem and ActivityDocumentList from explicit intents through Robolectric's full
 * setup, then finds their GridView or ListView with a depth-first search of the content view. The
 * system test picks the tile whose SystemAction original name equals ActivitySystem.SENDEMAILTOUS,
 * clicks it, and unwraps the chooser to check the mailto SENDTO intent inside. The list test
 * stores one document of type 5 and one of type 6 before the screen starts, so a list for dtid 5
 * must show exactly the first.
 */
package com.vs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.vs.android.cameras.forms.LocalCameras;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.system.SystemAction;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.common.csv.ControlDocumentType;
import com.vs.pda.entity.PdaDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The system screen and the document list start from an intent as Android would start them.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemScreensStartTest {

	@Test
	public void systemScreenShowsItsActionsInAGrid() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySystem.class);
		ActivitySystem activity = Robolectric.buildActivity(ActivitySystem.class, intent).setup().get();
		// Runs the main looper once so that work posted during setup is done before the views are
		// searched.
		LocalCameras.idle();

		GridView grid = find(activity.findViewById(android.R.id.content), GridView.class);
		assertNotNull(grid);
		// Stays -1 when no tile carries that name; if several did, the last one would win.
		int sendEmail = -1;
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			if (ActivitySystem.SENDEMAILTOUS.equals(((SystemAction) grid.getAdapter().getItem(i)).getNameOriginal())) {
				sendEmail = i;
			}
		}
		assertTrue(grid.getAdapter().getCount() > 1);

		// a tap on a tile runs its action: "send email" opens a chooser for a mailto intent
		grid.performItemClick(null, sendEmail, sendEmail);
		// The started activity is the chooser; the mailto intent travels in its EXTRA_INTENT
		// extra.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		assertEquals("mailto", email.getData().getScheme());
	}

	@Test
	public void documentListShowsTheStoredDocumentsOfItsType() throws Exception {
		OblaZaDbHelper dbHelper = new OblaZaDbHelper(RuntimeEnvironment.getApplication());
		save(dbHelper, 5L, "Harriman");
		// Type 6 is the document that the filter must leave out.
		save(dbHelper, 6L, "Jackson");
		dbHelper.close();

		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDocumentList.class);
		intent.putExtra("dtid", 5L);
		ActivityDocumentList activity = Robolectric.buildActivity(ActivityDocumentList.class, intent).setup().get();
		ListView list = null;
		// The list shows up only after background loading, so this polls: up to 100 rounds of a 20
		// ms sleep plus a looper run, about 2 s, stopping as soon as a ListView is found.
		for (int i = 0; i < 100 && list == null; i++) {
			LocalCameras.idle(20);
			list = find(activity.findViewById(android.R.id.content), ListView.class);
		}
		assertNotNull(list);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Harriman", list.getAdapter().getItem(0));
		assertFalse(activity.isFinishing());
	}

	private static void save(OblaZaDbHelper dbHelper, Long dtid, String name) {
		PdaDocument document = new PdaDocument();
		document.setCbadmDocumenttype(ControlDocumentType.createDocumentType(dtid));
		document.setName(name);
		new CommandDbDocument().saveDocument(dbHelper, document);
	}

	/**
	 * Pre-order depth-first search: the view itself is tested first, then each child in order;
	 * returns the first match, or null when the subtree has none.
	 */
	private static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				T found = find(group.getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
