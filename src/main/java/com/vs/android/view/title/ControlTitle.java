package com.vs.android.view.title;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.markupartist.android.widget.ActionBar;
import com.markupartist.android.widget.ActionBar.ActionDrawable;
import com.vs.android.view.R;
import com.vs.android.view.control.ControlIcons;

/**
 * Titles of screens and dialogs. A layout may hold a com.markupartist.android.widget.ActionBar with
 * the id actionbar: its title text and its home icon (left) are set here. The activity title is set
 * too, so the platform title bar shows the same text.
 */
public class ControlTitle {

	/**
	 * Size in dip of the icon at the left of the title.
	 */
	public static final int ICON_SIZE_DIP = 30;

	/**
	 * The title bar of the view's layout, or null when it has none.
	 */
	public static ActionBar getActionBar(View view) {
		if (view == null) {
			return null;
		}
		return asActionBar(view.findViewById(R.id.actionbar));
	}

	public static ActionBar getActionBar(Activity activity) {
		if (activity == null) {
			return null;
		}
		return asActionBar(activity.findViewById(R.id.actionbar));
	}

	public static ActionBar getActionBar(Dialog dialog) {
		if (dialog == null) {
			return null;
		}
		return asActionBar(dialog.findViewById(R.id.actionbar));
	}

	private static ActionBar asActionBar(View view) {
		if (view instanceof ActionBar) {
			return (ActionBar) view;
		}
		return null;
	}

	public static void setTextTitle(View title, String text) {
		ActionBar actionBar = getActionBar(title);
		if (actionBar != null) {
			actionBar.setTitle(text);
		}
	}

	/**
	 * Without a title bar in its layout the dialog's own title is set.
	 */
	public static void setTextTitle(Dialog dialog, String text) {
		ActionBar actionBar = getActionBar(dialog);
		if (actionBar != null) {
			actionBar.setTitle(text);
		} else if (dialog != null) {
			dialog.setTitle(text);
		}
	}

	/**
	 * Puts the action's icon at the left of the title; a null action changes nothing.
	 */
	public static void setTitleImageType(View title, ActionDrawable action) {
		ActionBar actionBar = getActionBar(title);
		if (actionBar != null && action != null) {
			actionBar.setHomeAction(action);
		}
	}

	public static void setTitleImageType(Dialog dialog, ActionDrawable action) {
		ActionBar actionBar = getActionBar(dialog);
		if (actionBar != null && action != null) {
			actionBar.setHomeAction(action);
		}
	}

	/**
	 * The title text with the app icon at its left; a tap on the icon goes back, as the back key
	 * does.
	 */
	public static void setTitleImageMain(final Activity activity, String title) {
		if (activity == null) {
			return;
		}
		if (title != null) {
			activity.setTitle(title);
		}
		ActionBar actionBar = getActionBar(activity);
		if (actionBar != null) {
			if (title != null) {
				actionBar.setTitle(title);
			}
			Drawable drawable = ControlIcons.getDrawableForSize(activity, R.drawable.icon, ICON_SIZE_DIP);
			actionBar.setHomeAction(createActionBack(activity, drawable, "main"));
		}
	}

	/**
	 * The activity's own title, with the app icon.
	 */
	public static void setTitleTextImage(Activity activity) {
		if (activity == null) {
			return;
		}
		CharSequence title = activity.getTitle();
		setTitleImageMain(activity, title == null ? null : title.toString());
	}

	/**
	 * The icon of the type named label (a drawable of that name) at the left of the title, the app
	 * icon when there is none. The title text is left as it is.
	 */
	public static void setTitleImage(Activity activity, String label) {
		if (activity == null) {
			return;
		}
		ActionBar actionBar = getActionBar(activity);
		if (actionBar != null) {
			Drawable drawable = ControlIcons.getDrawableTypesSmall(activity, label);
			if (drawable == null) {
				drawable = ControlIcons.getDrawableForSize(activity, R.drawable.icon, ICON_SIZE_DIP);
			}
			actionBar.setHomeAction(createActionBack(activity, drawable, label));
		}
	}

	private static ActionDrawable createActionBack(final Activity activity, final Drawable drawable, final String id) {
		return new ActionDrawable() {
			@Override
			public Drawable getDrawable() {
				return drawable;
			}

			@Override
			public void performAction(View view) {
				activity.onBackPressed();
			}

			@Override
			public String getId() {
				return id;
			}
		};
	}

}
