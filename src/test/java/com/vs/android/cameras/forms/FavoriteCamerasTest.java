package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.oblaza.cameras.VsAndroidViewCamerasActivity;
import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.R;
import com.vs.android.cameras.dialogs.ItemCameraForList;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * B17 and A07: the viewer's favourite button stores the camera, the favourites dialog and the
 * main screen's favourites tab (after the app is started again) list it, and favourite mode
 * moves only through the favourites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowManagedDialogs.class)
public class FavoriteCamerasTest {

	private static final String HARRIMAN = "Harriman - [I-80 Harriman East]";
	private static final String JACKSON = "Jackson Hole Town Square Southwest";

	private final ViewerSupport support = new ViewerSupport();

	@Before
	public void setUp() throws Exception {
		support.startServer();
		support.proxyBuiltInCameras();
	}

	@After
	public void tearDown() {
		support.stop();
	}

	@Test
	public void favouriteButtonStoresCameraForDialogModeAndFavouritesTab() throws Exception {
		ActivityController<ActivityCameraForName> controller = ViewerSupport.open(HARRIMAN);
		ActivityCameraForName viewer = controller.get();
		ImageButton favorite = (ImageButton) viewer.findViewById(R.id.ImageButtonIdCameraFavoritesToolbar);
		View mark = viewer.findViewById(R.id.ImageViewCameraImageFavoriteId);
		assertEquals(R.drawable.omiljenidodaj, shadowOf(favorite.getDrawable()).getCreatedFromResId());
		assertEquals(View.INVISIBLE, mark.getVisibility());

		favorite.performClick();
		assertEquals(R.drawable.omiljeniizbaci, shadowOf(favorite.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, mark.getVisibility());

		controller.newIntent(ViewerSupport.intentForName(JACKSON));
		ViewerSupport.idle();
		assertEquals(View.INVISIBLE, mark.getVisibility());
		favorite.performClick();

		// Dialog 3 lists both; a tap there puts the viewer in favourite mode, where next and
		// previous move only between the favourites.
		viewer.findViewById(R.id.ImageButtonIdCameraFavoritesAllToolbar).performClick();
		ViewerSupport.idle();
		GridView grid = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.GridViewAppCameras);
		assertEquals("[" + HARRIMAN + ", " + JACKSON + "]", cameraNames(grid.getAdapter()));
		grid.performItemClick(null, 0, 0);
		ViewerSupport.idle();
		assertEquals(true, viewer.isFavoriteMode());
		assertEquals(HARRIMAN, viewer.liveImageView.getCurrentCamera().getName());
		viewer.findViewById(R.id.ImageButtonIdCameraNext).performClick();
		assertEquals(JACKSON, viewer.liveImageView.getCurrentCamera().getName());
		TextView position = (TextView) viewer.findViewById(R.id.TextViewIdCameraPosition);
		assertEquals("2 / 2 (Favorites)", position.getText().toString());
		viewer.findViewById(R.id.ImageButtonIdCameraNext).performClick();
		assertEquals(HARRIMAN, viewer.liveImageView.getCurrentCamera().getName());

		// A second tap takes the camera out again.
		favorite.performClick();
		assertEquals(R.drawable.omiljenidodaj, shadowOf(favorite.getDrawable()).getCreatedFromResId());
		assertEquals(View.INVISIBLE, mark.getVisibility());
		controller.pause().stop().destroy();

		// The app started again: the favourites tab lists what the store holds.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName(RuntimeEnvironment.getApplication(), VsAndroidViewCamerasActivity.class.getName());
		ActivityShowCamerasMain activity = Robolectric.buildActivity(VsAndroidViewCamerasActivity.class, main).setup().get();
		ViewerSupport.idle();
		activity.mViewPager.setCurrentItem(3, false);
		ViewerSupport.idle();
		Fragment favorites = (Fragment) activity.mSectionsPagerAdapter.instantiateItem(activity.mViewPager, 3);
		ListAdapter cells = ((GridView) favorites.getView().findViewById(R.id.GridViewAppCameras)).getAdapter();
		assertEquals("[" + JACKSON + "]", cameraNames(cells));
	}

	private static String cameraNames(ListAdapter cells) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < cells.getCount(); i++) {
			ItemCameraForList item = (ItemCameraForList) cells.getItem(i);
			if (item.isCamera()) {
				names.add(item.getGroupName());
			}
		}
		return names.toString();
	}
}
