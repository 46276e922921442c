package com.vs.android.view.control;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.vs.android.config.EnumTemplate;
import com.vs.android.core.ActivityOblaZaCommon;

/**
 * Colour theme of the screens. The user picks one of the EnumTemplate templates (ActivitySettings);
 * the choice is kept in the default SharedPreferences and every setTheme(activity) call applies it,
 * so each screen opened afterwards has the chosen colours.
 */
public class ControlStyle {

	/**
	 * Preference key holding the id (EnumTemplate.getId) of the chosen template.
	 */
	public static final String PREF_TEMPLATE_ID = "pref_style_template_id";

	/**
	 * Used until the user chooses another template.
	 */
	public static final EnumTemplate TEMPLATE_DEFAULT = EnumTemplate.TEMPLATE1;

	/**
	 * Applies the chosen template's theme. Must run before the content view is set.
	 */
	public static void setTheme(Activity activity) {
		if (activity == null) {
			return;
		}
		EnumTemplate template = getTemplate(activity);
		activity.setTheme(template.getTheme());
	}

	public static void setTheme(ActivityOblaZaCommon activityOblaZaCommon) {
		if (activityOblaZaCommon == null) {
			return;
		}
		setTheme(activityOblaZaCommon.getOblaZaActivity());
	}

	/**
	 * Applies the given theme as is; for screens with a fixed look (e.g. ThemeSpecial1).
	 */
	public static void setTheme(Activity activity, int theme) {
		if (activity == null) {
			return;
		}
		activity.setTheme(theme);
	}

	/**
	 * Rebuilds the activity, so a template chosen meanwhile is applied to its views.
	 */
	public static void restart(Activity activity) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		activity.recreate();
	}

	/**
	 * The chosen template; the default one when none is stored or the stored id is unknown.
	 */
	public static EnumTemplate getTemplate(Context context) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		int id = preferences.getInt(PREF_TEMPLATE_ID, TEMPLATE_DEFAULT.getId());
		EnumTemplate template = getTemplateForId(id);
		if (template == null) {
			template = TEMPLATE_DEFAULT;
		}
		return template;
	}

	/**
	 * Stores the template, so the next setTheme call applies it.
	 */
	public static void setTemplate(Context context, EnumTemplate template) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		preferences.edit().putInt(PREF_TEMPLATE_ID, template.getId()).commit();
	}

	/**
	 * Null when no template has the id.
	 */
	public static EnumTemplate getTemplateForId(int id) {
		for (EnumTemplate template : EnumTemplate.values()) {
			if (template.getId() == id) {
				return template;
			}
		}
		return null;
	}

}
