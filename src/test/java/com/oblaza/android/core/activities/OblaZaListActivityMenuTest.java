/*
 * Starts ActivityFileChooser under Robolectric and checks that its list begins with "..". It then
 * adds the back menu entry, pauses and resumes the screen, and checks that the options menu still
 * holds just that one entry and that choosing it finishes the activity.
 */
package com.oblaza.android.core.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.oblaza.android.filechooser.ActivityFileChooser;
import com.vs.android.text.ConstText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class OblaZaListActivityMenuTest {

	@Test
	public void screenIsCreatedAndItsMenuStillWorksAfterAPause() {
		ActivityController<ActivityFileChooser> controller = Robolectric.buildActivity(ActivityFileChooser.class).setup();
		ActivityFileChooser activity = controller.get();
		// onOblaZaCreate ran: the list starts with the ".." entry
		assertEquals("..", activity.getListAdapter().getItem(0));

		// addMenuBack runs before the pause, so the menu checks below show whether the entry
		// survives the pause and resume.
		activity.addMenuBack();
		// the pause drops the activity's data object; the resume builds a new one
		controller.pause().resume();

		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals(ConstText.НАЗАД, menu.getItem(0).getTitle().toString());

		// The selection is handled, so it returns true, and it closes the screen.
		assertTrue(activity.onOptionsItemSelected(menu.getItem(0)));
		assertTrue(activity.isFinishing());
	}
}
