/*
 * Exports the cameras the user added to a text file on external storage, with one line per camera,
 * and shows a toast for the outcome. saveToFile and getPathData are static and package-visible.
 * ControlCamerasImport reuses them to find the import file and to write its private copy.
 */
package com.vs.android.cameras.commands;

import android.os.Environment;
import android.widget.Toast;

import com.vs.android.cameras.comp.CamerasLiveImageView;
import com.vs.android.cameras.config.ControlCamerasConfigurationFile;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.forms.ActivityShowCameras;
import com.vs.android.cameras.text.ConstTextCameras;
import com.vs.common.util.ControlObjectsVs;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.file.ControlFileAndroid;

import java.io.File;
import java.util.List;

public class ControlCamerasExport  {

	private final ActivityShowCameras activity;

	private final CamerasLiveImageView liveImageView;

	public ControlCamerasExport(ActivityShowCameras activity,
			CamerasLiveImageView liveImageView) {
		this.activity = activity;
		this.liveImageView = liveImageView;
	}

	/**
	 * Writes only when storage is MEDIA_MOUNTED. Read-only and any other state each get their own
	 * message without touching the file. The outer catch covers failures outside the write, such
	 * as the storage-state query.
	 */
	public void exportCameras() {
		try {

			String state = Environment.getExternalStorageState();

			if (Environment.MEDIA_MOUNTED.equals(state)) {
				try {
					String pathData = getPathData();
					saveToFile(pathData, liveImageView);
					Toast.makeText(
							activity,
							ConstTextCameras.KAMERE_KOJE_STE_DODALI_SU_USPEŠNO_EKSPORTOVANE_U + pathData,
							Toast.LENGTH_LONG).show();
				} catch (Exception e) {
					ControlBugs.sendExceptionAsEvent(activity, e);
					Toast.makeText(activity,
							ConstTextCameras.GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA, Toast.LENGTH_LONG).show();
				}
			} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
				Toast.makeText(activity,
						ConstTextCameras.GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA_NIJE_MOGUĆE_PISANJE_NA_MEMORIJSKU_KARTICU,
						Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(activity,
						ConstTextCameras.GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA_PROBLEM_SA_MEMORIJSKOM_KARTICOM,
						Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(activity, e);
			Toast.makeText(activity, ConstTextCameras.NEPOZNATA_GREŠKA_PRILIKOM_EKSPORTOVANJA_KAMERA, Toast.LENGTH_LONG)
			.show();
		}
	}

	/**
	 * Parent folders are created first so the write does not fail on a missing directory. Only
	 * cameras flagged isUser are written, each followed by the newline constant. With no user
	 * cameras, an empty text is passed to saveTekst.
	 */
	public static void saveToFile(String pathData, CamerasLiveImageView liveImageView) {
		ControlFileAndroid.createFoldersToParent(pathData);
		List<CameraDescr> listCameras = liveImageView.values();
		StringBuffer sb = ControlObjectsVs.createStringBuffer();
		for (CameraDescr cameraDescr : listCameras) {
			if (cameraDescr.isUser()) {
				String cameraData = cameraDescr.toData();
				sb.append(cameraData);
				sb.append(ConstMethods.getNEW_LINE_CONST());
			}
		}
		String dataExport = dataExport(sb);
		ControlFileAndroid.saveTekst(pathData, dataExport);
	}

	/**
	 * External storage root, then the configured cameras folder, then the cameras file name,
	 * joined with the platform separator.
	 */
	static String getPathData() {
		String pathData = Environment.getExternalStorageDirectory() + File.separator
				+ ControlCamerasConfigurationFile.getCamerasFolder() + File.separator
				+ ControlCamerasConfigurationFile.getCamerasFile();
		return pathData;
	}


	static String dataExport(StringBuffer data) {
		if (data == null) {
			return "";
		}
		return data.toString(); 
	}

}
