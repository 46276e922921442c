/*
 * Package-private contract for an ad source that can be loaded, checked and run.
 */
package com.oblaza.android.core.adds;

interface AdProvider {
	void execute();

	boolean isLoaded();

	void load();

}
