// Small replacement for the markupartist android-actionbar widget: a horizontal bar (built in
// code, no layout XML) with an optional home action icon on the left, a title, and action icons
// added with addAction on the right. Each action is an ActionBar.ActionDrawable (icon, click
// handler and id); tapping its icon calls performAction with the tapped view.
package com.markupartist.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionBar extends LinearLayout {

	/** An action shown as an icon: its picture, what a tap does, and an id naming it. */
	public interface ActionDrawable {
		Drawable getDrawable();

		void performAction(View view);

		String getId();
	}

	private static final int BAR_HEIGHT_DIP = 48;
	private static final int ICON_PADDING_DIP = 8;

	private final ImageButton homeButton;
	private final TextView titleView;
	private final LinearLayout actionsView;
	private ActionDrawable homeAction;

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
		setMinimumHeight(dip(BAR_HEIGHT_DIP));

		homeButton = createActionButton();
		homeButton.setVisibility(View.GONE);
		addView(homeButton, new LayoutParams(dip(BAR_HEIGHT_DIP), dip(BAR_HEIGHT_DIP)));

		titleView = new TextView(context);
		titleView.setTextColor(Color.WHITE);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		titleView.setPadding(dip(ICON_PADDING_DIP), 0, dip(ICON_PADDING_DIP), 0);
		addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

		actionsView = new LinearLayout(context);
		actionsView.setOrientation(HORIZONTAL);
		addView(actionsView, new LayoutParams(LayoutParams.WRAP_CONTENT, dip(BAR_HEIGHT_DIP)));
	}

	public void setTitle(CharSequence title) {
		titleView.setText(title);
	}

	public CharSequence getTitle() {
		return titleView.getText();
	}

	/** Shows the action's icon at the left end of the bar; a tap runs the action. */
	public void setHomeAction(ActionDrawable action) {
		homeAction = action;
		bind(homeButton, action);
		homeButton.setVisibility(View.VISIBLE);
	}

	public ActionDrawable getHomeAction() {
		return homeAction;
	}

	/** Appends an icon for the action at the right end of the bar. */
	public void addAction(ActionDrawable action) {
		ImageButton button = createActionButton();
		bind(button, action);
		actionsView.addView(button, new LayoutParams(dip(BAR_HEIGHT_DIP), dip(BAR_HEIGHT_DIP)));
	}

	/** The icon view of the action with the given id, or null. */
	public View findActionView(String id) {
		for (int i = 0; i < actionsView.getChildCount(); i++) {
			View child = actionsView.getChildAt(i);
			if (id != null && id.equals(child.getTag())) {
				return child;
			}
		}
		return null;
	}

	private ImageButton createActionButton() {
		ImageButton button = new ImageButton(getContext());
		button.setBackgroundColor(Color.TRANSPARENT);
		button.setScaleType(ImageView.ScaleType.FIT_CENTER);
		int padding = dip(ICON_PADDING_DIP);
		button.setPadding(padding, padding, padding, padding);
		return button;
	}

	private void bind(ImageButton button, final ActionDrawable action) {
		button.setImageDrawable(action.getDrawable());
		button.setTag(action.getId());
		button.setContentDescription(action.getId());
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				action.performAction(view);
			}
		});
	}

	private int dip(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
				getResources().getDisplayMetrics());
	}
}
