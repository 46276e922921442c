/*
 * Tells whether sync data should be compressed; it always returns false.
 */
package com.vs.android.constants;

public class ControlVersionPda {

	public static boolean isSyncCompressed() {

		boolean shouldBeCompressed = false;
		return shouldBeCompressed;
	}
}
