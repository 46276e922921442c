/*
 * Fills a grid with rows built from a list of ItemCameraForList, where each row is a camera group,
 * an ad, or a plain group name. A camera group row shows the group name, its camera count and a
 * preview image of the group's first camera, all looked up through the CamerasLiveImageView. An
 * optional scroll listener sets a shared busy flag while the grid flings, and getView skips
 * preview loading while that flag is true. setListEntity converts a filtered list of names into
 * new rows, and clickOnitem maps a tapped position back through ControlListWithAds.
 */
package com.vs.android.cameras.dialogs;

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
import com.vs.android.cameras.R;
import com.vs.android.cameras.comp.CamerasLiveImageView;
import com.vs.android.cameras.config.ControlCamerasConfiguration;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.view.control.ControlCss;
import com.vs.pda.entity.PdaDocumentitem;
import com.oblaza.android.core.adds.ControlAds;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ConstMethods;

import java.util.List;

public class ListAdapterGroupsOfCameras extends BaseAdapter implements ListAdapterCameras<String>
{
	
	private List<ItemCameraForList> listGroups;
	private Activity activity;	
	private CamerasLiveImageView liveImageView;
	
	/**
	 * True from the start of a fling until the next touch-scroll or idle state; while true,
	 * getView does not start preview downloads.
	 */
	private boolean busy = false;


	public ListAdapterGroupsOfCameras(Activity activity,
			List<ItemCameraForList> listCameras,
			CamerasLiveImageView liveImageView, GridView gridView)
	{
		this.activity = activity;
		this.listGroups = listCameras;
		this.liveImageView = liveImageView;
		// If installing the listener fails, the error is only reported, so the adapter still works
		// without pausing downloads.
		try
		{
			initScrollListener(gridView);
		}
		catch (Exception e)
		{
			ControlBugs.sendExceptionAsEvent(e);
		}

	}
	
	public void initScrollListener(GridView gridView)
	{
		// Pause fetching images when the user is scrolling.
		AbsListView.OnScrollListener onScrollListener = new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState)
			{
				switch (scrollState)
				{
					// When a fling ends, pending downloads are cancelled and the grid is redrawn,
					// so the visible rows run getView again with busy false and load their
					// previews.
					case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
					{
						if (busy)
						{
							SmartImageView.cancelAllTasks();
							ListAdapterGroupsOfCameras.this.notifyDataSetChanged();
						}
						busy = false;
						break;
					}
					case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
					{
						busy = true;
						break;
					}
					case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					{
						if (busy)
						{
							SmartImageView.cancelAllTasks();
							ListAdapterGroupsOfCameras.this.notifyDataSetChanged();
						}
						busy = false;
						break;
					}
					default:
						break;
				}

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount)
			{

			}

		};		

		// Installed only when the configuration enables it; otherwise busy stays false and every
		// getView may load a preview.
		if (ControlCamerasConfiguration.isCancelImagesWhileListFling())
		{
			gridView.setOnScrollListener(onScrollListener);
		}
	}				

	@Override
	public int getCount()
	{
		return listGroups.size();
	}

	@Override
	public Object getItem(int position)
	{
		return listGroups.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		View vi = convertView;
		ViewHolder viewHolder;

		// A new row view is inflated only when there is no recycled one; the holder stored as its
		// tag avoids repeated findViewById calls.
		if (convertView == null)
		{
			vi = (LinearLayout) activity.getLayoutInflater().inflate(
					R.layout.cam_layout_camera_item, null);
			viewHolder = new ViewHolder();
			TextView textView = (TextView) vi.findViewById(R.id.TextViewIdCameraItemTitle);
			
			viewHolder.text = textView;
			viewHolder.imageView = (SmartImageView) vi.findViewById(R.id.ImageViewCameraImageId);
			
			// bind tag to view
			vi.setTag(viewHolder);
		}
		else
		{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		SmartImageView imageViewCamera = viewHolder.imageView;
		TextView textViewTitle = viewHolder.text;
		// Recycled views may still carry click listeners from an earlier ad row, so they are
		// cleared before the row is filled.
		ControlAds.nullClickListeners(textViewTitle, imageViewCamera);

		ItemCameraForList itemCameraForList = listGroups.get(position);
		// For a group with three cameras the title reads "City (3)", and the preview comes from
		// the URL of the group's first camera.
		if (itemCameraForList.isCamera())
		{
			String city = itemCameraForList.getGroupName();
			String firstCamera = liveImageView.getFirstCamera(city);
			CameraDescr camera = liveImageView.getCameraForName(firstCamera);
			String url = camera.getUrl();
			int noOfCamerasforGroup = liveImageView.getNoOfCamerasforGroup(city);
			
			textViewTitle.setText(city+" ("+noOfCamerasforGroup+")");
			String idUrlContact = imageViewCamera.getIdUrlContact();
			// The image view remembers the URL it last showed, so a recycled view that already
			// holds this camera is not reset or reloaded.
			if (idUrlContact == null || !idUrlContact.equals(url))
			{
				ControlListWithAds.initImage(imageViewCamera, activity);	
				if (!busy)
				{
					// busy is always false here because of the enclosing check.
					ControlLoadPreviewImage.loadImage(camera, imageViewCamera, url, busy);
				}
			}
			
		}
		else if (itemCameraForList.isOblaZaAd())
		{
			ControlListWithAds.initOblaZaAd(imageViewCamera, textViewTitle, itemCameraForList, activity);
		} 
		else
		{
			ControlListWithAds.initImage(imageViewCamera, activity);
			String name = itemCameraForList.getGroupName();
			if (textViewTitle != null)
			{
				textViewTitle.setText(name);
			}
			
		}		
		
		
		
		return vi;
	}




	/**
	 * Loads the URL held in col5 and scales the image to 12 dp once it has loaded.
	 */
	public void setSmartImageViewRating(SmartImageView imageView,
			PdaDocumentitem row)
	{
		String pathRating = row.getCol5();
		ControlSmartImageView.loadImageFromUrl(imageView, pathRating);

		int imageViewSize = ControlCss.dipToPx(12, activity);
		ControlSmartImageView.scaleImageAfterLoading(imageView, imageViewSize);
	}

	public void setSmartImageViewIcon(SmartImageView imageViewRating,
			PdaDocumentitem row)
	{
		String pathIcon = row.getCol2();
		// An empty or null col2 hides the view with INVISIBLE, which keeps its space in the
		// layout; a URL equal to the one already shown is not set again.
		if (!ConstMethods.isEmptyOrNull(pathIcon))
		{
			String idUrlContact = imageViewRating.getIdUrlContact();
			boolean imageAlreadyLoaded = false;
			if (idUrlContact != null)
			{
				if (idUrlContact.equals(pathIcon))
				{
					imageAlreadyLoaded = true;
				}
			}
			if (!imageAlreadyLoaded)
			{
				imageViewRating.setImageUrl(pathIcon);
			}
			imageViewRating.setVisibility(View.VISIBLE);
		}
		else
		{
			imageViewRating.setVisibility(View.INVISIBLE);
		}
	}
	
	@Override
	public void setListEntity(List<String> listGroupsFiltered)
	{
		// Replaces the rows with a list converted from the filtered names.
		List<ItemCameraForList> list = ControlListWithAds.convertList(listGroupsFiltered, activity);
		setListGroups(list);
	}

	private void setListGroups(List<ItemCameraForList> listSearchcity)
	{
		this.listGroups = listSearchcity;
		
	}
	
	/**
	 * Only text and imageView are filled by getView; name and position are never set there.
	 */
	static class ViewHolder
	{
	    TextView text;
	    String name;
	    SmartImageView imageView;
	    int position;
	}

	public String clickOnitem(int position)
	{
		return ControlListWithAds.clickOnitem(position, listGroups);
	}

}
