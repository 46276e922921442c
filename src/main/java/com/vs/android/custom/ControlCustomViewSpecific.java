package com.vs.android.custom;

/**
 * The view side of this build's specifics (its own advertisement view). The camera app has no
 * banner of its own, so it keeps what ControlCustomSpecific gives.
 */
public class ControlCustomViewSpecific extends ControlCustomSpecific {

}
