package com.vs.android.layouts;

/**
 * The drawable names of this build's document types. The camera app has no document types of its
 * own; its icons are found by their resource names (ControlIcons).
 */
public class ControlDrawableNamesCustomImpl {

}
