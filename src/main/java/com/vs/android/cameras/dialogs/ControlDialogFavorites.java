/*
 * Declares an empty class; it holds no fields, methods or state.
 */
package com.vs.android.cameras.dialogs;

public class ControlDialogFavorites {

}
