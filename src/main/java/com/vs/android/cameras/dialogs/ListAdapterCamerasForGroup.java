/*
 * Feeds a grid of camera, ad and other rows. The name strings passed in are converted by
 * ControlListWithAds into ItemCameraForList entries, and getView binds each entry to a recycled
 * row layout. Camera rows look up their CameraDescr through the CamerasLiveImageView and load a
 * preview image, while ad rows and other rows are set up by ControlListWithAds. A shared busy
 * flag, set by an optional scroll listener while the grid flings, stops new preview loads during
 * the fling. When scrolling slows again, pending image tasks are cancelled and the grid is
 * redrawn.
 */
package com.vs.android.cameras.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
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
import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.CamerasLiveImageView;
import com.vs.android.cameras.config.ControlCamerasConfiguration;
import com.vs.android.cameras.core.CameraDescr;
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
 * Used as model and for populate list adapter for dialogs listing all cameras etc.
 * 
 */
public class ListAdapterCamerasForGroup extends BaseAdapter implements
		ListAdapterCameras<String> {

	/**
	 * True only from the start of a fling until the next idle or touch-scroll state; getView reads
	 * it to skip preview loads.
	 */
	private boolean busy = false;
	private CamerasLiveImageView liveImageView;
	private Activity activity;
	/**
	 * Converted entries, replaced wholesale by setListCameras; positions in getView, getItem and
	 * clickOnitem index into this list.
	 */
	private List<ItemCameraForList> listCameras;

	public ListAdapterCamerasForGroup(
			Activity activity,
			List<String> listCameras,
			CamerasLiveImageView liveImageView,
			GridView gridView) {
		this.activity = activity;
		
		List<ItemCameraForList> list = ControlListWithAds.convertList(listCameras, this.activity);
		this.listCameras = list;
		
		this.liveImageView = liveImageView;
		
		// A failure while attaching the listener is reported and swallowed, so the adapter still
		// works, only without cancelling loads during a fling.
		try {
			initScrollListener(gridView);
		} catch (Exception ex) {
			ControlBugs.sendExceptionAsEvent(ex);
		}
		
	}

	public void initScrollListener(GridView gridView) {
		AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

				switch (scrollState) {
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					// Leaving a fling cancels outstanding image tasks and asks the grid to rebind,
					// so rows that skipped their load during the fling go through getView again.
					if (busy) {
						SmartImageView.cancelAllTasks();
						notifyDataSetChanged();
					}
					busy = false;
					break;
				// A touch scroll is handled like idle: only a fling counts as busy.
				case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
					if (busy) {
						SmartImageView.cancelAllTasks();
						notifyDataSetChanged();
					}
					busy = false;
					break;
				case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
					busy = true;
					break;

				default:
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		};

		// The listener is attached only when the configuration asks for it; otherwise busy stays
		// false and every camera row starts its load as soon as it is bound.
		if (ControlCamerasConfiguration.isCancelImagesWhileListFling()) {
			gridView.setOnScrollListener(onScrollListener);
		}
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
		// The id is just the position, so it changes whenever the list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View rowView = convertView;
		ViewHolder viewHolder;
		// A new row is inflated once and its child views cached in a ViewHolder kept as its tag; a
		// recycled row reuses that holder.
		if (convertView == null) {
			LayoutInflater inflater = activity.getLayoutInflater();
			rowView = (LinearLayout) inflater.inflate(R.layout.cam_layout_camera_item, null);

			viewHolder = new ViewHolder();
			viewHolder.text = (TextView) rowView
					.findViewById(R.id.TextViewIdCameraItemTitle);

			viewHolder.imageView = (SmartImageView) rowView
					.findViewById(R.id.ImageViewCameraImageId);

			viewHolder.imageViewFavorites = (ImageView) rowView
					.findViewById(R.id.ImageViewCameraImageFavoriteId);

			rowView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		SmartImageView smartImageViewCameraImage = viewHolder.imageView;
		TextView textViewTitle = viewHolder.text;
		ImageView imageViewCameraImageFavorite = viewHolder.imageViewFavorites;
		
		ControlAds.nullClickListeners(textViewTitle,
				imageViewCameraImageFavorite, smartImageViewCameraImage);

		ItemCameraForList item = listCameras.get(position);

		// Rows other than cameras hide the favourite icon that a recycled row may still show.
		if (!item.isCamera() && imageViewCameraImageFavorite != null) {
			imageViewCameraImageFavorite.setVisibility(View.GONE);
		}

		if (item.isCamera()) {
			// For camera rows the group name field carries the camera name. It must resolve to a
			// CameraDescr, since the URL is read from the result without a check.
			String cameraName = item.getGroupName();
			CameraDescr cameraDescr = liveImageView
					.getCameraForName(cameraName);
			String url = cameraDescr.getUrl();

			String urlCurrent = smartImageViewCameraImage.getIdUrlContact();
			// the row is refreshed only when it shows a different camera
			if (urlCurrent == null || !urlCurrent.equals(url)) {
				// Clearing the bitmap and showing the loading drawable keeps a recycled row from
				// showing the previous camera's image while the new one loads.
				smartImageViewCameraImage.setImageBitmap(null);
				smartImageViewCameraImage.setBackgroundColor(Color
						.parseColor("#000000"));
				smartImageViewCameraImage.setBackgroundDrawable(
						activity.getResources().getDrawable(R.drawable.cameraloading));
				
				// During a fling the row keeps the loading drawable. Because of this check, busy
				// is false whenever loadImage is reached, so the flag passed on is false too.
				if (!busy) {
					ControlLoadPreviewImage.loadImage(cameraDescr,
							smartImageViewCameraImage, url, busy);
				}

				// Title and favourite icon are set only inside this branch, so a row whose URL
				// already matches keeps the title and icon it showed before.
				if (textViewTitle != null) {
					textViewTitle.setText(cameraName);
				}
				if (imageViewCameraImageFavorite != null) {
					boolean isFavoriteCamera = ControlFavoriteAndTimelapseCameras.isFavorite(
							activity, cameraDescr);
					if (isFavoriteCamera) {
						imageViewCameraImageFavorite.setVisibility(View.VISIBLE);
						Drawable drawable = ControlIcons.getActionDrawableFavorites(activity);
						imageViewCameraImageFavorite.setImageDrawable(drawable );
					} else {
						imageViewCameraImageFavorite.setVisibility(View.GONE);
					}
				}
			}
		} else if (item.isOblaZaAd()) {
			// Ad rows are bound entirely by ControlListWithAds, which is given the title view as
			// well as the image.
			ControlListWithAds.initOblaZaAd(smartImageViewCameraImage, textViewTitle, item, activity);
			
		} else {
			// Remaining rows get a generic image and use their own name as the title.
			ControlListWithAds.initImage(smartImageViewCameraImage, activity);
			String name = item.getGroupName();
			
			if (textViewTitle != null) {
				textViewTitle.setText(name);
			}
		}

		return rowView;
	}

	/**
	 * Each channel comes from nextInt(255), so it ranges from 0 to 254 and never reaches 255,
	 * while alpha is fully opaque; draws of 10, 200 and 254 give argb(255, 10, 200, 254).
	 */
	public static int createRandomColor() {
		Random rand = new Random();
		int r = rand.nextInt(255);
		int g = rand.nextInt(255);
		int b = rand.nextInt(255);
		int colorRandom = Color.argb(255, r, g, b);
		return colorRandom;
	}

	public void setSmartImageViewRating(SmartImageView smartImageViewRating,
			PdaDocumentitem item) {
		// The rating image URL comes from column 5, and after loading the image is scaled to a
		// height of 12 dip, converted to pixels for this activity's display.
		String pathRating = item.getCol5();

		ControlSmartImageView.loadImageFromUrl(smartImageViewRating, pathRating);
		int desiredDipHeight = 12;
		int desiredHeight = ControlCss.dipToPx(desiredDipHeight, activity);
		ControlSmartImageView.scaleImageAfterLoading(smartImageViewRating, desiredHeight);
	}

	public void setSmartImageViewIcon(SmartImageView smartImageViewIcon,
			PdaDocumentitem item) {
		String pathIcon = item.getCol2();
		// An empty or null path hides the icon but keeps its space (INVISIBLE, not GONE).
		// Otherwise the URL is set only when it differs from the one the view already carries,
		// which avoids a reload.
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
		// Implementation of ListAdapterCameras that receives a filtered list of names.
		setListCameras(listCamerasFiltered);
	}

	
	
	/**
	 * Replaces the entries but does not call notifyDataSetChanged, so the grid shows the new list
	 * only after that call is made.
	 */
	public void setListCameras(List<String> listCameras) {
		List<ItemCameraForList> lista = ControlListWithAds.convertList(listCameras, this.activity);
		this.listCameras = lista;
	}
	
	public String clickOnitem(int position) {
		// The position indexes the converted list, which may hold ad entries, and
		// ControlListWithAds maps it to the returned string.
		return ControlListWithAds.clickOnitem(position, this.listCameras);
	}

	/**
	 * Cached child views of one row, stored as that row's tag.
	 */
	static class ViewHolder {
		TextView text;
		SmartImageView imageView;
		ImageView imageViewFavorites;
		int position;
		String name;
	}

}
