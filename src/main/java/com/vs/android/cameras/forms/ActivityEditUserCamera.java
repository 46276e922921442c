/*
 * Shows a form for editing one user-defined camera and returns the edited values to the activity
 * that started it. The form is built in code inside a dialog layout, starting from intent extras:
 * name, city, url and source as strings, an optional double interval, and a required type string.
 * The Save button returns result code 1 with the fields, the interval and a type of "jpg" or
 * "html". The delete button returns result code 2 with no data. Both buttons then finish the
 * activity.
 */
package com.vs.android.cameras.forms;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.ControlDelay;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.view.control.ControlAndroidComponents;
import com.vs.android.view.control.ControlStyle;
import com.oblaza.android.core.activities.OblaZaActivity;
import com.oblaza.android.util.ControlTextSize;

public class ActivityEditUserCamera extends OblaZaActivity
{

	@Override
	public void onOblaZaCreate(Bundle savedInstanceState)
	{
		// The extras must not be null and must contain "type", because it is read and compared
		// below with no null check.
		Bundle bundle = getIntent().getExtras();

		ControlStyle.setTheme(getOblaZaActivity());
		setContentView(R.layout.layout_dialog_list);

		TextView textViewRoutesTitle = (TextView) findViewById(R.id.TextViewRoutesTitle);

		textViewRoutesTitle.setText(ConstTextCameras.PODACI_O_KAMERI);

		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.LinearLayoutDialogData);
		
		// Any views already in the layout container are removed so that only the fields added
		// below are shown.
		linearLayout.removeAllViews();
		
		TextView textView = createTextView();		
		textView.setText(ConstTextCameras.NAZIV_MORA_BITI_JEDINSTVEN);
		linearLayout.addView(textView);
		
		final EditText editTextName = createEditText();
		editTextName.setText(bundle.getString("name"));
		linearLayout.addView(editTextName);
		
		textView = createTextView();		
		textView.setText(ConstTextCameras.GRAD);
		linearLayout.addView(textView);
		
		final EditText editTextCity = createEditText();
		editTextCity.setText(bundle.getString("city"));
		linearLayout.addView(editTextCity);
		
		textView = createTextView();		
		textView.setText(ConstTextCameras.LINK_DO_KAMERE_SLIKA_ILI_HTML_STRANA);
		linearLayout.addView(textView);
		
		final EditText editTextUrl = createEditText();
		editTextUrl.setText(bundle.getString("url"));
		linearLayout.addView(editTextUrl);
		
		textView = createTextView();		
		textView.setText(ConstTextCameras.IZVOR_PODATAKA_WEBSAJT);
		linearLayout.addView(textView);
		
		final EditText editTextSource = createEditText();
		editTextSource.setText(bundle.getString("source"));
		linearLayout.addView(editTextSource);
		
		textView = createTextView();		
		textView.setText(ConstTextCameras.INTERVAL_OSVEŽAVANJA_U_MS);
		linearLayout.addView(textView);
		
		final EditText editTextInterval = createEditText();
		// containsKey is needed because getDouble returns 0.0 for a missing key, which could not
		// be told apart from a stored zero.
		Double interval = bundle.containsKey("interval") ? Double.valueOf(bundle.getDouble("interval")) : null;
		if (interval == null)
		{
			// The default delay is divided by 1000, so a default of 5000 would be shown as "5.0".
			Double intervalNo = ControlDelay.getDefaultTimeDelay() / 1000d;
			editTextInterval.setText(intervalNo.toString());
		} else {
			editTextInterval.setText(interval.toString());
		}
		
		// Together with the unsigned, decimal DigitsKeyListener, input is limited to at most four
		// digits or points, such as "12.5".
		InputFilter[] filterArray = new InputFilter[1];
		filterArray[0] = new InputFilter.LengthFilter(4);

		editTextInterval.setFilters(filterArray);
		DigitsKeyListener digitKeyListener = new DigitsKeyListener(false, true);
		editTextInterval.setKeyListener(digitKeyListener);
		
		linearLayout.addView(editTextInterval);
		
		// If type is neither "jpg" nor "html", neither button starts checked, and Save then
		// returns "html", because only a checked image button gives "jpg".
		RadioGroup radioGroup = new RadioGroup(this);
		linearLayout.addView(radioGroup, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        radioGroup.setOrientation(RadioGroup.HORIZONTAL);
		
		final String cameraType = bundle.getString("type");
		
		final RadioButton radiobuttonImage = ControlAndroidComponents.createRadioButton(this);
		radiobuttonImage.setText(ConstTextCameras.SLIKA);
		if (cameraType.equalsIgnoreCase("jpg"))
		{
			radiobuttonImage.setChecked(true);
		}
        // Fixed ids 1 and 2 let the RadioGroup keep the two buttons mutually exclusive.
        radiobuttonImage.setId(1);
        radioGroup.addView(radiobuttonImage);
        
        final RadioButton radiobuttonHtml = ControlAndroidComponents.createRadioButton(this);
        radiobuttonHtml.setText(ConstTextCameras.WEB_STRANA);
		if (cameraType.equalsIgnoreCase("html"))
		{
			radiobuttonHtml.setChecked(true);
		}
        radiobuttonHtml.setId(2);
        radioGroup.addView(radiobuttonHtml);
		
		
		
		
		
		Button button = ControlAndroidComponents.createButtonGpsg(this);
		ControlTextSize.setCommonTextSize(button, 18);
		button.setPadding(5, 5, 5, 5);
		button.setText(ConstTextCameras.ZAPAMTI);
		// Result code 1 marks a save and carries every edited field; the delete handler below uses
		// code 2.
		View.OnClickListener onButtonClick = new View.OnClickListener()
		{
			public void onClick(View v)
			{
				  Intent intent = new Intent();
				  intent.putExtra("name", editTextName.getText().toString());
				  intent.putExtra("city", editTextCity.getText().toString());
				  intent.putExtra("url", editTextUrl.getText().toString());
				  intent.putExtra("source", editTextSource.getText().toString());
				  
				  if (radiobuttonImage.isChecked()) 
				  {
					  intent.putExtra("type", "jpg");						
					} else {
						intent.putExtra("type", "html");
					}
				  
				  // Text that cannot be parsed, such as "" or ".", falls back to 0.05.
				  double interval = doublify(editTextInterval);
				  
				  intent.putExtra("interval", interval);					  
				  setResult(1, intent);	
				  finish();
				
			}
		};
        button.setOnClickListener(onButtonClick);
		linearLayout.addView(button);
		
		button = ControlAndroidComponents.createButtonGpsg(this);
		ControlTextSize.setCommonTextSize(button, 18);
		button.setPadding(5, 5, 5, 5);
		button.setText(ConstTextCameras.OBRIŠI_KAMERU);
		onButtonClick = new View.OnClickListener()
		{
			public void onClick(View v)
			{					
				  Intent intent = new Intent();
				  setResult(2, intent);	
				  finish();
				
			}
		};
        button.setOnClickListener(onButtonClick);
		linearLayout.addView(button);
		
	}

	/**
	 * Returns the parsed value as it is, with no clamping, so "0" gives 0.0; the 0.05 minimum is
	 * used only when parsing throws NumberFormatException.
	 */
	private double doublify(EditText editTextInterval)
	{
		double min = 0.05d;
		try
		{
			String strInter = editTextInterval.getText().toString();
			Double ret = Double.parseDouble(strInter);			
			return ret;
			
		}       
	    catch (NumberFormatException e)
		{
			return min;
		}
	}

	/**
	 * Builds the input fields at text size 14.
	 */
	private EditText createEditText()
	{
		EditText editTextName = ControlAndroidComponents.createEditText(this);
		ControlTextSize.setCommonTextSize(editTextName, 14);
		return editTextName;
	}

	/**
	 * Builds the left-aligned field labels at text size 18, with 3 pixels of top padding.
	 */
	private TextView createTextView()
	{
		TextView textView = ControlAndroidComponents.createTextViewGpsgInfoSubHeaderTitle(this);		
		ControlTextSize.setCommonTextSize(textView, 18);
		textView.setPadding(0, 3, 0, 0);
		textView.setGravity(Gravity.LEFT);
		return textView;
	}

	/**
	 * This form adds no menu actions.
	 */
	@Override
	public void addMenuActions()
	{
		// No actions
	}

}
