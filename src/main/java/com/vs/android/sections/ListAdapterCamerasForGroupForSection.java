/*
 * Binds a grid of camera rows. ControlListWithAds.convertList turns the camera names into row
 * items, and getView inflates a row layout or recycles one, then fills it with a camera preview, a
 * title and a favourite mark, or passes non-camera items to ControlListWithAds. The scroll
 * listener and getView share the busy flag, so previews are not fetched during a fling and are
 * bound again once the fling ends. setListCameras replaces both lists together.
 */
package com.vs.android.sections;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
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
import com.vs.android.cameras.util.ControlFavoriteAndTimelapseCameras;
import com.vs.android.view.control.ControlCss;
import com.vs.android.view.control.ControlIcons;
import com.vs.pda.entity.PdaDocumentitem;
import com.oblaza.android.core.adds.ControlAds;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ConstMethods;

import java.util.List;
import java.util.Random;

/**
 * Adapter over camera names. Each name is expanded by ControlListWithAds.convertList into row
 * items, and getView handles camera, oblaZa ad and other items. Positions index the converted list,
 * while getCamerasCount counts only the raw names.
 */
public class ListAdapterCamerasForGroupForSection extends BaseAdapter implements ListAdapterCameras<String>{
	private Activity activity;
	/**
	 * Raw names as they were passed in; the constructor and setListCameras keep this in step with
	 * listCameras.
	 */
	private List<String> listCamerasNames;
	/**
	 * Row items built from listCamerasNames; every position argument in this adapter indexes this
	 * list.
	 */
	private List<ItemCameraForList> listCameras;
	private final boolean disableaditionalitemsinlist;
	private final ControlCamerasList controlCamerasList;
	/**
	 * True only while the grid is in a fling; the scroll listener writes it and getView reads it.
	 */
	private boolean busy = false;

	public ListAdapterCamerasForGroupForSection(Activity activity,List<String> listCameras,GridView gridView,boolean disableaditionalitemsinlist) {
		this.activity = activity;
		this.disableaditionalitemsinlist = disableaditionalitemsinlist;

		this.listCamerasNames = listCameras;
		List<ItemCameraForList> list = ControlListWithAds.convertList(listCameras, activity,disableaditionalitemsinlist);
		this.listCameras = list;

		this.controlCamerasList = ControlCamerasList.getControlCamerasList(activity);

		// A failure while attaching the listener is reported and swallowed, so the adapter is
		// still built, just without fling handling.
		try{
			initScrollListener(gridView);
		} catch (Exception e){
			ControlBugs.sendExceptionAsEvent(e);
		}
	}
	
	public void initScrollListener(GridView gridView) {
		// while the list is flinging, image loading is skipped; pending loads are cancelled once it stops
		AbsListView.OnScrollListener onscrolllistener = new AbsListView.OnScrollListener() {
			// n follows the AbsListView states: 0 idle, 1 touch scroll, 2 fling. Ending a fling,
			// whether the grid stops or a finger takes over, cancels queued image tasks and binds
			// the visible rows again with busy cleared, so their previews load.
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

		// Without this flag the listener is never attached, busy stays false and every bind starts
		// a load.
		if(ControlCamerasConfiguration.isCancelImagesWhileListFling()){
			gridView.setOnScrollListener(onscrolllistener);
		}
	}

	public int getCamerasCount() {
		return listCamerasNames.size();
	}

	@Override
	public int getCount() {
		return listCameras.size();
	}

	@Override
	public Object getItem(int position) {
		return listCameras.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change whenever setListCameras changes the list.
		return position;
	}

	/**
	 * Child views of one inflated row, stored as the row's tag so that a recycled row skips
	 * findViewById.
	 */
	static class ViewHolder{
		SmartImageView imageView;
		TextView text;
		String name;
		ImageView imageViewFavorites;
		int position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = null;
		ViewHolder viewHolder;

		// A row is inflated only when the grid has none to recycle; otherwise the holder comes
		// from the tag, so every bind below must reset all row state.
		if (convertView == null) {
			view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.cam_layout_camera_item, null);
			viewHolder = new ViewHolder();
			viewHolder.text = (TextView) view.findViewById(R.id.TextViewIdCameraItemTitle);
			viewHolder.imageView = (SmartImageView) view.findViewById(R.id.ImageViewCameraImageId);
			viewHolder.imageViewFavorites = (ImageView) view.findViewById(R.id.ImageViewCameraImageFavoriteId);
			view.setTag(viewHolder);
		} else {
			view = convertView;
			viewHolder = (ViewHolder) view.getTag();
		}

		SmartImageView smartImageViewCameraImage = viewHolder.imageView;
		TextView textViewTitle = viewHolder.text;
		ImageView imageViewCameraImageFavorite = viewHolder.imageViewFavorites;

		try{
			// Cancels any pending Picasso load into the favourite icon of a recycled row before
			// the row is bound again; a failure here is only printed.
			Picasso.with(activity).cancelRequest(imageViewCameraImageFavorite);
		} catch (Exception e){
			e.printStackTrace();
		}

		ControlAds.nullClickListeners(textViewTitle,imageViewCameraImageFavorite,smartImageViewCameraImage);

		ItemCameraForList cameraForList = listCameras.get(position);

		// Rows other than cameras hide the favourite icon that a recycled row may still show.
		if (!cameraForList.isCamera() && imageViewCameraImageFavorite != null) {
			imageViewCameraImageFavorite.setVisibility(View.GONE);
		}

		if(cameraForList.isCamera()){
			String cameraName = cameraForList.getGroupName();

			CameraDescr cameraDescr = controlCamerasList.getCameraForName(cameraName);
			String url = cameraDescr.getUrl();
			
			String idUrlContact = smartImageViewCameraImage.getIdUrlContact();
			if (idUrlContact != null && idUrlContact.equals(url)) {
				// if we already load this SmartImageView - do nothing
			}
			
			// Clears the old bitmap and puts the loading drawable behind it, so a recycled row
			// does not show the previous camera while this one loads.
			smartImageViewCameraImage.setImageBitmap(null);
			smartImageViewCameraImage.setBackgroundColor(Color.parseColor("#000000"));
			smartImageViewCameraImage.setBackgroundDrawable(activity.getResources()
					.getDrawable(R.drawable.cameraloading));			
			

			// During a fling the row keeps the placeholder; the bind that follows the end of the
			// fling runs this with busy false.
			if(!busy){
				ControlLoadPreviewImage.loadImage(cameraDescr, smartImageViewCameraImage, url, busy);
			}

			if (textViewTitle != null) {
				textViewTitle.setText(cameraName);
			}

			if(imageViewCameraImageFavorite != null){

				// Visibility is set in both branches because a recycled row may still carry
				// another camera's mark.
				boolean isFavorite = ControlFavoriteAndTimelapseCameras.isFavorite(activity, cameraDescr);

				if(isFavorite){

					imageViewCameraImageFavorite.setVisibility(View.VISIBLE);
					Drawable actionDrawableFavorites = ControlIcons.getActionDrawableFavorites(activity);
					imageViewCameraImageFavorite.setImageDrawable(actionDrawableFavorites);

				} else {
					imageViewCameraImageFavorite.setVisibility(View.GONE);
				}

			}

			
		} else if(cameraForList.isOblaZaAd()){
			// Items for which isOblaZaAd holds are filled entirely by ControlListWithAds.
			ControlListWithAds.initOblaZaAd(smartImageViewCameraImage, textViewTitle, cameraForList, activity);
		} else {

			// Other items get the image set up by initImage and their group name as the title.
			ControlListWithAds.initImage(smartImageViewCameraImage,activity);

			String title = cameraForList.getGroupName();

			if (textViewTitle != null) {
				textViewTitle.setText(title);
			}

		}

		return view;
	}

	/**
	 * Each of red, green and blue is drawn from 0 to 254, and alpha is fixed at 255, so the colour
	 * is always opaque.
	 */
	public static int createRandomColor() {
		Random rand = new Random();

		int r = rand.nextInt(255);
		int g = rand.nextInt(255);
		int b = rand.nextInt(255);

		int drawableColor = Color.argb(255, r, g, b);
		return drawableColor;
	}

	/**
	 * Loads the URL in col5 and then scales the loaded image to 12 dp in pixels for the current
	 * screen density.
	 */
	public void setSmartImageViewRating(SmartImageView smartImageViewRating, PdaDocumentitem pdaDocumentitem) {
		String pathRating = pdaDocumentitem.getCol5();
		ControlSmartImageView.loadImageFromUrl(smartImageViewRating, pathRating);
		int pxScreen = ControlCss.dipToPx(12, activity);
		ControlSmartImageView.scaleImageAfterLoading(smartImageViewRating, pxScreen);
	}

	/**
	 * The icon URL comes from col2. When it is empty or null the view turns INVISIBLE, so it keeps
	 * its space in the layout. When the view already holds that URL, nothing is reloaded: with "a"
	 * held, a path of "a" skips setImageUrl and a path of "b" loads it.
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
	public void setListEntity(List<String> listCamerasFiltered) {
		setListCameras(listCamerasFiltered);
	}

	/**
	 * Builds the row items again from the new names and replaces both lists; the grid shows them
	 * only after notifyDataSetChanged.
	 */
	public void setListCameras(List<String> listCameras) {
		List<ItemCameraForList> list = ControlListWithAds.convertList(listCameras,activity,disableaditionalitemsinlist);
		this.listCameras = list;
		this.listCamerasNames = listCameras;
	}

	/**
	 * The position indexes the converted row list, the same list that getView uses.
	 */
	public String clickOnitem(int position){
		return ControlListWithAds.clickOnitem(position, listCameras);
	}

}
