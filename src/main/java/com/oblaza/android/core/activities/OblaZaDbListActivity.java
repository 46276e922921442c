/*
 * List activity base whose useDb returns true; subclasses can still override it.
 */
package com.oblaza.android.core.activities;

public abstract class OblaZaDbListActivity extends OblaZaListActivity{

	@Override
	public boolean useDb(){
		return true;
	}
}
