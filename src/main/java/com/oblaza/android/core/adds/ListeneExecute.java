/*
 * Callback run after an interstitial closes, fails to load or is skipped.
 */
package com.oblaza.android.core.adds;

public interface ListeneExecute {
	public void execute();
}
