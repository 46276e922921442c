/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.oblaza.android.core.adds;

public class ControlLoadGoogleAd {

}
