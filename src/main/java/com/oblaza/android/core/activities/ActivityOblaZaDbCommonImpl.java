/*
 * Empty class with no members, no state and no behavior.
 */
package com.oblaza.android.core.activities;

public class ActivityOblaZaDbCommonImpl {
}
