package com.vs.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.widget.GridView;
import android.widget.ListView;

import com.vs.android.ActivityCameraForName;
import com.vs.android.ActivitySettings;
import com.vs.android.cameras.R;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.text.ConstText;
import com.vs.android.view.title.ControlTitle;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The title icon opens the viewer's navigation drawer; its rows open the group, camera and
 * favourites pickers and the settings screen, closing the drawer first.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerTest {

	@Rule
	public final LocalCameras support = new LocalCameras();

	@Test
	public void drawerRowsOpenPickersAndSettings() throws Exception {
		LocalCameras.writeUserCameras(support.camera("Yard", "/yard.jpg"));
		ActivityCameraForName viewer = LocalCameras.open("Yard").get();
		DrawerLayout drawerLayout = (DrawerLayout) viewer.findViewById(R.id.drawer_layout);
		ListView rows = (ListView) viewer.findViewById(R.id.left_drawer);
		assertEquals(ConstTextCameras.IZABERI_GRAD_MESTO, rows.getAdapter().getItem(0));
		assertEquals(ConstTextCameras.IZABERI_KAMERU, rows.getAdapter().getItem(1));
		assertEquals(ConstText.ОМИЉЕНИ, rows.getAdapter().getItem(2));
		assertEquals(ConstText.ПОДЕШАВАЊА, rows.getAdapter().getItem(3));

		ControlTitle.getActionBar(viewer).getHomeAction().performAction(null);
		settle(drawerLayout);
		assertTrue(drawerLayout.isDrawerOpen(rows));

		// groups, cameras of the city, favourites: each row shows its picker
		String[] firstCells = { "Local City", "Yard", "" };
		for (int row = 0; row < 3; row++) {
			rows.performItemClick(null, row, row);
			Dialog picker = ShadowDialog.getLatestDialog();
			assertTrue(picker.isShowing());
			assertEquals(firstCells[row], firstCell(picker));
			settle(drawerLayout);
			assertFalse(drawerLayout.isDrawerOpen(rows));
			picker.cancel();
			LocalCameras.idle();
		}

		rows.performItemClick(null, 3, 3);
		assertEquals(ActivitySettings.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
	}

	/** The first camera or group cell of a picker, "" when it lists none. */
	private static String firstCell(Dialog picker) {
		List<String> names = LocalCameras.names((GridView) picker.findViewById(R.id.GridViewAppCameras));
		return names.isEmpty() ? "" : names.get(0);
	}

	/** Runs the drawer's slide as the frames of the screen would. */
	private static void settle(DrawerLayout drawerLayout) {
		for (int i = 0; i < 50; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			drawerLayout.computeScroll();
		}
	}
}
