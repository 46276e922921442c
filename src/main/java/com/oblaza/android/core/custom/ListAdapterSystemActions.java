package com.oblaza.android.core.custom;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vs.android.interfaces.OblaZaActivityDocumentPart;
import com.vs.android.system.SystemAction;
import com.oblaza.androidviewgpcore.R;

import java.util.List;

/**
 * Tiles of a grid of system actions: the action's icon above its name. Positions are the
 * positions in the list handed in, so a click listener can index that list directly.
 */
public class ListAdapterSystemActions extends BaseAdapter {

	private static final int ICON_SIZE_DIP = 64;

	private final OblaZaActivityDocumentPart oblazaActivity;

	private final List<SystemAction> listSystemAction;

	public ListAdapterSystemActions(OblaZaActivityDocumentPart oblazaActivity, List<SystemAction> listSystemAction) {
		this.oblazaActivity = oblazaActivity;
		this.listSystemAction = listSystemAction;
	}

	@Override
	public int getCount() {
		return listSystemAction.size();
	}

	@Override
	public Object getItem(int position) {
		return listSystemAction.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Activity activity = oblazaActivity.getOblaZaActivity();
		LinearLayout tile;
		if (convertView instanceof LinearLayout) {
			tile = (LinearLayout) convertView;
		} else {
			tile = createTile(activity);
		}
		ImageView imageView = (ImageView) tile.getChildAt(0);
		TextView textView = (TextView) tile.getChildAt(1);

		SystemAction systemAction = listSystemAction.get(position);
		textView.setText(systemAction.getName());
		addSystemActionImage(systemAction, activity, imageView);
		// Such actions work through their own listener on the tile; the grid's click skips them.
		if (systemAction.mustConnectToView()) {
			systemAction.connectWithView(tile);
		} else {
			tile.setOnClickListener(null);
			tile.setClickable(false);
		}
		return tile;
	}

	private static LinearLayout createTile(Activity activity) {
		int iconSize = (int) (ICON_SIZE_DIP * activity.getResources().getDisplayMetrics().density);
		LinearLayout tile = new LinearLayout(activity);
		tile.setOrientation(LinearLayout.VERTICAL);
		tile.setGravity(Gravity.CENTER_HORIZONTAL);
		ImageView imageView = new ImageView(activity);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		tile.addView(imageView, new LinearLayout.LayoutParams(iconSize, iconSize));
		TextView textView = new TextView(activity);
		textView.setGravity(Gravity.CENTER_HORIZONTAL);
		tile.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return tile;
	}

	/**
	 * The icon of an action is picked by its original name: the AppBrain wall has its own icon,
	 * other actions use the drawable of that name when the app has one (for example an app link's
	 * icon key), else the app icon.
	 */
	public static void addSystemActionImage(SystemAction systemAction, Activity activity, ImageView imageView) {
		if (imageView == null) {
			return;
		}
		String nameOriginal = systemAction.getNameOriginal();
		int drawableId;
		if (ControlCustomActions.APPBRAINAPPS.equals(nameOriginal)) {
			drawableId = R.drawable.appbrainactionicon;
		} else {
			drawableId = 0;
			if (nameOriginal != null && nameOriginal.length() > 0) {
				drawableId = activity.getResources().getIdentifier(nameOriginal, "drawable", activity.getPackageName());
			}
			if (drawableId == 0) {
				drawableId = R.drawable.icon;
			}
		}
		try {
			imageView.setImageResource(drawableId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
