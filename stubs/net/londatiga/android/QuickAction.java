// Small replacement for the QuickAction library (net.londatiga.android): a PopupWindow, built in
// code, that lists ActionItems (icon and title) horizontally or vertically below an anchor view.
// Tapping an item reports (source, position, actionId) to the OnActionItemClickListener and
// closes the popup.
package net.londatiga.android;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QuickAction {

	public static final int HORIZONTAL = 0;

	/** Told which item was tapped: its position in the popup and its action id. */
	public interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}

	/** The row view made for an added item and that item's position. */
	public static class ViewData {
		private final View container;
		private final int pos;

		ViewData(View container, int pos) {
			this.container = container;
			this.pos = pos;
		}

		public View getContainer() {
			return container;
		}

		public int getPos() {
			return pos;
		}
	}

	private final Context context;
	private final int orientation;
	private final PopupWindow popup;
	private final LinearLayout track;
	private final List<ActionItem> actionItems = new ArrayList<ActionItem>();
	private OnActionItemClickListener itemClickListener;

	public QuickAction(Context context, int orientation) {
		this.context = context;
		this.orientation = orientation;

		track = new LinearLayout(context);
		track.setOrientation(orientation == HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		int padding = dip(4);
		track.setPadding(padding, padding, padding, padding);

		ViewGroup scroller;
		if (orientation == HORIZONTAL) {
			scroller = new HorizontalScrollView(context);
		} else {
			scroller = new ScrollView(context);
		}
		scroller.addView(track, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		popup = new PopupWindow(context);
		popup.setContentView(scroller);
		popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setBackgroundDrawable(new ColorDrawable(Color.rgb(0x33, 0x33, 0x33)));
		popup.setFocusable(true);
		popup.setTouchable(true);
		popup.setOutsideTouchable(true);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		this.itemClickListener = listener;
	}

	/** Adds a row (icon and title) for the item; a tap on it reports the item's position. */
	public ViewData addActionItem(ActionItem action) {
		final int pos = actionItems.size();
		actionItems.add(action);

		LinearLayout container = new LinearLayout(context);
		container.setOrientation(orientation == HORIZONTAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		container.setGravity(Gravity.CENTER);
		int padding = dip(8);
		container.setPadding(padding, padding, padding, padding);
		container.setClickable(true);
		container.setFocusable(true);

		if (action.getIcon() != null) {
			ImageView icon = new ImageView(context);
			icon.setImageDrawable(action.getIcon());
			container.addView(icon, new LinearLayout.LayoutParams(dip(32), dip(32)));
		}
		if (action.getTitle() != null) {
			TextView title = new TextView(context);
			title.setText(action.getTitle());
			title.setTextColor(Color.WHITE);
			title.setPadding(padding, 0, padding, 0);
			container.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
		}

		container.setOnClickListener(createEmptyClickListener(pos));
		track.addView(container);
		return new ViewData(container, pos);
	}

	/**
	 * The plain listener of an item row: reports the item at pos to the item click listener and
	 * closes the popup.
	 */
	public View.OnClickListener createEmptyClickListener(final int pos) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemClickListener != null && pos < actionItems.size()) {
					itemClickListener.onItemClick(QuickAction.this, pos, actionItems.get(pos).getActionId());
				}
				dismiss();
			}
		};
	}

	/** Chooses the popup's show/hide animation; 0 keeps the platform default. */
	public void setAnimStyle(int animStyle) {
		popup.setAnimationStyle(animStyle == 0 ? -1 : android.R.style.Animation_Dialog);
	}

	/** Opens the popup just below the anchor view. */
	public void show(View anchor) {
		popup.showAsDropDown(anchor);
	}

	public void dismiss() {
		popup.dismiss();
	}

	private int dip(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
				context.getResources().getDisplayMetrics());
	}
}
