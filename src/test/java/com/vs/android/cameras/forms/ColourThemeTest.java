/*
 * Opens the viewer, reads the colour that its theme resolves for colorPrimary, and compares it
 * with a resource colour. A click on drawer row 3 yields an intent that starts ActivitySettings,
 * where a radio button picks TEMPLATE3. The viewer's lifecycle is then run through stop and
 * restart, and both the recreated viewer and a newly opened one must resolve theme3's colour.
 */
package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.ListView;
import android.widget.RadioButton;

import com.vs.android.ActivityCameraForName;
import com.vs.android.ActivitySettings;
import com.vs.android.R;
import com.vs.android.config.EnumTemplate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The drawer's settings row opens ActivitySettings; a colour chosen there shows on the viewer
 * when it comes back (it is rebuilt in the new colours) and on the next viewer opened.
 */
@RunWith(RobolectricTestRunner.class)
public class ColourThemeTest {

	@Rule
	public final LocalCameras support = new LocalCameras();

	@Test
	public void colourChosenFromTheDrawerShowsOnTheViewer() throws Exception {
		LocalCameras.writeUserCameras(support.camera("Yard", "/yard.jpg"));
		ActivityController<ActivityCameraForName> controller = LocalCameras.open("Yard");
		ActivityCameraForName viewer = controller.get();
		// The default is the first template's colour.
		assertEquals(viewer.getResources().getColor(R.color.theme1_primary), colorPrimary(viewer));

		ListView rows = (ListView) viewer.findViewById(com.vs.android.cameras.R.id.left_drawer);
		rows.performItemClick(null, 3, 3);
		Intent settingsIntent = shadowOf(viewer).getNextStartedActivity();
		Activity settings = Robolectric.buildActivity(ActivitySettings.class, settingsIntent).setup().get();
		// Radio ids are 1001 plus the template's position in getListTemplates; at position 2 the
		// id would be 1003.
		int index = ActivitySettings.getListTemplates().indexOf(EnumTemplate.TEMPLATE3);
		((RadioButton) settings.findViewById(1001 + index)).performClick();

		controller.pause().stop().restart().start().resume();
		LocalCameras.idle();
		// A different instance shows the viewer was recreated, not just restyled in place.
		assertNotSame(viewer, controller.get());
		assertEquals(viewer.getResources().getColor(R.color.theme3_primary), colorPrimary(controller.get()));

		Activity next = LocalCameras.open("Yard").get();
		assertEquals(viewer.getResources().getColor(R.color.theme3_primary), colorPrimary(next));
	}

	private static int colorPrimary(Activity activity) {
		TypedValue value = new TypedValue();
		// resolveRefs true follows references, so value.data holds the colour itself.
		activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
		return value.data;
	}
}
