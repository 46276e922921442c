/*
 * Replaces the user-added cameras in the live view with cameras read from a text file. Each line
 * is split on "@#@" into fields. importCameras reads the export path from ControlCamerasExport,
 * refreshes the view with initData, and copies the result to the app's private databases folder.
 * The other loadFromFile overloads default to that private path and to onlyJpeg false.
 */
package com.vs.android.cameras.commands;

import android.os.Environment;
import android.widget.Toast;

import com.vs.android.cameras.comp.CamerasLiveImageView;
import com.vs.android.cameras.config.ControlCamerasConfigurationFile;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.forms.ActivityShowCameras;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.android.custom.ControlCustomFactory;
import com.vs.common.util.ControlObjectsVs;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.file.ControlFileAndroid;
import com.oblaza.library.util.ControlConvert;

import java.util.List;

public class ControlCamerasImport {

	private final ActivityShowCameras activity;
	private final CamerasLiveImageView liveImageView;

	public ControlCamerasImport(ActivityShowCameras activity,
			CamerasLiveImageView liveImageView) {
		this.activity = activity;
		this.liveImageView = liveImageView;
	}

	public void importCameras() {
		try {
			String state = Environment.getExternalStorageState();

			// Read-only storage is accepted because import only reads the file.
			if (Environment.MEDIA_MOUNTED.equals(state)
					|| Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
				String pathData = ControlCamerasExport.getPathData();
				ControlFileAndroid.createFoldersToParent(pathData);
				boolean exists = ControlFileAndroid.exists(pathData);
				if (!exists) {
					Toast.makeText(
							activity,
							ConstTextCameras.GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA_NE_POSTOJI_FAJL_NA_PUTANJI + pathData,
							Toast.LENGTH_LONG).show();
				} else {
					// Saving right after initData writes the imported list to the private file
					// that the no-path loadFromFile overloads read.
					int countAdded = loadFromFile(pathData, liveImageView);
					liveImageView.initData();
					saveToFile(liveImageView);
					Toast.makeText(activity, ConstTextCameras.USPESNO_IMPORTOVANO + countAdded + ConstTextCameras.KAMERA_IZ_FAJLA + pathData,
							Toast.LENGTH_LONG).show();
				}

			} else {
				Toast.makeText(
						activity,
						ConstTextCameras.GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA_PROBLEM_SA_MEMORIJSKOM_KARTICOM,
						Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(activity, e);
			Toast.makeText(activity, ConstTextCameras.NEPOZNATA_GREŠKA_PRILIKOM_IMPORTOVANJA_KAMERA, Toast.LENGTH_LONG)
			.show();
		}
	}

	public static void saveToFile(CamerasLiveImageView liveImageView) {
		String pathDataLocal = getPathDataLocal();
		ControlCamerasExport.saveToFile(pathDataLocal, liveImageView);

	}

	public static int loadFromFile(CamerasLiveImageView liveImageView, boolean onlyJpeg) {
		String pathDataLocal = getPathDataLocal();
		return loadFromFile(pathDataLocal, liveImageView, onlyJpeg);
	}

	public static int loadFromFile(CamerasLiveImageView liveImageView) {
		String pathDataLocal = getPathDataLocal();
		return loadFromFile(pathDataLocal, liveImageView, false);
	}

	/**
	 * Builds "/data/data/<package>/databases/<cameras file>" from the package name given by
	 * ControlCustomFactory.
	 */
	private static String getPathDataLocal() {
		ControlCustomFactory factoryCustom = ControlCustomFactory.getInstance();
		String packageName = factoryCustom.getPackageName();
		String pathDataLocal = "/data/data/" + packageName + "/databases/"
				+ ControlCamerasConfigurationFile.getCamerasFile();
		return pathDataLocal;
	}

	public static int loadFromFile(String pathData, CamerasLiveImageView liveImageView) {
		return loadFromFile(pathData, liveImageView, false);
	}

	/**
	 * All isUser cameras are removed from the list returned by values() before reading. An empty
	 * or missing-data file therefore leaves no user cameras and returns 0. A line needs at least
	 * six fields. Field 0, 2, 1 and 3 go to the constructor in that order, field 4 is the type,
	 * and field 5 is the interval. An unparsable interval selects the constructor without one. The
	 * returned count includes lines that onlyJpeg later drops, so it can exceed the number
	 * actually added.
	 */
	public static int loadFromFile(String pathData, CamerasLiveImageView liveImageView, boolean onlyJpeg) {
		int countAdded = 0;
		List<String> dataLoadedSave = ControlFileAndroid.loadInList(pathData);

		List<CameraDescr> listCameras = liveImageView.values();
		List<CameraDescr> forRemove = ControlObjectsVs.createListGeneric();
		for (CameraDescr cameraDescr : listCameras) {
			if (cameraDescr.isUser()) {
				forRemove.add(cameraDescr);
			}
		}
		listCameras.removeAll(forRemove);

		List<CameraDescr> forAdd = ControlObjectsVs.createListGeneric();
		// Ids start above this base: three valid lines get ids 1000001, 1000002 and 1000003 in
		// file order.
		long id = 1000000;
		for (String oneDataLoadedSave : dataLoadedSave) {
			if (ConstMethods.isEmptyOrNull(oneDataLoadedSave)) {
				continue;
			}
			String[] partsData = oneDataLoadedSave.split("@#@");
			if (partsData == null) {
				continue;
			}
			if (partsData.length <= 5) {
				continue;
			}
			countAdded++;
			id++;
			CameraDescr cameraDescr;
			String postfixType;
			String intervalStr = partsData[5];
			Double interval = ControlConvert.toDouble(intervalStr);
			if (interval == null) {
				cameraDescr = new CameraDescr(Long.valueOf(1),
						partsData[0], partsData[2], partsData[1], partsData[3]);
				postfixType = partsData[4];
				addCommonCameraData(forAdd, id, postfixType, cameraDescr, onlyJpeg);
			} else {
				cameraDescr = new CameraDescr(Long.valueOf(1),
						partsData[0], partsData[2], partsData[1], partsData[3], interval.doubleValue());
				postfixType = partsData[4];
				addCommonCameraData(forAdd, id, postfixType, cameraDescr, onlyJpeg);
			}
		}
		// Imported cameras go in front of the remaining built-in ones, keeping file order.
		listCameras.addAll(0, forAdd);
		return countAdded;

	}

	/**
	 * Type, user flag and id are set before the filter. With onlyJpeg, cameras reporting isHtml
	 * are not added to the list.
	 */
	private static void addCommonCameraData(List<CameraDescr> forAdd, long id, String postfixType, CameraDescr cameraDescr, boolean onlyJpeg) {
		cameraDescr.setType(postfixType);
		cameraDescr.setUser(true);
		cameraDescr.setCameraId(id);
		if (onlyJpeg) {
			if (!cameraDescr.isHtml()) {
				forAdd.add(cameraDescr);
			}
		} else {
			forAdd.add(cameraDescr);
		}
	}
}
