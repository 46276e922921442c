package com.vs.android.text;

public class ControlTranslate {

	/**
	 * Post-processes a text before it is shown: the text itself is the lookup key, and the current
	 * language's entry for it (through the custom language, see ControlResources.getStringDynamic)
	 * replaces it. A text with no entry, an empty text and null come back unchanged, so values
	 * already read from a language bundle pass through as they are, spacing included.
	 */
	public static String getValue(String value) {
		if (value == null || value.length() == 0) {
			return value;
		}
		String translated = ControlResources.getStringDynamic(value);
		return translated;
	}

	/**
	 * Like getValue, but reads the labels bundle of the current language directly, whether or not
	 * a custom language is present. An unknown label comes back unchanged.
	 */
	public static String getValueLabel(String label) {
		if (label == null || label.length() == 0) {
			return label;
		}
		String translated = ControlResourcesCustom.getStringDynamic(label);
		return translated;
	}

}
