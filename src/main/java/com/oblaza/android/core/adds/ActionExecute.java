package com.oblaza.android.core.adds;

/**
 * Action run after an interstitial is closed, or at once when no interstitial is shown.
 */
public interface ActionExecute {

	void execute();

}
