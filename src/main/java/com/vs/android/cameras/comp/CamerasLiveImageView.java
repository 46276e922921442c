/*
 * Keeps the catalogue of camera descriptions for a live camera view and decides which display
 * surface shows the chosen camera. values() loads the cameras on first use through
 * ControlCamerasAllData, ControlCamerasImport and ControlCameras. initData, which every
 * constructor calls, indexes them by name and by city into listCities, mapCamerasForCity and
 * mapCamerasForName. The list and count methods read those indexes, and when ControlTimelapseOnly
 * reports timelapse mode they keep only cameras whose isTimelapse is true. showCamera and
 * showHtmlCamera switch between the image view, MjpegView and WebView held by the
 * ComplexCameraView, and navigation calls go to an optional CameraChangeListener.
 */
package com.vs.android.cameras.comp;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.vs.android.cameras.ControlCamerasAllData;
import com.vs.android.cameras.commands.ControlCamerasImport;
import com.vs.android.cameras.config.ControlCamerasConfiguration;
import com.vs.android.cameras.config.ControlCamerasConfigurationFile;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.core.CameraDescrNameAndGroup;
import com.vs.android.cameras.core.ControlCameras;
import com.vs.android.cameras.dialogs.ControlTimelapseOnly;
import com.vs.android.data.ControlConfigCsvData;
import com.vs.android.db.CommandDbDocumentList;
import com.vs.common.util.ControlObjectsVs;
import com.vs.pda.entity.PdaDocument;
import com.vs.server.common.util.ResponseMessage;
import com.oblaza.android.core.activities.OblaZaActivity;
import com.oblaza.android.core.controls.ControlBugs;
import com.oblaza.library.consts.ControlObjects;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class CamerasLiveImageView extends LiveImageView {
	
	private static String EMPTY_STRING = "";
	
	private CameraChangeListener cameraChangeListener;
	private ComplexCameraView complexCameraView;

	/**
	 * Stays null until values() first runs, and that first call is what loads the catalogue;
	 * lookups go through values() or the indexes built from it.
	 */
	private java.util.List<CameraDescr> listAllCameras = null;
	
	/**
	 * City name to camera names, in catalogue order; getListCameras hands out these stored lists
	 * directly in normal mode.
	 */
	private Map<String, java.util.List<String>> mapCamerasForCity; 
	/**
	 * Camera name to description; if two cameras share a name, the later one wins here while both
	 * names stay in the city list.
	 */
	private Map<String, CameraDescr> mapCamerasForName;
	private java.util.List<String> listCities;		
	private CameraDescr enumCameraToEdit;
	
	/**
	 * Must be set before the first values() call, because addCamerasFromList reads it to drop HTML
	 * cameras; the third constructor assigns it ahead of initData for that reason.
	 */
	private boolean forWidget = false;
	
	/**
	 * Passes no activity to the superclass and stores the context itself. The context has to be
	 * assigned before initData, because the lazy load in initCameras hands it to
	 * ControlCamerasAllData.initAll. No ComplexCameraView is set here, so showCamera needs one of
	 * the other constructors.
	 */
	public CamerasLiveImageView(Context context) {
		super(null);
		this.context = context;
		initData();
	}

	/**
	 * Takes the image view and details listener from the composite view, so that showCamera and
	 * setVisibility can switch surfaces.
	 */
	public CamerasLiveImageView(OblaZaActivity ct, ComplexCameraView complexCameraView) {
		super(ct);
		initData();
		this.complexCameraView = complexCameraView;
		this.imageView = complexCameraView.getImageView();
		this.cameraDetailsListener = complexCameraView.getCameraDetailsListener();
	}
	
	public CamerasLiveImageView(OblaZaActivity ct, boolean forWidget) {
		super(ct);
		this.forWidget = forWidget;
		initData();
	}

	//Events	
	public void initUi() {
	}

	/**
	 * A null list adds nothing; in widget mode, cameras whose isHtml is true are left out of the
	 * catalogue.
	 */
	private void addCamerasFromList(java.util.List<CameraDescr> listCamerasR) {
		if (listCamerasR == null) return;
		for (CameraDescr cameraDescr : listCamerasR) {
			//Mozemo da ne prikazujemo html kamere na widgetu?
			if (!forWidget) {
				listAllCameras.add(cameraDescr);
			} else {
				if (!cameraDescr.isHtml()) {
					listAllCameras.add(cameraDescr);
				}
			}
		}

	}
	
	/**
	 * Scans the catalogue in order and returns the first camera with the id, or null if none
	 * matches; it reads listAllCameras directly, which initData has already filled through
	 * values().
	 */
	public CameraDescr getCameraForId(long idR) {
		for (CameraDescr cameraDescr : listAllCameras) {
			long idM = cameraDescr.getCameraId();
			if (idR == idM) return cameraDescr;
		}
		return null;
	}	
	
	public CameraDescr getCameraForName(String key) {
		CameraDescr cameraDescr = mapCamerasForName.get(key);
		return cameraDescr;
	}

	/**
	 * Returns null at once while isWithoutNetList is true; otherwise it queries the cameras
	 * service with blank filter arguments and keeps only the first document of a completed
	 * response.
	 */
	private PdaDocument getCamerasListFromNet() {
		PdaDocument pdaDocument = null;
		if (isWithoutNetList()) return null;
		List<PdaDocument> listDocument = ControlObjectsVs.createListGeneric();

		ResponseMessage responseMessage = CommandDbDocumentList.getListDocumentFromService(context, ControlCamerasConfigurationFile.getServiceCamerasName(),
				listDocument, EMPTY_STRING, EMPTY_STRING, EMPTY_STRING, EMPTY_STRING, EMPTY_STRING, EMPTY_STRING, EMPTY_STRING, EMPTY_STRING,
				EMPTY_STRING, EMPTY_STRING, ControlConfigCsvData.PDA_VERSION);
		boolean ok = responseMessage.isCompleted();
		if (ok) {
			int no = listDocument.size();
			if (no > 0) {
				pdaDocument = listDocument.get(0);
			}
		}
		return pdaDocument;
	}
	
	public CameraDescr getEnumCameraToEdit() {
		return enumCameraToEdit;
	}

	/**
	 * The city must have at least one matching camera, since get(0) on the empty list returned for
	 * an unknown city throws.
	 */
	public java.lang.String getFirstCamera(java.lang.String city) {
		String cameraSelectedTmp = "";
		java.util.List<String> listCameras = null;
		if (ControlTimelapseOnly.isTimelapseMode()) {
			listCameras = getListTimelapseCameras(city);
			cameraSelectedTmp = listCameras.get(0);
		} else {
			listCameras = getListCameras(city);
			cameraSelectedTmp = listCameras.get(0);
		}
		return cameraSelectedTmp;
	}

	/**
	 * Draws a random camera up to five times to avoid cameraSelected and returns the last draw
	 * even if it still matches; with three cameras it keeps the selected one with chance 1/243.
	 * The city must be a key of mapCamerasForCity with a non-empty list, and timelapse mode is
	 * ignored here.
	 */
	public String getRandomCameraWithoutSelected(String city, String cameraSelected) {
		String cameraSelectedTmp = "";
		java.util.List<String> listCameras = mapCamerasForCity.get(city);
		int size = listCameras.size();
		if (size == 1) {
			cameraSelectedTmp = listCameras.get(0);
		} else {
			Random randomGenerator = new Random();
			cameraSelectedTmp = listCameras.get(randomGenerator.nextInt(size));
			if (cameraSelectedTmp.equals(cameraSelected)) {
				cameraSelectedTmp = listCameras.get(randomGenerator.nextInt(size));
				if (cameraSelectedTmp.equals(cameraSelected)) {
					cameraSelectedTmp = listCameras.get(randomGenerator.nextInt(size));
					if (cameraSelectedTmp.equals(cameraSelected)) {
						cameraSelectedTmp = listCameras.get(randomGenerator.nextInt(size));
						if (cameraSelectedTmp.equals(cameraSelected)) {
							cameraSelectedTmp = listCameras.get(randomGenerator.nextInt(size));
						}
					}
				}
			}
		}
		return cameraSelectedTmp;
	}

	/**
	 * Throws on an empty catalogue, because listCities is then empty.
	 */
	public java.lang.String getFirstCity() {
		return listCities.get(0);
	}

	/**
	 * With isDebugAllCameras on, the city is ignored and every camera name is listed.
	 */
	public List<String> getListCamerasForDialog(String cityCurrent) {
		java.util.List<String> list;
		if (ControlCamerasConfiguration.isDebugAllCameras()) {
			list = ControlObjects.createListGeneric();
			java.util.List<CameraDescr> valuesR = values();
			for (CameraDescr cameraDescr : valuesR) {
				list.add(cameraDescr.getName());
			}
		} else {
			list = getListCameras(cityCurrent);
		}
		return list;
	}
	
	/**
	 * Uses each camera's city as its group and ignores timelapse mode.
	 */
	public List<CameraDescrNameAndGroup> getListCamerasAllForDialog() {
		java.util.List<CameraDescrNameAndGroup> list = ControlObjects.createListGeneric();
		java.util.List<CameraDescr> valuesR = values();
		for (CameraDescr cameraDescr : valuesR) {
			list.add(new CameraDescrNameAndGroup(cameraDescr.getName(), cameraDescr.getCity()));
		}
		return list;
	}

	public List<String> getListTimelapseCamerasForDialog(String cityCurrent) {
		java.util.List<String> list;
		if (ControlCamerasConfiguration.isDebugAllCameras()) {
			list = ControlObjects.createListGeneric();
			java.util.List<CameraDescr> valuesR = values();
			for (CameraDescr cameraDescr : valuesR) {
				if (cameraDescr.isTimelapse())
					list.add(cameraDescr.getName());
			}
		} else {
			list = getListTimelapseCameras(cityCurrent);
		}
		return list;
	}	

	public List<CameraDescrNameAndGroup> getListTimelapseCamerasAllForDialog() {
		java.util.List<CameraDescrNameAndGroup> list = ControlObjects.createListGeneric();
		java.util.List<CameraDescr> valuesR = values();
		for (CameraDescr cameraDescr : valuesR) {
			if (cameraDescr.isTimelapse())
				list.add(new CameraDescrNameAndGroup(cameraDescr.getName(), cameraDescr.getCity()));
		}
		return list;
	}

	/**
	 * In normal mode this returns the list stored in mapCamerasForCity itself, so a caller that
	 * changes it changes the index; an unknown city yields a fresh empty list.
	 */
	public List<String> getListCameras(java.lang.String cityCurrent) {
		java.util.List<String> list = null;
		if (ControlTimelapseOnly.isTimelapseMode()) {
			list = getListTimelapseCameras(cityCurrent);
		} else {
			list = mapCamerasForCity.get(cityCurrent);
			if (list == null) {
				list = ControlObjectsVs.createListGeneric();
			}
		}
		return list;
	}

	/**
	 * Builds a new list on each call, keeping names that resolve through mapCamerasForName to a
	 * timelapse camera; an unknown city gives an empty list, never null.
	 */
	public List<String> getListTimelapseCameras(java.lang.String cityCurrent) {
		java.util.List<String> list = mapCamerasForCity.get(cityCurrent);
		java.util.List<String> list2 = ControlObjectsVs.createListGeneric();
		if (list != null) {
			for (Iterator iterator = list.iterator(); iterator.hasNext();) {
				String cameraId = (String) iterator.next();
				CameraDescr cameraDescr = getCameraForName(cameraId);
				if (cameraDescr != null) {
					if (cameraDescr.isTimelapse())
						list2.add(cameraDescr.getName());
				}
			}
		}
		return list2;
	}
	
	public List<String> getListCamerasAll() {
		java.util.List<String> list = null;
		if (ControlTimelapseOnly.isTimelapseMode()) {
			list = getListTimelapseCamerasAll();
		} else {
			list = ControlObjects.createListGeneric();
			java.util.List<CameraDescr> valuesR = values();
			for (CameraDescr cameraDescr : valuesR) {
				list.add(cameraDescr.getName());
			}
		}
		return list;
	}
	
	private List<String> getListTimelapseCamerasAll() {
		java.util.List<String> list = ControlObjects.createListGeneric();
		java.util.List<CameraDescr> valuesR = values();
		for (CameraDescr cameraDescr : valuesR) {
			if (cameraDescr.isTimelapse())
				list.add(cameraDescr.getName());
		}
		return list;
	}

	/**
	 * Normal mode returns the listCities field itself, not a copy.
	 */
	public List<String> getListCities() {
		List<String> list = null;
		if (ControlTimelapseOnly.isTimelapseMode())
			list = getListCitiesTimelapse();
		else {
			if (listCities == null)
				list = ControlObjectsVs.createListGeneric();
			else
				list = listCities;
		}
		return list;
	}

	/**
	 * Keeps only cities that have at least one timelapse camera, in listCities order; for example,
	 * cities [X, Y] where only Y has one give [Y].
	 */
	public List<String> getListCitiesTimelapse() {
		java.util.List<String> list2 = null;
		if (listCities == null)
			list2 = ControlObjectsVs.createListGeneric();
		else {
			list2 = ControlObjects.createListGeneric();
			for (Iterator iterator = listCities.iterator(); iterator.hasNext();) {
				String group = (String) iterator.next();
				java.util.List<String> list3 = getListTimelapseCameras(group);
				if (list3.size() > 0) {
					list2.add(group);
				}
			}
		}
		return list2;
	}

	
	//PDA
	public void init() {
		// Needs a non-empty catalogue, because the first camera becomes the starting one.
		CameraDescr enumCamera = values().get(0);
		init(enumCamera);
	}		
	
	/**
	 * Creates the list before loading so addCamerasFromList has a target, then runs the initAll
	 * and loadFromFile calls before reading ControlCameras.getListCameras.
	 */
	private void initCameras() {
		listAllCameras = ControlObjectsVs.createListGeneric();
		ControlCamerasAllData.initAll(context);			
		ControlCamerasImport.loadFromFile(this, forWidget);
		java.util.List<CameraDescr> listCamerasF = ControlCameras.getListCameras();
		addCamerasFromList(listCamerasF);
	}
	
	/**
	 * Rebuilds all three indexes from scratch on each call. Cities appear once, in order of their
	 * first camera; for example, A in X, B in Y, C in X give listCities [X, Y], with X mapped to
	 * [A, C] and Y to [B].
	 */
	public void initData() {
		java.util.List<CameraDescr> all = values();
		listCities = ControlObjectsVs.createListGeneric();
		mapCamerasForCity = ControlObjectsVs.createMapGeneric();
		mapCamerasForName = ControlObjectsVs.createMapGeneric();
		// haveGroupAll returns false, so this block and the one in the loop add nothing; when it
		// returns true, the label leads listCities and its list collects every camera.
		if (haveGroupAll()) {
			String groupAllLabel = getGroupAllLabel();
			boolean contains = listCities.contains(groupAllLabel);
			if (!contains)
				listCities.add(groupAllLabel);
		}
		
		for (CameraDescr camera : all) {
			String city = camera.getCity();
			String cameraId = camera.getName();
			mapCamerasForName.put(cameraId, camera);
			java.util.List<String> cities = null;
			
			boolean contains = listCities.contains(city);
			if (!contains)
				listCities.add(city);
			
			cities = ControlObjects.createOrGetList(mapCamerasForCity, city);
			cities.add(cameraId);
			if (haveGroupAll()) {
				String groupAllLabel = getGroupAllLabel();
				cities = ControlObjects.createOrGetList(mapCamerasForCity, groupAllLabel);
				cities.add(cameraId);
			}
			
		}
	}	
	
	public static String getGroupAllLabel() {
		return "Sve";
	}

	public static boolean haveGroupAll() {
		return false;
	}	

	public boolean isForWidget() {
		return forWidget;
	}

	public boolean isHaveCameras() {
		return values().size() >  0 ? true : false;
	}

	private boolean isWithoutNetList() {
		return true;
	}
	
	/**
	 * Skips the inherited loadData when the catalogue is empty.
	 */
	public void loadAllData() {
		java.util.List<CameraDescr> all = values();
		if (all.size() > 0)
			loadData();
	}

	/**
	 * Navigation goes to the listener and does nothing until setCameraChangeListener is called.
	 */
	@Override
	public void nextCamera() {
		if (cameraChangeListener != null) {
			cameraChangeListener.nextCamera();
		}
	}	
	
	@Override
	public void nextGroup() {
		if (cameraChangeListener != null) {
			cameraChangeListener.nextGroup();
		}
	}	
	
	@Override
	public void prevCamera() {
		if (cameraChangeListener != null) {
			cameraChangeListener.prevCamera();
		}
	}
	
	@Override
	public void prevGroup() {
		if (cameraChangeListener != null) {
			cameraChangeListener.prevGroup();
		}
	}
	
	public void setCameraChangeListener(
			CameraChangeListener cameraChangeListener) {
		this.cameraChangeListener = cameraChangeListener;
	}
	
	public void setEnumCameraToEdit(CameraDescr enumCameraToEdit) {
		this.enumCameraToEdit = enumCameraToEdit;
	}
	
	public void setForWidget(boolean forWidget) {
		this.forWidget = forWidget;
	}

	/**
	 * Affects only the image view and does nothing when none was supplied.
	 */
	public void setVisibility(int i) {
		if (imageView != null)
			imageView.setVisibility(i);
	}
	
	public void updateAllAfterSlow() {
		java.util.List<CameraDescr> cameras = values();
		if (cameras.size() == 0) return;
		updateAfterSlow();
	}	
	
	/**
	 * Loads the catalogue on the first call and returns that same list afterwards, not a copy.
	 */
	public java.util.List<CameraDescr> values() {
		if (listAllCameras == null) {
			initCameras();
		}
		return listAllCameras;
	}

	/**
	 * A null id, or an id not in the catalogue, leaves the current camera unchanged.
	 */
	public void chooseCameraIfExists(Long lastUsedCameraId) {
		if (lastUsedCameraId != null) {
			CameraDescr cameraForId = getCameraForId(lastUsedCameraId);
			if (cameraForId != null)
				chooseCamera(cameraForId);
		}
	}	
	
	public void showCamera(CameraDescr cameraDescr) {
		String name = cameraDescr.getName();
		showCamera(name, cameraDescr);
	}
	
	/**
	 * For non-HTML cameras, hides the web and MJPEG surfaces, stops MJPEG playback and shows the
	 * image view. Needs complexCameraView to be set. The name argument is not read here.
	 */
	public void showCamera(String name, CameraDescr cameraDescr) {
		boolean html = cameraDescr.isHtml();
		if (html)
			showHtmlCamera(cameraDescr);
		else {
			MjpegView mjpegView = complexCameraView.getMjpegView();
			final WebView webview = complexCameraView.getWebview();
			
			if (webview != null) {
				webview.setVisibility(View.GONE);
			}
			
			if (mjpegView != null) {
				mjpegView.setVisibility(View.GONE);
		    	mjpegView.stopPlayback();
		    }
			setVisibility(View.VISIBLE);
		}
		forceLayout();
	}
	
	public void forceLayout() {
		try {
			CameraImageView imageView = this.imageView;
		} catch (Exception e) {
			ControlBugs.sendExceptionAsEvent(context, e);
		}		
	}
	
	/**
	 * Picks the surface from the URL text. Inline markup starting with "<html" is rendered with
	 * loadData, a URL ending in "mjpeg" streams into the MjpegView, and anything else loads as a
	 * page in the WebView. Every branch ends by hiding the image view.
	 */
	public void showHtmlCamera(CameraDescr cameraDescr) {

		String url = cameraDescr.getUrl();		
		if (url.startsWith("<html")) {
			MjpegView mjpegView = complexCameraView.getMjpegView();
			final WebView webview = complexCameraView.getWebview();
			
			if (mjpegView != null) {
				mjpegView.setVisibility(View.GONE);
				mjpegView.stopPlayback();
			}
			
			if (webview != null) {
				  
			    webview.loadData(url, "text/html", "utf-8");
			    webview.setVisibility(View.VISIBLE);
			}
		} else if (url.endsWith("mjpeg")) {
			// initMjpegView sets the display mode and hides the view; the view is made visible
			// again below once the stream is attached.
			complexCameraView.initMjpegView();
			MjpegView mjpegView = complexCameraView.getMjpegView();
			WebView webview = complexCameraView.getWebview();
			
			if (mjpegView != null) {
				mjpegView.setVisibility(View.VISIBLE);
				MjpegInputStream is = MjpegInputStream.read(url);
				mjpegView.setSource(is);
			}

			if (webview != null)
				webview.setVisibility(View.GONE);
		
		} else {
			MjpegView mjpegView = complexCameraView.getMjpegView();
			WebView webview = complexCameraView.getWebview();
			
			if (webview != null) {
				webview.loadUrl(url);
			    webview.setVisibility(View.VISIBLE);
			}
			
			if (mjpegView != null) {
				mjpegView.setVisibility(View.GONE);
				mjpegView.stopPlayback();
			}
		}
		
		setVisibility(View.GONE);
	}
	
	/**
	 * An unknown group gives 0 in both modes; timelapse mode counts only the group's timelapse
	 * cameras.
	 */
	public int getNoOfCamerasforGroup(String groupName) {
		List<String> list = mapCamerasForCity.get(groupName);
		return (list == null) ? 0 : (ControlTimelapseOnly.isTimelapseMode() ? getNoOfCamerasforGroupTimelapse(groupName) : list.size());
	}
	
	private int getNoOfCamerasforGroupTimelapse(String groupName) {
		List<String> list = getListTimelapseCameras(groupName);
		return (list == null) ? 0 : list.size();
	}

}
