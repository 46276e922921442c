package com.vs.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vs.android.commands.ControlCommands;
import com.vs.android.config.EnumTemplate;
import com.vs.android.text.ConstText;
import com.vs.android.view.control.ControlAndroidComponents;
import com.vs.android.view.control.ControlStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings: the colour theme of the app. The user picks one of the templates of EnumTemplate (the
 * system template for warnings is not offered); ControlStyle stores it and applies it to every screen
 * opened afterwards. This screen is rebuilt at once in the new colours, and the camera screen
 * restarts its style when it is shown again (ControlCommands restart flag).
 */
public class ActivitySettings extends Activity {

	/**
	 * Id of the first template's radio button; the others follow in order.
	 */
	private static final int ID_FIRST_TEMPLATE = 1001;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ControlStyle.setTheme(this);

		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setPadding(12, 12, 12, 12);

		TextView textViewTitle = ControlAndroidComponents.createTextViewGpsgInfoSubHeaderTitle(this);
		textViewTitle.setText(ConstText.BOJE);
		linearLayout.addView(textViewTitle);

		RadioGroup radioGroup = new RadioGroup(this);
		radioGroup.setOrientation(RadioGroup.VERTICAL);
		// The checked button always follows the stored template, not a saved view state.
		radioGroup.setSaveEnabled(false);

		final List<EnumTemplate> listTemplates = getListTemplates();
		EnumTemplate templateCurrent = ControlStyle.getTemplate(this);
		for (int i = 0; i < listTemplates.size(); i++) {
			EnumTemplate template = listTemplates.get(i);
			RadioButton radioButton = ControlAndroidComponents.createRadioButton(this);
			radioButton.setId(ID_FIRST_TEMPLATE + i);
			radioButton.setText(template.getName());
			radioButton.setSaveEnabled(false);
			radioGroup.addView(radioButton);
			if (template == templateCurrent) {
				radioGroup.check(radioButton.getId());
			}
		}
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				int index = checkedId - ID_FIRST_TEMPLATE;
				if (index >= 0 && index < listTemplates.size()) {
					chooseTemplate(listTemplates.get(index));
				}
			}
		});
		linearLayout.addView(radioGroup);

		ScrollView scrollView = new ScrollView(this);
		scrollView.addView(linearLayout);
		setContentView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setTitle(ConstText.BOJE);
	}

	/**
	 * Stores the template when it differs from the current one, asks the other screens to restart
	 * their style and shows this screen again in the new colours.
	 */
	public void chooseTemplate(EnumTemplate template) {
		if (template == ControlStyle.getTemplate(this)) {
			return;
		}
		ControlStyle.setTemplate(this, template);
		ControlCommands.setRestartSystem(true);
		ControlStyle.restart(this);
	}

	/**
	 * The templates offered to the user, in the order of EnumTemplate.
	 */
	public static List<EnumTemplate> getListTemplates() {
		List<EnumTemplate> list = new ArrayList<EnumTemplate>();
		for (EnumTemplate template : EnumTemplate.values()) {
			if (!template.isSystem()) {
				list.add(template);
			}
		}
		return list;
	}

}
