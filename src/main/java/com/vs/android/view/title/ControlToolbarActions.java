package com.vs.android.view.title;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.markupartist.android.widget.ActionBar;

/**
 * Actions added to the title bar (com.markupartist.android.widget.ActionBar) of a screen.
 */
public class ControlToolbarActions {

	public static final String ACTION_SHARE = "share";

	/**
	 * Adds a share icon that calls the listener when tapped. A screen without a title bar gets
	 * nothing; a second call on the same screen adds no second icon.
	 */
	public static void addShare(final Activity activity, final View.OnClickListener onClickListener) {
		ActionBar actionBar = ControlTitle.getActionBar(activity);
		if (actionBar == null || onClickListener == null) {
			return;
		}
		if (actionBar.findActionView(ACTION_SHARE) != null) {
			return;
		}
		ActionBar.ActionDrawable action = new ActionBar.ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				return activity.getResources().getDrawable(android.R.drawable.ic_menu_share);
			}

			@Override
			public void performAction(View view) {
				onClickListener.onClick(view);
			}

			@Override
			public String getId() {
				return ACTION_SHARE;
			}
		};
		actionBar.addAction(action);
	}

}
