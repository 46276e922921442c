package com.vs.android.custom;

/**
 * The specifics of this build, loaded by name by ControlCustomFactory. The camera app is described
 * fully by ControlCustomFactory itself (its id from BuildConfig, not ERP, no banner of its own,
 * language from the build), so nothing is changed here.
 */
public class ControlCustomSpecific extends ControlCustomFactory {

}
