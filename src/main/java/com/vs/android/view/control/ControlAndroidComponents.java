package com.vs.android.view.control;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.vs.android.config.EnumTemplate;

/**
 * Components made in code for forms, styled after the chosen template, and opening links.
 */
public class ControlAndroidComponents {

	/**
	 * Opens the url in the browser. An empty url, or a device without a browser, opens nothing.
	 */
	public static void openUrlInBrowser(Activity activity, String url) {
		if (activity == null || url == null || url.length() == 0) {
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	public static RadioButton createRadioButton(Context context) {
		RadioButton radioButton = new RadioButton(context);
		radioButton.setLayoutParams(createLayoutParamsWrap());
		return radioButton;
	}

	/**
	 * A button with the chosen template's button background, filling the width.
	 */
	public static Button createButtonGpsg(Context context) {
		Button button = new Button(context);
		EnumTemplate template = ControlStyle.getTemplate(context);
		button.setBackgroundResource(template.getButton());
		button.setLayoutParams(createLayoutParamsFill());
		return button;
	}

	/**
	 * A one-line text field filling the width.
	 */
	public static EditText createEditText(Context context) {
		EditText editText = new EditText(context);
		editText.setInputType(InputType.TYPE_CLASS_TEXT);
		editText.setSingleLine(true);
		editText.setLayoutParams(createLayoutParamsFill());
		return editText;
	}

	/**
	 * A bold label standing above a field of a form.
	 */
	public static TextView createTextViewGpsgInfoSubHeaderTitle(Context context) {
		TextView textView = new TextView(context);
		textView.setTypeface(Typeface.DEFAULT_BOLD);
		textView.setLayoutParams(createLayoutParamsFill());
		return textView;
	}

	private static LinearLayout.LayoutParams createLayoutParamsFill() {
		return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	}

	private static LinearLayout.LayoutParams createLayoutParamsWrap() {
		return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	}

}
