/*
 * Lookup contract: each method takes a view id and returns that view typed as the named widget
 * class, sparing callers a cast.
 */
package com.vs.android.core;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

/**
 * finders for controls by id<br>
 */
public interface ActivityFinders {
    Button findButtonView(int id);

    /**
     * ImageButton and ImageView get separate finders, so a caller picks the one matching the
     * widget class in the layout.
     */
    ImageButton findImageButtonView(int id);

    ImageView findImageView(int id);

    CheckBox findCheckBox(int id);

    EditText findEditText(int id);

    TextView findTextView(int id);

    ListView findListView(int id);

    Spinner findSpinner(int id);

    RadioGroup findRadioGroup(int id);

    TableLayout findTableLayout(int id);

    LinearLayout findLinearLayout(int id);

}
