/*
 * Base activity with useDb fixed to true; final, so subclasses cannot change it.
 */
package com.oblaza.android.core.activities;

public abstract class OblaZaDbActivity extends OblaZaActivity {

	public final boolean useDb() {
		return true;
	}
}
