/*
 * Binds camera descriptions to grid cells. The source list is turned into display rows by
 * ControlListWithAds.convertListForAll, and getView draws each row as a camera tile, an ad tile or
 * a plain titled tile. Camera tiles get a preview image, a title and a favourite marker found
 * through ControlCamerasList and ControlFavoriteAndTimelapseCameras. A scroll listener shares the
 * busy flag with getView, so previews are skipped during a fling and requested again when it
 * stops. setListCameras replaces both lists together, which keeps getCount and getCamerasCount
 * consistent.
 */
package com.vs.android.sections;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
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
import com.vs.android.cameras.core.CameraDescrNameAndGroup;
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
 * Holds two lists: the source cameras, and the display rows made from them. The rows may be
 * camera, oblaZa ad or other items. Positions always index the rows.
 */
public class ListAdapterCamerasAllForSection extends BaseAdapter implements ListAdapterCameras<CameraDescrNameAndGroup> {
	private Activity activity;
	/**
	 * Display rows; getCount, getItem and clickOnitem all index this list.
	 */
	private List<ItemCameraForList> listCameras;
	/**
	 * Source list; if conversion adds two ad rows to ten cameras, getCount is 12 while
	 * getCamerasCount is 10.
	 */
	private List<CameraDescrNameAndGroup> listCamerasNames;
	private final ControlCamerasList controlCamerasList;
	/**
	 * True only while the grid is flinging; getView reads it to skip loading previews.
	 */
	private boolean busy = false;

	public ListAdapterCamerasAllForSection(Activity activity, List<CameraDescrNameAndGroup> listCameras, GridView gridView) {
		this.activity = activity;
		// The rows are derived from the cameras here and again in setListCameras, so the two lists
		// always change together.
		List<ItemCameraForList> list = ControlListWithAds.convertListForAll(listCameras, activity);
		this.listCameras = list;
		this.listCamerasNames = listCameras;

		this.controlCamerasList = ControlCamerasList.getControlCamerasList(activity);

		try {
			// A failure while attaching the scroll listener is reported through ControlBugs and
			// does not stop the adapter from being built.
			initScrollListener(gridView);
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(e);
		}

	}

	public void initScrollListener(GridView gridView) {
		// Preview images are not loaded while the list is flinging
		final AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				switch (scrollState) {
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					// Once a fling ends, pending image tasks are cancelled and a rebind is
					// requested. That rebind runs in a later layout pass, after busy has been
					// cleared, so the visible rows load their previews then.
					if (busy) {
						SmartImageView.cancelAllTasks();
						notifyDataSetChanged();
					}
					busy = false;
					break;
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
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			}

		};

		// Without this configuration flag no listener is set, busy stays false and every bound
		// camera row starts its preview load at once.
		if (ControlCamerasConfiguration.isCancelImagesWhileListFling()) {
			gridView.setOnScrollListener(onScrollListener);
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi;
		ViewHolder holder;

		// Inflates a row only when no recycled view is given; a recycled view's ViewHolder from
		// its tag is reused, so every field below must be reset for the new row.
		if (convertView == null) {
			vi = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.cam_layout_camera_item, parent, false);
			holder = new ViewHolder();
			holder.text = (TextView) vi.findViewById(R.id.TextViewIdCameraItemTitle);
			setAllSpecificTextSize(holder);

			holder.imageView = (SmartImageView) vi.findViewById(R.id.ImageViewCameraImageId);
			holder.imageViewFavorites = (ImageView) vi.findViewById(R.id.ImageViewCameraImageFavoriteId);
			vi.setTag(holder);
		} else {
			vi = convertView;
			holder = (ViewHolder) convertView.getTag();
		}

		final SmartImageView smartImageViewCameraImage = holder.imageView;
		try {
			// Cancels any Picasso load still running for this recycled image view, so an image
			// meant for an earlier row does not land on this one.
			Picasso.with(activity).cancelRequest(smartImageViewCameraImage);
		} catch (Exception e) {
			e.printStackTrace();
		}

		final TextView textViewTitle = holder.text;
		final ImageView imageViewCameraImageFavorite = holder.imageViewFavorites;

		// Clears click listeners that an ad row may have set on these views before they were
		// recycled.
		ControlAds.nullClickListeners(textViewTitle, imageViewCameraImageFavorite, smartImageViewCameraImage);

		ItemCameraForList itemCameraForList = listCameras.get(position);

		// Rows other than cameras hide the favourite icon that a recycled row may still show.
		if (!itemCameraForList.isCamera() && imageViewCameraImageFavorite != null) {
			imageViewCameraImageFavorite.setVisibility(View.GONE);
		}

		if (itemCameraForList.isCamera()) {
			final String cameraName = itemCameraForList.getGroupName();
			// Camera rows carry the camera name in getGroupName; the full description is looked up
			// by that name to get its preview URL.
			final CameraDescr cameraForName = controlCamerasList.getCameraForName(cameraName);
			String url = cameraForName.getUrl();
			String idUrlContact = smartImageViewCameraImage.getIdUrlContact();
			if (idUrlContact != null && idUrlContact.equals(url)) {
			}
			// The old bitmap is cleared and a loading background is set before any load, so a
			// recycled tile never shows the previous camera's image.
			smartImageViewCameraImage.setImageBitmap(null);
			smartImageViewCameraImage.setBackgroundColor(Color.parseColor("#000000"));
			initImageNew(smartImageViewCameraImage);
			// During a fling the tile keeps only the loading background; the later rebind loads
			// the preview.
			if (!busy) {
				ControlLoadPreviewImage.loadImage(cameraForName, smartImageViewCameraImage, url, busy);
			}

			if (textViewTitle != null) {
				textViewTitle.setText(cameraName);
				CameraDescrNameAndGroup cameraDescrNameAndGroup = itemCameraForList.getCameraDescrNameAndGroup();
				if (cameraDescrNameAndGroup != null) {
					// When the row carries name and group, the title becomes two lines, for
					// example the camera name, a line break, then its group.
					textViewTitle.setText(cameraDescrNameAndGroup.getName() + ConstMethods.getNEW_LINE() + cameraDescrNameAndGroup.getGroup());
				}

			}
			if (imageViewCameraImageFavorite != null) {
				boolean isFavorite = ControlFavoriteAndTimelapseCameras.isFavorite(activity, cameraForName);
				if (isFavorite) {
					imageViewCameraImageFavorite.setVisibility(View.VISIBLE);
					Drawable actionDrawable = ControlIcons.getActionDrawableFavorites(activity);
					imageViewCameraImageFavorite.setImageDrawable(actionDrawable);
				} else {
					imageViewCameraImageFavorite.setVisibility(View.GONE);
				}
			}

		} else if (itemCameraForList.isOblaZaAd()) {
			ControlListWithAds.initOblaZaAd(smartImageViewCameraImage, textViewTitle, itemCameraForList, activity);
		} else {
			ControlListWithAds.initImage(smartImageViewCameraImage, activity);
			String name = itemCameraForList.getGroupName();
			if (textViewTitle != null) {
				textViewTitle.setText(name);
			}
		}

		return vi;
	}

	/**
	 * setBackground exists only from API 16; on older platforms NoSuchMethodError is caught, so
	 * the tile keeps the black background set just before.
	 */
	@TargetApi(16)
	private void initImageNew(SmartImageView smartImageViewCameraImage) {
		try {
			smartImageViewCameraImage.setBackground(activity.getResources().getDrawable(R.drawable.cameraloading));
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodError e) {
			e.printStackTrace();
		}
	}

	public void setAllSpecificTextSize(ViewHolder holder) {
		if (holder.text != null) {
			// getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid scaling
			// it a second time.
			holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.textfontsize8sp));
		}
	}

	static class ViewHolder {
		TextView text;
		String name;
		SmartImageView imageView;
		int position;
		ImageView imageViewFavorites;
	}

	/**
	 * Each channel comes from nextInt(255), so it lies between 0 and 254; alpha is fixed at 255,
	 * giving an opaque color.
	 */
	public static int createRandomColor() {
		Random rand = new Random();
		int r = rand.nextInt(255);
		int g = rand.nextInt(255);
		int b = rand.nextInt(255);
		int randomColor = Color.argb(255, r, g, b);
		return randomColor;
	}

	public void setSmartImageViewRating(SmartImageView smartImageViewRating, PdaDocumentitem item) {
		String pathRating = item.getCol5();
		ControlSmartImageView.loadImageFromUrl(smartImageViewRating, pathRating);
		// Scales the loaded rating image to 12 dp, converted to pixels for this screen.
		int pxScreen = ControlCss.dipToPx(12, activity);
		ControlSmartImageView.scaleImageAfterLoading(smartImageViewRating, pxScreen);
	}

	public void setSmartImageViewIcon(SmartImageView smartImageViewIcon, PdaDocumentitem item) {
		String pathIcon = item.getCol2();
		if (!ConstMethods.isEmptyOrNull(pathIcon)) {
			// The URL is set again only when the view holds no URL or a different one, so
			// rebinding the same item does not restart the download.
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
			// INVISIBLE rather than GONE keeps the icon's space, so rows without an icon keep the
			// same layout.
			smartImageViewIcon.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void setListEntity(List<CameraDescrNameAndGroup> listCameras) {
		setListCameras(listCameras);
	}

	public void setListCameras(List<CameraDescrNameAndGroup> listCameras) {
		// Does not notify the grid; callers must call notifyDataSetChanged for the new rows to be
		// drawn.
		this.listCamerasNames = listCameras;
		List<ItemCameraForList> list = ControlListWithAds.convertListForAll(listCameras, activity);
		this.listCameras = list;
	}

	public String clickOnitem(int position) {
		// The position is resolved against the display rows, not the source list, so ad positions
		// never map to a camera by mistake.
		String cameraFromPosition = ControlListWithAds.clickOnitem(position, listCameras);
		return cameraFromPosition;
	}

	public List<ItemCameraForList> getListCameras() {
		return listCameras;
	}

}
