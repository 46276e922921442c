package com.vs.android.layouts.common;

import android.app.Activity;
import android.view.View;

/**
 * One page of the system pager: its tab title and the view made for it.
 */
public interface CommandCreateAdapterItem {

	String getTitle();

	View createView(Activity activity);

}
