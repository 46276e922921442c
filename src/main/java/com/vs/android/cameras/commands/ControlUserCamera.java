/*
 * Empty class that declares no fields or methods.
 */
package com.vs.android.cameras.commands;

public class ControlUserCamera {

}
