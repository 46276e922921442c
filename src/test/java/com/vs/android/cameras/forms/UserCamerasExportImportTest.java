/*
 * Exports two user cameras and imports them into a viewer that starts with none. It then checks
 * the failures: storage not mounted for both commands, a missing file, and a file whose bad lines
 * are dropped. Each check reads the latest toast and, where the import succeeds, the rewritten
 * user-camera file and the viewer's camera lists.
 */
package com.vs.android.cameras.forms;

import static com.vs.android.cameras.forms.UserCameraEditTest.MY_CAM;
import static org.junit.Assert.assertEquals;

import android.os.Environment;

import com.vs.android.ActivityCameraForName;
import com.vs.android.cameras.commands.ControlCamerasExport;
import com.vs.android.cameras.commands.ControlCamerasImport;
import com.vs.android.cameras.text.ConstTextCameras;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The viewer's export writes the user cameras to CamerasUS/cameras.txt on external storage
 * and import reads them back, replacing the user cameras; a missing file or unmounted storage
 * gives the code's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCamerasExportImportTest {

	@Rule
	public final LocalCameras cameras = new LocalCameras();

	/**
	 * A second user camera in the same city, with type html and interval default, so the import
	 * must keep both cameras and their order.
	 */
	static final String YARD = "Yard@#@MyCity@#@http://127.0.0.1:9/yard.html@#@http://127.0.0.1:9@#@html@#@default";

	@Test
	public void exportedCamerasImportBack() throws Exception {
		// External storage is marked mounted so that export and import can reach the file under
		// it.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File exportFile = new File(Environment.getExternalStorageDirectory(), "CamerasUS/cameras.txt");
		LocalCameras.writeUserCameras(MY_CAM, YARD);
		ActivityCameraForName viewer = LocalCameras.open("MyCam").get();

		new ControlCamerasExport(viewer, viewer.liveImageView).exportCameras();
		assertEquals(ConstTextCameras.KAMERE_KOJE_STE_DODALI_SU_USPEŠNO_EKSPORTOVANE_U + exportFile, ShadowToast.getTextOfLatestToast());
		// The exported file holds the user-camera lines unchanged and in the same order.
		assertEquals(Arrays.asList(MY_CAM, YARD), lines(exportFile));

		// a viewer without user cameras imports them
		LocalCameras.writeUserCameras();
		// With the user-camera file emptied, the viewer is opened on a built-in camera instead.
		viewer = LocalCameras.open("Harriman - [I-80 Harriman East]").get();
		new ControlCamerasImport(viewer, viewer.liveImageView).importCameras();
		// The toast puts the count of imported cameras, here 2, between two fixed texts.
		assertEquals(ConstTextCameras.USPESNO_IMPORTOVANO + 2 + ConstTextCameras.KAMERA_IZ_FAJLA + exportFile, ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList(MY_CAM, YARD), lines(LocalCameras.userCamerasFile()));
		// toData rebuilds the same line from the imported camera, so no field changed on the round
		// trip.
		assertEquals(YARD, viewer.liveImageView.getCameraForName("Yard").toData());
		// The city's camera names come back in the order of the imported lines.
		assertEquals(Arrays.asList("MyCam", "Yard"), viewer.liveImageView.getListCameras("MyCity"));
	}

	@Test
	public void importErrorsAndSkippedLines() throws Exception {
		File exportFile = new File(Environment.getExternalStorageDirectory(), "CamerasUS/cameras.txt");
		LocalCameras.writeUserCameras(MY_CAM);
		ActivityCameraForName viewer = LocalCameras.open("MyCam").get();
		ControlCamerasImport controlImport = new ControlCamerasImport(viewer, viewer.liveImageView);

		// With storage unmounted, import and export each stop at their own storage-error toast.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		controlImport.importCameras();
		assertEquals(ConstTextCameras.GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA_PROBLEM_SA_MEMORIJSKOM_KARTICOM, ShadowToast.getTextOfLatestToast());
		new ControlCamerasExport(viewer, viewer.liveImageView).exportCameras();
		assertEquals(ConstTextCameras.GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA_PROBLEM_SA_MEMORIJSKOM_KARTICOM, ShadowToast.getTextOfLatestToast());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Storage is mounted, but nothing has been exported in this test, so import reports the
		// missing path.
		controlImport.importCameras();
		assertEquals(ConstTextCameras.GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA_NE_POSTOJI_FAJL_NA_PUTANJI + exportFile, ShadowToast.getTextOfLatestToast());

		// empty and short lines are skipped; an interval that is no number leaves the default
		Files.write(exportFile.toPath(), Arrays.asList("", "Short@#@City", "Gate@#@Town@#@http://127.0.0.1:9/g.jpg@#@src@#@jpg@#@soon"),
				StandardCharsets.UTF_8);
		// Of the three lines only Gate has all six fields, so it counts as 1 imported, and its
		// interval soon is stored as default.
		controlImport.importCameras();
		assertEquals(ConstTextCameras.USPESNO_IMPORTOVANO + 1 + ConstTextCameras.KAMERA_IZ_FAJLA + exportFile, ShadowToast.getTextOfLatestToast());
		// The import replaces the user-camera file rather than adding to it, so MyCam is gone from
		// both the file and the viewer.
		assertEquals(Arrays.asList("Gate@#@Town@#@http://127.0.0.1:9/g.jpg@#@src@#@jpg@#@default"), lines(LocalCameras.userCamerasFile()));
		assertEquals(null, viewer.liveImageView.getCameraForName("MyCam"));
	}

	private static List<String> lines(File file) throws Exception {
		return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
	}
}
