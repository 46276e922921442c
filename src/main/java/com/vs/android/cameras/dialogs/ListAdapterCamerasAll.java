package com.vs.android.cameras.dialogs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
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
import com.vs.android.cameras.core.CameraDescrNameAndGroup;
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
public class ListAdapterCamerasAll extends BaseAdapter implements
		ListAdapterCameras<CameraDescrNameAndGroup> {

	/**
	 * Set only while the grid flings, and rows bound while it is set skip the image download. If
	 * the scroll listener is not installed it stays false, so every bind loads its image.
	 */
	private boolean busy = false;
	private CamerasLiveImageView liveImageView;
	private Activity activity;
	private List<ItemCameraForList> listCameras;

	public ListAdapterCamerasAll(
			Activity activity,
			List<CameraDescrNameAndGroup> listCameras,
			CamerasLiveImageView liveImageView,
			GridView gridView) {
		this.activity = activity;
		// Conversion may add rows that are not cameras, so positions in this adapter refer to the
		// converted list, not to the list passed in.
		List<ItemCameraForList> list =
				ControlListWithAds.convertListForAll(listCameras, activity) ;
		
		this.listCameras = list;
		this.liveImageView = liveImageView;
		
		// A failure while installing the listener is reported, not thrown, so the adapter still
		// works without fling handling.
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
					// Rows bound during the fling have no image yet. Pending downloads are
					// cancelled and the grid is re-bound on its next layout, which runs after busy
					// is cleared below.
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
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}
		};

		// Without this setting no listener is installed and busy never changes.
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
		// Ids are positions, so they change whenever the list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View rowView = convertView;
		ViewHolder viewHolder;
		if (convertView == null) {
			LayoutInflater inflator = activity.getLayoutInflater();
			rowView = (LinearLayout) inflator.inflate(
					R.layout.cam_layout_camera_item, parent, false);

			viewHolder = new ViewHolder();
			viewHolder.text = (TextView) rowView
					.findViewById(R.id.TextViewIdCameraItemTitle);

			// Runs once per inflated row, and recycled rows keep the size.
			setAllSpecificTextSize(viewHolder);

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
		
		// Runs for every row type before the branch, so click listeners from an earlier use of a
		// recycled row do not carry over.
		ControlAds.nullClickListeners(textViewTitle,
				imageViewCameraImageFavorite, smartImageViewCameraImage);

		ItemCameraForList item = listCameras.get(position);

		// Rows other than cameras hide the favourite icon that a recycled row may still show.
		if (!item.isCamera() && imageViewCameraImageFavorite != null) {
			imageViewCameraImageFavorite.setVisibility(View.GONE);
		}

		if (item.isCamera()) {
			// For camera rows the group name holds the camera name used for the lookup.
			String cameraName = item.getGroupName();
			CameraDescr cameraDescr = liveImageView
					.getCameraForName(cameraName);
			String url = cameraDescr.getUrl();

			String urlCurrent = smartImageViewCameraImage.getIdUrlContact();
			// the row is refreshed only when it shows a different camera
			if (urlCurrent == null || !urlCurrent.equals(url)) {
				// Title and favorite mark are set only inside this block, so a row already showing
				// this URL keeps what its earlier bind set.
				smartImageViewCameraImage.setImageBitmap(null);
				smartImageViewCameraImage.setBackgroundColor(Color
						.parseColor("#000000"));
				initImageNew(smartImageViewCameraImage);
				
				// During a fling only the placeholder is shown, and the idle handler re-binds the
				// grid.
				if (!busy) {
					ControlLoadPreviewImage.loadImage(cameraDescr,
							smartImageViewCameraImage, url, busy);
				}

				if (textViewTitle != null) {
					textViewTitle.setText(cameraName);
					CameraDescrNameAndGroup camera = item.getCameraDescrNameAndGroup();
					if (camera != null) {
						// With a camera entry the bare name is replaced by two lines: the name,
						// then the group.
						String text = camera.getName() + ConstMethods.getNEW_LINE() + camera.getGroup();
						textViewTitle.setText(text);
					}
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
			ControlListWithAds.initOblaZaAd(smartImageViewCameraImage, textViewTitle, item, activity);
			
		} else {
			ControlListWithAds.initImage(smartImageViewCameraImage, activity);
			String name = item.getGroupName();
			
			if (textViewTitle != null) {
				textViewTitle.setText(name);
			}
		}

		return rowView;
	}

	/**
	 * setBackground exists from API 16. On older devices NoSuchMethodError is caught and the row
	 * keeps the black background set just before.
	 */
	@TargetApi(16)
	private void initImageNew(SmartImageView smartImageViewCameraImage) {
		try {
			smartImageViewCameraImage.setBackground(activity.getResources().getDrawable(R.drawable.cameraloading));
		} catch (Resources.NotFoundException ex) {
			ex.printStackTrace();
		} catch (NoSuchMethodError ex) {
			ex.printStackTrace();
		}
	}

	public void setAllSpecificTextSize(ViewHolder viewHolder) {
		if (viewHolder.text != null) {
			// getDimension already returns pixels scaled for the screen, so the unit is PX. SP
			// here would scale the size twice.
			viewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					activity.getResources().getDimension(R.dimen.textfontsize8sp));
		}
	}

	/**
	 * The color is fully opaque, and nextInt(255) gives each channel 0 to 254.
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
		String pathRating = item.getCol5();

		ControlSmartImageView.loadImageFromUrl(smartImageViewRating, pathRating);
		// The rating image is scaled to 12 dp in pixels for this screen, for example 24 px at
		// density 2.
		int desiredDipHeight = 12;
		int desiredHeight = ControlCss.dipToPx(desiredDipHeight, activity);
		ControlSmartImageView.scaleImageAfterLoading(smartImageViewRating, desiredHeight);
	}

	public void setSmartImageViewIcon(SmartImageView smartImageViewIcon,
			PdaDocumentitem item) {
		String pathIcon = item.getCol2();
		// A null or empty path hides the icon but keeps its space. A download starts only when the
		// view has no URL or a different one, so the same URL is not downloaded again.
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
	public void setListEntity(List<CameraDescrNameAndGroup> listCamerasFiltered) {
		setListCameras(listCamerasFiltered);
	}

	
	/**
	 * The grid is not told here, so it shows the new rows only after notifyDataSetChanged.
	 */
	public void setListCameras(List<CameraDescrNameAndGroup> listCameras) {
		List<ItemCameraForList> lista =
				ControlListWithAds.convertListForAll(listCameras, this.activity);
		this.listCameras = lista;
	}
	
	/**
	 * The position is in the converted list, including any rows that are not cameras.
	 */
	public String clickOnitem(int position) {
		return ControlListWithAds.clickOnitem(position, listCameras);
	}

	static class ViewHolder {
		TextView text;
		SmartImageView imageView;
		ImageView imageViewFavorites;
		int position;
		String name;
	}

	/**
	 * Returns the adapter's converted list, not the list given to the constructor.
	 */
	public List<ItemCameraForList> getListCameras() {
		return listCameras;
	}

}
