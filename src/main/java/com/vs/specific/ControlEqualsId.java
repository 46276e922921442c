/*
 * An id counts as null only for a null reference; zero counts as set.
 */
package com.vs.specific;

public class ControlEqualsId {

	public static boolean isIdNull(Long id) {
		return id == null;
	}

}
