/*
 * Keeps one static list of camera descriptions that the factory methods fill and initAndSort
 * orders. addCamera filters what enters: it drops cameras without a name, and the two static
 * time-lapse flags can restrict the list to time-lapse cameras. The factories return the camera
 * they built even when the filter kept it out of the list. The approved-flag variant instead
 * returns null for an unapproved camera when ALL_CAMERAS is off.
 */
package com.vs.android.cameras.core;

import com.vs.common.util.ControlObjectsVs;
import com.oblaza.library.consts.ConstMethods;
import com.oblaza.library.consts.ControlObjects;

import java.util.List;

public class ControlCameras {

	private static List<CameraDescr> listCameras = ControlObjectsVs.createListGeneric();
	static boolean onlyTimeLapse = false;
	static boolean onlyTimeLapseByCode = false;
	
	
	public static void initAndSort(ControlGroupCameras groupCameras) {
		// The group's initList runs before sorting; sortList uses CameraDescr.compareTo, so the
		// order depends on sortByNameToo.
		groupCameras.initList();
		if(groupCameras.isSortList()) {
			ControlCamerasSort.sortList(listCameras);
		}
	}
	
	static void addCamera(CameraDescr cam){
		if(cam==null ||  ConstMethods.isEmptyOrNull(cam.getName())){
			return;
		}
		// onlyTimeLapseByCode takes precedence over onlyTimeLapse when both are set.
		if(onlyTimeLapseByCode){
			if(ControlIdsToTimelapse.isTimeLapseByCode(cam)){
				listCameras.add(cam);
			}else{
				return;
			}
		}else if(onlyTimeLapse){
			if(ControlIdsToTimelapse.isTimeLapse(cam)){
				listCameras.add(cam);
			}else{
				return;
			}
		}else{
			listCameras.add(cam);
		}
	}
	
	public static CameraDescr createForeignCameraDescr(int cameraId, String name, String url, String city, String source, double interval ){
		CameraDescr cam = new CameraDescr(cameraId, name, url, city, source, interval);
		cam.setApproved(true);
		addCamera(cam);
		return cam;
	}
	public static CameraDescr createForeignCameraDescr(int cameraId, String name, String url, String city, String source, double interval , String stream, String lat, String lon ){
		CameraDescr cam = new CameraDescr(cameraId, name, url, city, source, interval);
		cam.setApproved(true);
		cam.setStream(stream);
		cam.setLat(lat);
		cam.setLon(lon);
		
		addCamera(cam);
		return cam;
	}
	
	public static List<CameraDescr> getListCameras() {
		// Returns the list object itself, so callers see later additions. clearListCameras swaps
		// in a new list, so a reference taken earlier keeps the old cameras.
		return listCameras;
	}
	public static CameraDescr createForeignCameraDescr(boolean approved,int cameraId, String name, String url, String city, String source, String urlHtml, double interval ){
		final CameraDescr cam;
		cam = createForeignCameraDescr(approved, cameraId, name, url, city, source, interval);
		if(cam!=null) {
			cam.setUrlHtml(urlHtml);
		}
		return cam;
	}
	/**
	 * Returns null for an unapproved camera unless ALL_CAMERAS is set. The inner call adds it as
	 * approved, and it is then marked with the given flag.
	 */
	public static CameraDescr createForeignCameraDescr(boolean approved,int cameraId, String name, String url, String city, String source, double interval ) {
		final CameraDescr cam;
		if(approved || ControlConfigCameras.ALL_CAMERAS){
			cam = createForeignCameraDescr(cameraId, name, url, city, source, interval);
			cam.setApproved(approved);
		}else{
			cam= null;
		}
		return cam;
	}
		
	public static CameraDescr createForeignCameraDescrHtml(int cameraId, String name, String url, String city, String source, String urlHtml, double interval ){
		final CameraDescr cam;
		cam = createForeignCameraDescrHtml(cameraId, name, url, city, source, interval);
		if(cam!=null) {
			cam.setUrlHtml(urlHtml);
		}
		return cam;
	}
		
	public static CameraDescr createForeignCameraDescrHtml(int cameraId, String name, String url, String city, String source, double interval ){
		// addCamera runs before setTypeHtml, so the filters judge the camera with the given
		// interval and jpg type. The html type and 60000 interval are set afterwards on the same
		// object, including the one in the list.
		CameraDescr cam = new CameraDescr(cameraId, name, url, city, source, interval);
		cam.setApproved(true);
		addCamera(cam);
		cam.setTypeHtml();
		return cam;
	}
	
	public static CameraDescr createForeignCameraDescr(int cameraId, String name, String url, String city, String source, String urlHtml, double interval ){
		final CameraDescr cam;
		cam = createForeignCameraDescr(cameraId, name, url, city, source, interval);
		if(cam!=null) {
			cam.setUrlHtml(urlHtml);
		}
		return cam;
	}
	public static void clearListCameras() {
		listCameras = ControlObjects.createListGeneric();
	}
	
	
}
