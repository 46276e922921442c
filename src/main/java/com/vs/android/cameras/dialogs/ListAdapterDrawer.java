/*
 * Supplies the rows of the navigation drawer in ActivityShowCameras. The constructor builds a list
 * of SystemAction objects. Four fixed entries come first: choosing a group, choosing a camera, all
 * favourites and settings. Each of these logs an analytics event under its key and then calls the
 * matching activity method. Further actions appended by ControlCustomActions follow. getView shows
 * each action's display name with an icon picked by its key, and getSystemAction returns the
 * action for a position.
 */
package com.vs.android.cameras.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vs.android.cameras.R;
import com.vs.android.cameras.forms.ActivityShowCameras;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.system.AbstractSystemAction;
import com.vs.android.system.SystemAction;
import com.vs.android.text.ConstText;
import com.oblaza.android.core.controls.ControlAnalytics;
import com.oblaza.android.core.custom.ControlCustomActions;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;

public class ListAdapterDrawer 
		extends BaseAdapter {
	
	/**
	 * Keys returned by getNameOriginal; they serve both as analytics event names and as the icon
	 * selectors in getView, so each must stay distinct and match in both places.
	 */
	private static final String SHOWSETTINGS = "showsettings";
	private static final String SHOWFAVORITECAMERAS = "showfavoritecameras";
	private static final String CHOOSECAMERA = "choosecamera";
	private static final String CHOOSEGROUP = "choosegroup";

	/*
	 * The activity that hosts the drawer; used to inflate rows and run the actions.
	 */
	private final ActivityShowCameras activityShowCameras;
	
	/**
	 * Filled once in the constructor; its order is the drawer's order, and positions in getView,
	 * getItem and getSystemAction index into it.
	 */
	List<SystemAction> listSystemAction;

	public ListAdapterDrawer(ActivityShowCameras activityShowCameras) {
		this.activityShowCameras = activityShowCameras;
		this.listSystemAction = ControlObjects.createListGeneric();
		
		// Each built-in action returns its key as the original name and a text constant as the
		// display name.
		SystemAction systemActionGroups = new AbstractSystemAction() {
			@Override
			public String getNameOriginal() {
				return CHOOSEGROUP;
			}
			
			@Override
			public String getName() {
				return ConstTextCameras.IZABERI_GRAD_MESTO;
			}
			
			@Override
			public void executeIt() {
				// The event is logged before the activity method runs, so it is recorded even if
				// that call throws.
				ControlAnalytics.logEvent(activityShowCameras, CHOOSEGROUP);
				activityShowCameras.showGroups();
			}
		};
		this.listSystemAction.add(systemActionGroups);
		
		SystemAction systemActionCameras = new AbstractSystemAction() {
			@Override
			public String getNameOriginal() {
				return CHOOSECAMERA;
			}
			
			@Override
			public String getName() {
				return ConstTextCameras.IZABERI_KAMERU;
			}
			
			@Override
			public void executeIt() {
				ControlAnalytics.logEvent(activityShowCameras, CHOOSECAMERA);
				activityShowCameras.showCameras();
			}
		};
		this.listSystemAction.add(systemActionCameras);
		
		SystemAction systemActionFavoritesAll = new AbstractSystemAction() {
			@Override
			public String getNameOriginal() {
				return SHOWFAVORITECAMERAS;
			}
			
			@Override
			public String getName() {
				return ConstText.ОМИЉЕНИ;
			}
			
			@Override
			public void executeIt() {
				ControlAnalytics.logEvent(activityShowCameras, SHOWFAVORITECAMERAS);
				activityShowCameras.showDocumentsFavoritesAll();
			}
		};
		this.listSystemAction.add(systemActionFavoritesAll);

		SystemAction systemActionSettings = new AbstractSystemAction() {
			@Override
			public String getNameOriginal() {
				return SHOWSETTINGS;
			}
			
			@Override
			public String getName() {
				return ConstText.ПОДЕШАВАЊА;
			}
			
			@Override
			public void executeIt() {
				ControlAnalytics.logEvent(activityShowCameras, SHOWSETTINGS);
				activityShowCameras.showSettings();
			}
		};
		this.listSystemAction.add(systemActionSettings);
		
		
		// Actions from ControlCustomActions come after the four built-in entries, in the order of
		// these three calls.
		ControlCustomActions.addAppbrainAction(this.listSystemAction, activityShowCameras);
		ControlCustomActions.addForMcc(this.listSystemAction, activityShowCameras);
		ControlCustomActions.addCommonAppActions(this.listSystemAction, activityShowCameras);
	}


	@Override
	public int getCount() {
		return this.listSystemAction.size();
	}

	/*
	 * getItem, which returns the name of the action at the given position
	 * in the drawer items list.
	 */
	@Override
	public Object getItem(int position) {
		return this.listSystemAction.get(position).getName();
	}

	/*
	 * getItemId, which returns the id based on its position
	 * in the drawer items list.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/*
	 * A view holder is kept in the row's tag so recycled rows are reused
	 * without looking up their child views again. The text is the action's
	 * name and the icon is chosen by the action's original name.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		View view;
		ViewHolder viewHolder;
		
		if (convertView == null) {
			viewHolder = new ViewHolder();
			LayoutInflater inflater = this.activityShowCameras.getLayoutInflater();
			// The parent is passed so its layout parameters apply to the row, while false leaves
			// attaching the row to the list.
			view = inflater.inflate(R.layout.drawer_list_item, parent, false);
	
			viewHolder.drawerRow = view;
			viewHolder.drawerRowText =  (TextView) viewHolder.drawerRow.findViewById(R.id.drawer_list_item);
			viewHolder.drawerRowImage =  (ImageView) viewHolder.drawerRow.findViewById(R.id.drawer_list_item_image);
			
			view.setTag(viewHolder);
		}else{
			view = convertView;
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		SystemAction systemAction = this.listSystemAction.get(position);
		String name = systemAction.getName();
		viewHolder.drawerRowText.setText(name);
		
		String nameOriginal = systemAction.getNameOriginal();
		// Each known key sets its icon on every bind, replacing what a recycled row showed; keys
		// added by ControlCustomActions are matched here by their literal strings.
		if (nameOriginal.equals(CHOOSEGROUP)) {
			viewHolder.drawerRowImage.setImageResource(R.drawable.grupe_toolbar);
		} else if (nameOriginal.equals(CHOOSECAMERA) ) {
			viewHolder.drawerRowImage.setImageResource(R.drawable.kamere_toolbar);
		} else if (nameOriginal.equals(SHOWFAVORITECAMERAS)) {
			viewHolder.drawerRowImage.setImageResource(R.drawable.omiljeni);
		} else if (nameOriginal.equals(SHOWSETTINGS)) {
			viewHolder.drawerRowImage.setImageResource(R.drawable.podesavanjasmall);
		} else if (nameOriginal.equals("appbrainapps")) {
			viewHolder.drawerRowImage.setImageResource(R.drawable.appbrainactionicon);
		} else if (nameOriginal.equals("likeitrateit")) {
			viewHolder.drawerRowImage.setImageResource(R.drawable.icon);
		} else if (nameOriginal.equals("fbfollowus")) {
			viewHolder.drawerRowImage.setImageResource(R.drawable.icon);
		} else if (nameOriginal.equals("shareourapp")) {
			viewHolder.drawerRowImage.setImageResource(R.drawable.icon);
		} else if (!nameOriginal.equals("") && !nameOriginal.equals("") && !nameOriginal.equals("")
				&& !nameOriginal.equals("")) {
			viewHolder.drawerRowImage.setImageResource(R.drawable.icon);
		}
		
		return view;
	}

	
	/**
	 * Holds the views of a drawer row.
	 */
	static class ViewHolder {
		TextView drawerRowText;
		ImageView drawerRowImage;
		int position;
		/**
		 * The inflated row itself, from which the text and image views were looked up.
		 */
		View drawerRow;
	}
	
	/**
	 * Unlike getItem, which gives only the display name, this returns the action itself, so its
	 * executeIt can be run for the row at that position.
	 */
	public SystemAction getSystemAction(int position) {
		SystemAction systemAction = this.listSystemAction.get(position);
		return systemAction;
	}
	

}
