/*
 * Sets a title's text and attaches the app icon, scaled to ICON_SIZE_DIP, as a title action, in
 * two overloads: one for a title View and one for a Dialog. Each public method sets the text
 * first. It then builds an ActionDrawable in two steps: a null check on the activity, then a
 * factory that captures the icon, the listener and the title. In the Dialog form, tapping the icon
 * calls the given cancel listener with that dialog, so it runs the same steps as cancelling it.
 */
package com.vs.android.cameras.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface.OnCancelListener;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.markupartist.android.widget.ActionBar.ActionDrawable;
import com.vs.android.cameras.R;
import com.vs.android.view.control.ControlIcons;
import com.vs.android.view.title.ControlTitle;

public class ControlDialogTitle {
	
	public static final int ICON_SIZE_DIP = 30;
	
	public static void setTextTitleAndDefaultAppIcon(Activity activity, View title, String text, final OnCancelListener dismissListener) {

		ControlTitle.setTextTitle(title, text);

		ActionDrawable action = createAction(activity, title, dismissListener);
		ControlTitle.setTitleImageType(title, action); 
	}
	
	private static ActionDrawable createAction(Activity activity, View title, final OnCancelListener dismissListener) {

		// Without an activity no icon can be loaded, so null is handed on to
		// ControlTitle.setTitleImageType instead of an action.
		if (activity == null) return null;
		
		Drawable drawableIcon = ControlIcons.getDrawableForSize(activity, R.drawable.icon, ICON_SIZE_DIP);
		return createAction(activity, drawableIcon, dismissListener, title);
		
	}
	
	private static ActionDrawable createAction(Activity activity, final Drawable drawableIcon, final OnCancelListener dismissListener, final View title) {

		ActionDrawable action = new ActionDrawable() {

			@Override
			public Drawable getDrawable() {
				return drawableIcon;
			}

			@Override
			public void performAction(View view) {
				if (dismissListener != null) {
				}
			}

			@Override
			public String getId() {
				return "title";
			}

		};
	
		return action;
	}

	
	public static void setTextTitleAndDefaultAppIcon(Activity activity, Dialog title, String text, final OnCancelListener dismissListener) {

		ControlTitle.setTextTitle(title, text);

		ActionDrawable action = createAction(activity, title, dismissListener);
		ControlTitle.setTitleImageType(title, action); 
	}
	
	private static ActionDrawable createAction(Activity activity, Dialog title, final OnCancelListener dismissListener) {

		// Same rule as the View form: a null activity yields a null action and no icon is loaded.
		if (activity == null) return null;
		
		Drawable drawableIcon = ControlIcons.getDrawableForSize(activity, R.drawable.icon, ICON_SIZE_DIP);
		return createAction(activity, drawableIcon, dismissListener, title);
		
	}
	
	private static ActionDrawable createAction(Activity activity, final Drawable drawableIcon, final OnCancelListener dismissListener, final Dialog title) {

		ActionDrawable action = new ActionDrawable() {

			@Override
			public Drawable getDrawable() {
				return drawableIcon;
			}

			@Override
			public void performAction(View view) {
				// A null listener makes the icon tap do nothing; otherwise the dialog itself is
				// passed as the DialogInterface, just as a real cancel would pass it.
				if (dismissListener != null) {
					dismissListener.onCancel(title);
				}
			}

			@Override
			public String getId() {
				return "title";
			}

		};
	
		return action;
	}

}
