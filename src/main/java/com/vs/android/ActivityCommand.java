/*
 * Plain Activity subclass with no behavior of its own.
 */
package com.vs.android;

import android.app.Activity;

public class ActivityCommand extends Activity {

}
