/*
 * Selects which cached Analytics tracker GAnalytics builds and returns.
 */
package com.oblaza.android.core.adds;

public enum TrackerName {
	APP_TRACKER, GLOBAL_TRACKER, ECOMMERCE_TRACKER
}
