package com.vs.android.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.vs.android.cameras.commands.CommandFindCamera;
import com.vs.android.db.CommandDbDocument;
import com.vs.android.db.OblaZaDbHelper;
import com.vs.pda.entity.PdaDocument;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlFavoritesByTypesAndParamsTest {

	private static final String ACTIVITY = "com.vs.android.ActivityShowBgCameras";

	@Test
	public void cameraFavouriteIsStoredSurvivesRestartAndIsRemovedBySecondToggle() {
		Application app = RuntimeEnvironment.getApplication();
		String title = "Favorites Novi Sad-Centar";

		ControlFavoritesByTypesAndParams.changeFavoriteByTypeAndParams(app, title, ACTIVITY, "42");

		assertTrue(ControlFavoritesByTypesAndParams.isFavorite(app, title, ACTIVITY, "42"));
		List<PdaDocument> list = ControlFavoritesByTypesAndParams.getListFavoritesByType(app);
		int index = CommandFindCamera.findCamera(list, 42L);
		assertEquals(0, index);
		assertEquals(ACTIVITY, list.get(index).getCol19());
		assertEquals("activity", list.get(index).getCol20());

		// "restart": a fresh helper on the same database file still finds it
		OblaZaDbHelper freshHelper = new OblaZaDbHelper(app);
		List<PdaDocument> reloaded = new CommandDbDocument().loadDocumentsByType(freshHelper, ControlFavoritesByTypesAndParams.DTID_FAVORITES);
		freshHelper.close();
		assertEquals(0, CommandFindCamera.findCamera(reloaded, 42L));

		ControlFavoritesByTypesAndParams.changeFavoriteByTypeAndParams(app, title, ACTIVITY, "42");

		assertFalse(ControlFavoritesByTypesAndParams.isFavorite(app, title, ACTIVITY, "42"));
		assertEquals(-1, CommandFindCamera.findCamera(ControlFavoritesByTypesAndParams.getListFavoritesByType(app), 42L));
	}
}
