/*
 * Mutable holder for a single shown flag that starts false.
 */
package com.oblaza.android.core.adds;

class AddShown {
	boolean shown = false;
}
