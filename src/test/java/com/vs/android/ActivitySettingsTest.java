/*
 * Picks TEMPLATE3 in ActivitySettings by clicking its radio button. It then checks that the choice
 * is stored, that a restart is flagged, and that a settings screen built afterwards resolves
 * colorPrimary to the theme3_primary colour.
 */
package com.vs.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.RadioButton;

import com.vs.android.commands.ControlCommands;
import com.vs.android.config.EnumTemplate;
import com.vs.android.view.control.ControlStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingsTest {

	@Test
	public void chosenThemeIsStoredAndAppliedToTheNextScreen() {
		Activity settings = Robolectric.buildActivity(ActivitySettings.class).setup().get();
		int index = ActivitySettings.getListTemplates().indexOf(EnumTemplate.TEMPLATE3);
		// The test takes each radio button's id to be 1001 plus its template's position in
		// getListTemplates.
		RadioButton radioButton = (RadioButton) settings.findViewById(1001 + index);
		radioButton.performClick();

		assertEquals(EnumTemplate.TEMPLATE3, ControlStyle.getTemplate(settings));
		assertTrue(ControlCommands.isRestartSystem());

		// The next screen opened takes the colours of Theme3.
		Activity next = Robolectric.buildActivity(ActivitySettings.class).setup().get();
		TypedValue colorPrimary = new TypedValue();
		next.getTheme().resolveAttribute(android.R.attr.colorPrimary, colorPrimary, true);
		// The next screen's theme must resolve colorPrimary to the colour resource itself.
		assertEquals(next.getResources().getColor(R.color.theme3_primary), colorPrimary.data);
	}
}
