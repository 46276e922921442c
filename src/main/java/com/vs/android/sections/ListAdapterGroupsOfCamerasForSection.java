/*
 * Binds a grid of camera groups. Each group row shows the group name with its camera count and a
 * preview of the group's first camera. ControlListWithAds turns the group names into row items and
 * also fills any non-camera rows. As in the camera adapter, a scroll listener sets busy during a
 * fling so that getView skips preview loads, then cancels queued tasks and binds the rows again
 * when the fling ends.
 */
package com.vs.android.sections;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.squareup.picasso.Picasso;
import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.ControlCamerasList;
import com.vs.android.cameras.config.ControlCamerasConfiguration;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.dialogs.ControlListWithAds;
import com.vs.android.cameras.dialogs.ControlLoadPreviewImage;
import com.vs.android.cameras.dialogs.ItemCameraForList;
import com.vs.android.cameras.dialogs.ListAdapterCameras;
import com.vs.android.view.control.ControlCss;
import com.vs.pda.entity.PdaDocumentitem;
import com.oblaza.android.core.adds.ControlAds;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ConstMethods;

import java.util.List;

public class ListAdapterGroupsOfCamerasForSection extends BaseAdapter implements ListAdapterCameras<String>{

	/**
	 * Raw group names; setListGroups always assigns this together with listGroups.
	 */
	List<String> listGroupsNames;
	private List<ItemCameraForList> listGroups;
	private Activity activity;
	private final ControlCamerasList controlCamerasList;
	private boolean busy = false;

	public ListAdapterGroupsOfCamerasForSection(Activity activity,List<String> listGroups,GridView gridView) {
		this.activity = activity;

		// Uses the two-argument convertList, which takes no flag for disabling extra items.
		List<ItemCameraForList> list = ControlListWithAds.convertList(listGroups, activity);
		setListGroups(list,listGroups);
		this.controlCamerasList = ControlCamerasList.getControlCamerasList(activity);

		// An exception while attaching the scroll listener is reported and not rethrown, so
		// construction still succeeds.
		try{
			initScrollListener(gridView);
		} catch (Exception e){
			ControlBugs.sendExceptionAsEvent(e);
		}
	}

	public void initScrollListener(GridView gridView) {
		// while the list is flinging, image loading is skipped; pending loads are cancelled once it stops
		AbsListView.OnScrollListener onscrolllistener = new AbsListView.OnScrollListener() {
			// Same states as AbsListView: 0 idle, 1 touch, 2 fling. Leaving a fling, to idle or to a
			// touch, cancels pending tasks and rebinds with busy cleared.
			public void onScrollStateChanged(AbsListView view, int n) {
				switch (n) { 
				case 0:
					if(busy){
						SmartImageView.cancelAllTasks();
						notifyDataSetChanged();
					}
					busy = false;
					break;
				case 1:
					if(busy){
						SmartImageView.cancelAllTasks();
						notifyDataSetChanged();
					}
					busy = false;
					break;
				case 2:
					busy = true;
					break;
				}
			}

			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
					int totalItemCount) {
			}
		};

		// If this flag is off, busy never becomes true and every bind loads a preview.
		if(ControlCamerasConfiguration.isCancelImagesWhileListFling()){
			gridView.setOnScrollListener(onscrolllistener);
		}
	}

	@Override
	public int getCount() {
		return listGroups.size();
	}

	@Override
	public Object getItem(int position) {
		return listGroups.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they do not stay stable when setListEntity swaps the list.
		return position;
	}

	/**
	 * Row child views cached in the row's tag so that recycled rows avoid findViewById.
	 */
	static class ViewHolder{
		SmartImageView imageView;
		TextView text;
		String name;
		int position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		ViewHolder viewHolder;

		// A row is inflated only when there is nothing to recycle; a recycled row keeps its old
		// content until the code below overwrites it.
		if (convertView == null) {
			view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.cam_layout_camera_item, null);
			viewHolder = new ViewHolder();
			viewHolder.text = (TextView) view.findViewById(R.id.TextViewIdCameraItemTitle);
			viewHolder.imageView = (SmartImageView) view.findViewById(R.id.ImageViewCameraImageId);
			view.setTag(viewHolder);
		} else {
			view = convertView;
			viewHolder = (ViewHolder) view.getTag();
		}

		SmartImageView smartImageViewCameraImage = viewHolder.imageView;

		try{
			// Cancels a pending Picasso load into this image view, so a recycled row cannot
			// receive another row's image; a failure is only printed.
			Picasso.with(activity).cancelRequest(smartImageViewCameraImage);
		} catch (Exception e){
			e.printStackTrace();
		}

		TextView textViewTitle = viewHolder.text;

		ControlAds.nullClickListeners(textViewTitle,smartImageViewCameraImage);

		// The position indexes the converted item list, not listGroupsNames.
		ItemCameraForList item = listGroups.get(position);

		if(item.isCamera()){

			String typeName = item.getGroupName();

			// If a group has no first camera (empty or null), the row shows only the group name and
			// the placeholder image.
			String camera = controlCamerasList.getFirstCamera(typeName);

			if(!ConstMethods.isEmptyOrNull(camera)){

				CameraDescr cameraDescr = controlCamerasList.getCameraForName(camera);
				String url = cameraDescr.getUrl();

				// The title shows the group name followed by its count: a group named Beach with 3
				// cameras reads "Beach (3)".
				int noOfCamerasforGroup = controlCamerasList.getNoOfCamerasforGroup(typeName);

				textViewTitle.setText(typeName + " ("+noOfCamerasforGroup+")");

				String idUrlContact = smartImageViewCameraImage.getIdUrlContact();
				if (idUrlContact != null && idUrlContact.equals(url)) {
					// if we already load this SmartImageView - do nothing
				}

				// initImage runs before any load, so the row starts from the same image state as
				// non-camera rows.
				ControlListWithAds.initImage(smartImageViewCameraImage,activity);

				// While flinging, the row keeps the initImage state until the post-fling bind runs
				// with busy false.
				if(!busy){
					ControlLoadPreviewImage.loadImage(cameraDescr, smartImageViewCameraImage, url, busy);
				}

			} else {
				// No count is shown here, only the name.
				textViewTitle.setText(typeName);
				ControlListWithAds.initImage(smartImageViewCameraImage,activity);
			}

		} else if(item.isOblaZaAd()){
			// Items for which isOblaZaAd holds are filled entirely by ControlListWithAds.
			ControlListWithAds.initOblaZaAd(smartImageViewCameraImage, textViewTitle, item, activity);
		} else {

			ControlListWithAds.initImage(smartImageViewCameraImage,activity);

			String title = item.getGroupName();

			if (textViewTitle != null) {
				textViewTitle.setText(title);
			}

		}

		return view;
	}

	/**
	 * Loads the col5 URL and scales the result to 12 dp, converted to pixels.
	 */
	public void setSmartImageViewRating(SmartImageView smartImageViewRating, PdaDocumentitem pdaDocumentitem) {
		String pathRating = pdaDocumentitem.getCol5();
		ControlSmartImageView.loadImageFromUrl(smartImageViewRating, pathRating);
		int pxScreen = ControlCss.dipToPx(12, activity);
		ControlSmartImageView.scaleImageAfterLoading(smartImageViewRating, pxScreen);
	}

	/**
	 * Reloads only when the view's current URL differs from col2 or is null; an empty or null path
	 * makes the view INVISIBLE, so it still takes up space.
	 */
	public void setSmartImageViewIcon(SmartImageView smartImageViewIcon, PdaDocumentitem pdaDocumentitem) {
		String pathIcon = pdaDocumentitem.getCol2();

		if (!ConstMethods.isEmptyOrNull(pathIcon)) {
			String idUrlContact = smartImageViewIcon.getIdUrlContact();
			smartImageViewIcon.setVisibility(View.VISIBLE);
			if (idUrlContact != null) {
				if (!idUrlContact.equals(pathIcon)) {
					smartImageViewIcon.setImageUrl(pathIcon);
				}
			} else {
				smartImageViewIcon.setImageUrl(pathIcon);
			}
		} else {
			smartImageViewIcon.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void setListEntity(List<String> listGroupsFiltered) {
		List<ItemCameraForList> list = ControlListWithAds.convertList(listGroupsFiltered,activity);
		setListGroups(list, listGroupsFiltered);
	}

	private void setListGroups(List<ItemCameraForList> listGroups , List<String> listGroupsNames) {
		this.listGroups = listGroups;
		this.listGroupsNames = listGroupsNames;
	}

	/**
	 * Counts the raw names, which is not necessarily equal to getCount over the converted items.
	 */
	public int getGroupsCount() {
		return listGroupsNames.size();
	}
	
	/**
	 * Resolves a click through the converted list at the same position that getView used.
	 */
	public String clickOnitem(int position){
		return ControlListWithAds.clickOnitem(position, listGroups);
	}
}
