package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;

import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The viewer's favourite button stores the camera, the favourites dialog and the
 * main screen's favourites tab (after the app is started again) list it, and favourite mode
 * moves only through the favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteCamerasTest {

	private static final String HARRIMAN = "Harriman - [I-80 Harriman East]";
	private static final String JACKSON = "Jackson Hole Town Square Southwest";

	@Rule
	public final LocalCameras support = new LocalCameras();

	@Test
	public void favouriteButtonStoresCameraForDialogModeAndFavouritesTab() throws Exception {
		support.proxyBuiltInCameras();
		ActivityController<ActivityCameraForName> controller = LocalCameras.open(HARRIMAN);
		ActivityCameraForName viewer = controller.get();
		ImageButton favorite = (ImageButton) viewer.findViewById(R.id.ImageButtonIdCameraFavoritesToolbar);
		View mark = viewer.findViewById(R.id.ImageViewCameraImageFavoriteId);
		assertEquals(R.drawable.omiljenidodaj, shadowOf(favorite.getDrawable()).getCreatedFromResId());
		assertEquals(View.INVISIBLE, mark.getVisibility());

		favorite.performClick();
		assertEquals(R.drawable.omiljeniizbaci, shadowOf(favorite.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, mark.getVisibility());

		controller.newIntent(LocalCameras.intentForName(JACKSON));
		LocalCameras.idle();
		assertEquals(View.INVISIBLE, mark.getVisibility());
		favorite.performClick();

		// Dialog 3 lists both; a tap there puts the viewer in favourite mode, where next and
		// previous move only between the favourites.
		GridView grid = LocalCameras.picker(viewer, R.id.ImageButtonIdCameraFavoritesAllToolbar);
		assertEquals("[" + HARRIMAN + ", " + JACKSON + "]", LocalCameras.names(grid).toString());
		grid.performItemClick(null, 0, 0);
		LocalCameras.idle();
		assertEquals(true, viewer.isFavoriteMode());
		assertEquals(HARRIMAN, viewer.liveImageView.getCurrentCamera().getName());
		viewer.findViewById(R.id.ImageButtonIdCameraNext).performClick();
		assertEquals(JACKSON, viewer.liveImageView.getCurrentCamera().getName());
		assertEquals("2 / 2 (Favorites)", LocalCameras.text(viewer, R.id.TextViewIdCameraPosition));
		viewer.findViewById(R.id.ImageButtonIdCameraNext).performClick();
		assertEquals(HARRIMAN, viewer.liveImageView.getCurrentCamera().getName());

		// A second tap takes the camera out again.
		favorite.performClick();
		assertEquals(R.drawable.omiljenidodaj, shadowOf(favorite.getDrawable()).getCreatedFromResId());
		assertEquals(View.INVISIBLE, mark.getVisibility());
		controller.pause().stop().destroy();

		// The app started again: the favourites tab lists what the store holds.
		View favorites = LocalCameras.tab(LocalCameras.startMain().get(), 3);
		assertEquals("[" + JACKSON + "]", LocalCameras.names(LocalCameras.grid(favorites)).toString());
	}
}
