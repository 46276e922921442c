/*
 * Fixes the set of visual templates, each pairing a numeric id and a ConstText name with a theme
 * style resource, a button drawable and two flags; all values are set in the constructor and only
 * read through getters.
 */
package com.vs.android.config;

import com.vs.android.R;
import com.vs.android.text.ConstText;

public enum EnumTemplate {
	//THIS IS ENUM FOR ALL TEMPLATES USED IN PROJECT
	TEMPLATE1(0, ConstText.ZELENA, "", R.style.Theme1, R.drawable.incr_button_t1, false, false), 
	/**
	 * The only template with blackTextSettings set to true.
	 */
	TEMPLATE2(1, ConstText.LJUBICASTA, "", R.style.Theme2, R.drawable.incr_button_t2, false, true),
	TEMPLATE3(2, ConstText.TAMNA, "", R.style.Theme3, R.drawable.incr_button_t3, false, false), 
	TEMPLATE4(3, ConstText.PLAVA, "", R.style.Theme4, R.drawable.incr_button_t4, false, false),

	/**
	 * The only system template; its id 10000 lies well apart from the 0 to 3 used by the others.
	 */
	TEMPLATE_WARNING(10000, ConstText.CRVENA, "", R.style.ThemeWarning, R.drawable.incr_button_tw, true, false); 
	private final int id;
	private final String name;
	/**
	 * Every constant passes an empty string, so getDescr returns empty for all of them.
	 */
	private final String descr;
	private final int theme;
	private final int button;
	private final boolean system;
	private final boolean blackTextSettings;

	private EnumTemplate(int id, String name, String descr, int theme, int button, boolean isSystem, boolean blackTextSettings) {
		this.id = id;
		this.name = name;
		this.descr = descr;
		this.theme = theme;
		this.button = button;
		this.system  = isSystem;
		this.blackTextSettings = blackTextSettings;
	}

	public boolean isBlackTextSettings() {
		return blackTextSettings;
	}

	public boolean isSystem() {
		return system;
	}

	public int getTheme() {
		return theme;
	}

	public int getButton() {
		return button;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescr() {
		return descr;
	}
}
