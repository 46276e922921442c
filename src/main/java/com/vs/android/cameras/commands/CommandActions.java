/*
 * Declares the class with no fields or methods.
 */
package com.vs.android.cameras.commands;

public class CommandActions {
}
