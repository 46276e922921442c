/*
 * Steps a live camera view backward or forward, either through the favorites list or through the
 * per-city camera lists, and reports the current position. The public prev, next and group methods
 * branch on cameraHolder's favorite mode. Favorites are looked up by camera id in the list from
 * ControlFavoritesByTypesAndParams and opened through cameraHolder.showFavorite. Other cameras are
 * looked up by name in the per-city name lists that liveImageView returns, then opened through
 * cameraHolder.showCamera. Each successful step pauses liveImageView before switching, and
 * getTextPosition reads the same lists to build its position text.
 */
package com.vs.android.cameras.comp;

import com.vs.android.cameras.commands.CommandFindCamera;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.documents.ControlFavoritesByTypesAndParams;
import com.vs.android.text.ConstText;
import com.vs.pda.entity.PdaDocument;

import java.util.Iterator;
import java.util.List;

public class ControlPrevNextCamera {

    private final  CamerasLiveImageView liveImageView;
    private final  CameraHolder cameraHolder;
    
    public ControlPrevNextCamera(CamerasLiveImageView liveImageView, CameraHolder cameraHolder) {
        super();
        this.liveImageView = liveImageView;
        this.cameraHolder = cameraHolder;
    }

    /**
     * A fixed switch that returns true, which sends non-favorite prevCamera and nextCamera to the
     * methods that cross into neighbouring cities rather than wrapping inside one city.
     */
    static final boolean prevNextAllCameras() {
        return true;
    }

    public void prevCamera() {
        if (cameraHolder.isFavoriteMode()) {
            showPrevFavorite();
        }
        else {
            if (prevNextAllCameras()) {
                prevCameraForAll();
            }
            else {
                prevCameraForCity();
            }
        }
    }
   
    /**
     * Finds the current camera among the favorites by id and moves one back, wrapping around. With
     * three favorites, index 0 goes to 2. If there is no current camera, or it is not a favorite
     * (index -1), the view is left unchanged.
     */
    public void showPrevFavorite() {
        CameraDescr currentCamera = liveImageView.getCurrentCamera();
        if (currentCamera != null) {
            long cameraId = currentCamera.getCameraId();
            List<PdaDocument> listDocument = ControlFavoritesByTypesAndParams.getListFavoritesByType(cameraHolder.getCameraContext());
            int index = CommandFindCamera.findCamera(listDocument, cameraId);
            if (index < 0) {
            }
            else {
                int prevIndex;
                if (index == 0) {
                    prevIndex = listDocument.size() - 1;
                }
                else {
                    prevIndex = index - 1;
                }
                showFavoriteForIndex(listDocument, prevIndex);
            }
        }
    }

    public void nextCamera() {
        if (cameraHolder.isFavoriteMode()) {
            showNextFavorite();
        }
        else {
            if (prevNextAllCameras()) {
                nextCameraForAll();
            }
            else {
                nextCameraForCity();
            }
        }
    }
   
    public void showNextFavorite() {
        CameraDescr currentCamera = liveImageView.getCurrentCamera();
        if (currentCamera != null) {
            long cameraId = currentCamera.getCameraId();
            List<PdaDocument> listDocument = ControlFavoritesByTypesAndParams.getListFavoritesByType(cameraHolder.getCameraContext());
            int index = CommandFindCamera.findCamera(listDocument, cameraId);
            if (index < 0) {
            }
            else {
                int prevIndex;
                // At the last favorite it wraps to the first one. With three favorites, index 2
                // goes to 0 and index 1 goes to 2.
                if (index == listDocument.size() - 1) {
                    prevIndex = 0;
                }
                else {
                    prevIndex = index + 1;
                }
                showFavoriteForIndex(listDocument, prevIndex);
            }
        }
    }

    /**
     * Pauses the live image before switching, then passes col19 as the activity id and col1 as its
     * parameter. The index must lie within the list.
     */
    private void showFavoriteForIndex(List<PdaDocument> listDocument, int index) {
        PdaDocument pdaDocument = listDocument.get(index);
        liveImageView.pauseIt();
        String activityParam = pdaDocument.getCol1();
        String activityId = pdaDocument.getCol19();
        cameraHolder.showFavorite(activityId, activityParam);
    }

    /**
     * Steps back inside the current city's name list. At the city's first camera it moves to the
     * last camera of the previous city. Example: with cities [X, Y], the first camera of Y leads
     * to the last camera of X. Nothing happens if the camera is not in its city's list or the city
     * is not in the city list. The previous city's list must be non-empty, because its last index
     * is size minus 1.
     */
    private void prevCameraForAll() {
        CameraDescr enumCamera = liveImageView.getCurrentCamera();
        String cityCurrent = enumCamera.getCity();
        List<String> listCameras = liveImageView.getListCameras(cityCurrent);
        int index = findCamera(listCameras, enumCamera);
        if (index >= 0) {
            if (index == 0) {
                List<String> listCities = liveImageView.getListCities();
                int indexCity = getPrevCityIndex(listCities, cityCurrent);
                if (indexCity < 0) {
                    return;
                }
                String cityPrev = listCities.get(indexCity);
                listCameras = liveImageView.getListCameras(cityPrev);
                index = listCameras.size() - 1;
            }
            else {
                index--;
            }
            String camera = listCameras.get(index);
            liveImageView.pauseIt();
            cameraHolder.showCamera(camera);
        }
    }

    /**
     * Mirror of prevCameraForAll. From the last camera of a city it goes to index 0 of the next
     * city; with cities [X, Y], the last camera of Y wraps to the first camera of X.
     */
    private void nextCameraForAll() {
        CameraDescr enumCamera = liveImageView.getCurrentCamera();
        String cityCurrent = enumCamera.getCity();
        List<String> listCameras = liveImageView.getListCameras(cityCurrent);
        int index = findCamera(listCameras, enumCamera);
        if (index >= 0) {
            if (index == listCameras.size() - 1) {
                List<String> listCities = liveImageView.getListCities();
                int indexCity = getNextCityIndex(listCities, cityCurrent);
                if (indexCity < 0) {
                    return;
                }
                String cityPrev = listCities.get(indexCity);
                listCameras = liveImageView.getListCameras(cityPrev);
                index = 0;
            }
            else {
                index++;
            }
            String camera = listCameras.get(index);
            liveImageView.pauseIt();
            cameraHolder.showCamera(camera);
        }
    }

    /**
     * Returns the previous city's index with wraparound, or -1 when the city is absent. With
     * cities [X, Y, Z], X gives 2 and Z gives 1. With a single city it returns 0, so the step
     * stays in that city.
     */
    private int getPrevCityIndex(List<String> listCities, String cityCurrent) {
        int index = findCity(listCities, cityCurrent);
        if (index < 0) {
            index = -1;
        }
        else if (index == 0) {
            index = listCities.size() - 1;
        }
        else {
            index--;
        }
        return index;
    }
       
    /**
     * Returns the next city's index with wraparound, or -1 when the city is absent. With cities
     * [X, Y, Z], Z gives 0 and X gives 1.
     */
    private int getNextCityIndex(List<String> listCities, String cityCurrent) {
        int index = findCity(listCities, cityCurrent);
        if (index < 0) {
            index = -1;
        }
        else if (index == listCities.size() - 1) {
            index = 0;
        }
        else {
            index++;
        }
        return index;
    }

    /**
     * Wraps inside the current city only. With cameras [A, B, C], A goes to C.
     */
    private void prevCameraForCity() {
        CameraDescr enumCamera = liveImageView.getCurrentCamera();
        String cityCurrent = enumCamera.getCity();
        List<String> listCameras = liveImageView.getListCameras(cityCurrent);
        int index = findCamera(listCameras, enumCamera);
        if (index >= 0) {
            if (index == 0) {
                index = listCameras.size() - 1;
            }
            else {
                index--;
            }
            String camera = listCameras.get(index);
            liveImageView.pauseIt();
            cameraHolder.showCamera(camera);
        }
    }

    /**
     * Wraps inside the current city only. With cameras [A, B, C], C goes to A.
     */
    private void nextCameraForCity() {
        CameraDescr enumCamera = liveImageView.getCurrentCamera();
        String cityCurrent = enumCamera.getCity();
        List<String> listCameras = liveImageView.getListCameras(cityCurrent);
        int index = findCamera(listCameras, enumCamera);
        if (index >= 0) {
            if (index == listCameras.size() - 1) {
                index = 0;
            }
            else {
                index++;
            }
            String camera = listCameras.get(index);
            liveImageView.pauseIt();
            cameraHolder.showCamera(camera);
        }
    }

    /**
     * Linear search by camera name that returns the index of the first match, or -1 for a null
     * list or no match. Because equals is called on the camera name, list entries may be null but
     * the name may not.
     */
    public int findCamera(List<String> listCameras, CameraDescr enumCamera) {
        String cameraName = enumCamera.getName();
        if (listCameras != null) {
            int counter = -1;
            for (String camera: listCameras) {
                counter++;
                if (cameraName.equals(camera)) {
                    return counter;
                }
            }
            return -1;
        }
        return -1;
    }

    /**
     * Linear search by city name that returns the first matching index, or -1. Here equals is
     * called on each entry, so entries must not be null.
     */
    public int findCity(List<String> listCities, String cityName) {
        if (listCities != null) {
            int counter = -1;
            for (String city : listCities) {
                counter++;
                if (city.equals(cityName)) {
                    return counter;
                }
            }
            return -1;
        }
        return -1;
    }
   
    /**
     * In favorite mode this is the same as showPrevFavorite. Otherwise it jumps to the first
     * camera of the previous city, wrapping around, which needs that city's list to be non-empty.
     */
    public void prevGroup() {
        if (cameraHolder.isFavoriteMode()) {
            showPrevFavorite();
        }
        else {
            CameraDescr enumCamera = liveImageView.getCurrentCamera();
            String cityCurrent = enumCamera.getCity();
            List<String> listCities = liveImageView.getListCities();
            int indexCity = getPrevCityIndex(listCities, cityCurrent);
            if (indexCity >= 0) {
                String cityPrev = listCities.get(indexCity);
                String camera = liveImageView.getListCameras(cityPrev).get(0);
                liveImageView.pauseIt();
                cameraHolder.showCamera(camera);
            }
        }
    }
   
    /**
     * In favorite mode this is the same as showNextFavorite. Otherwise it jumps to index 0 of the
     * next city, wrapping from the last city to the first.
     */
    public void nextGroup() {
        if (cameraHolder.isFavoriteMode()) {
            showNextFavorite();
        }
        else {
            CameraDescr enumCamera = liveImageView.getCurrentCamera();
            String cityCurrent = enumCamera.getCity();
            List<String> listCities = liveImageView.getListCities();
            int indexCity = getNextCityIndex(listCities, cityCurrent);
            if (indexCity >= 0) {
                String cityNext = listCities.get(indexCity);
                String camera = liveImageView.getListCameras(cityNext).get(0);
                liveImageView.pauseIt();
                cameraHolder.showCamera(camera);
            }
        }
    }

    /**
     * Builds a 1-based position text. For favorites it is "index+1 / count (label)", so a camera
     * not found among the favorites shows 0. Otherwise the overall position comes first, then the
     * city and the position within it. A camera seventh of 40 overall and second of five in its
     * city reads "7 / 40 (City 2 / 5)".
     */
    public String getTextPosition() {
        String text;
        if (cameraHolder.isFavoriteMode()) {
            CameraDescr currentCamera = liveImageView.getCurrentCamera();
            if (currentCamera != null) {
                long cameraId = currentCamera.getCameraId();
                List<PdaDocument> listDocument = ControlFavoritesByTypesAndParams.getListFavoritesByType(cameraHolder.getCameraContext());
                int index = CommandFindCamera.findCamera(listDocument, cameraId);
                text = (index + 1) + " / " + listDocument.size() + " (" + ConstText.ОМИЉЕНИ + ")";
            }
            else {
                text = "";
            }
        }
        else {
            CameraDescr enumCamera = liveImageView.getCurrentCamera();
            String cityCurrent = enumCamera.getCity();
            List<String> listCameras = liveImageView.getListCameras(cityCurrent);
            int index1 = findCamera(listCameras, enumCamera);
            // A name not found gives -1, which shows as position 0.
            int indexInGroup = index1 + 1;
           
            List<String> listCamerasAll = liveImageView.getListCamerasAll();
            int index2 = findCamera(listCamerasAll, enumCamera);
            int indexAll = index2 + 1;
           
            int noOfCamerasInGroup = listCameras.size();
            int noOfCamerasAll = listCamerasAll.size();
           
            text = indexAll + " / " + noOfCamerasAll + " (" + cityCurrent + " " + 
                indexInGroup + " / " + noOfCamerasInGroup + ")";
        }
        return text;
    }

}
