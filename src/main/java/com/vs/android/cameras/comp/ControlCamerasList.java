/*
 * Builds and serves the camera catalogue grouped by city. A lazily loaded list of camera
 * descriptors, with HTML cameras left out, is indexed three ways: an ordered list of cities, a map
 * from city to camera names, and a map from name to descriptor. The constructor runs initData,
 * which calls values() and so triggers the one-time load through ControlCamerasAllData.initAll and
 * ControlCameras.getListCameras. The getters then answer from those three structures, and the
 * timelapse variants look up each camera by name and filter it by isTimelapse.
 * getControlCamerasList hands out one shared instance, which keeps the Context from its first
 * call.
 */
package com.vs.android.cameras.comp;

import android.content.Context;

import com.vs.android.cameras.ControlCamerasAllData;
import com.vs.android.cameras.config.ControlCamerasConfiguration;
import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.core.CameraDescrNameAndGroup;
import com.vs.android.cameras.core.ControlCameras;
import com.vs.common.util.ControlObjectsVs;
import com.oblaza.library.consts.ControlObjects;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ControlCamerasList {
    /**
     * Instance returned by getControlCamerasList; it is created on the first call and reused after
     * that, so Context arguments on later calls are ignored.
     */
    static ControlCamerasList controlCamerasList = null;
    /**
     * Holds every non-HTML camera; it stays null until values() first runs initCameras, after
     * which getCameraForId scans it directly.
     */
    private List<CameraDescr> listAllCameras = null;
    private Context context;
    /**
     * Maps each city to its camera names in load order; only initData fills it.
     */
    private Map<String, List<String>> mapCamerasForCity ;
    /**
     * Maps each camera name to its descriptor; when two cameras share a name, the one loaded later
     * wins.
     */
    private Map<String, CameraDescr> mapCamerasForName ;
    /**
     * Distinct cities in order of first appearance, so index 0 is the city of the first loaded
     * camera.
     */
    private List<String> listCities ;
    public static ControlCamerasList getControlCamerasList(Context context){
        if (controlCamerasList == null){
            controlCamerasList = new ControlCamerasList(context);
        }
        return controlCamerasList;
    }

    public ControlCamerasList(Context context) {
        this.context = context;
        initData();
    }

    /**
     * Podesava mapu gradova
     */
    public void initData() {
        // values() loads the cameras on first use, and the three fields are then assigned from the
        // create helpers before being filled in load order.
        List<CameraDescr> values = values();
        listCities = ControlObjectsVs.createListGeneric();
        mapCamerasForCity = ControlObjectsVs.createMapGeneric();
        mapCamerasForName = ControlObjectsVs.createMapGeneric();
        List<String> listForCity;
        for(CameraDescr enumCamera: values){
            String city = enumCamera.getCity();
            String name = enumCamera.getName();
            mapCamerasForName.put(name, enumCamera);
            // contains is a linear check that keeps each city once while preserving the order in
            // which cities were first seen.
            if (! listCities.contains(city)){
                listCities.add(city);
            }
            // Appends the name to the city's list from createOrGetList, so a city with three
            // cameras ends up with three names in load order.
            listForCity = ControlObjects.createOrGetList(mapCamerasForCity, city);
            listForCity.add(name);
        }
    }
    

    /**
     * Za pocetak dohvata prvu kameru
     * @param group
     * @return
     */
    public String getFirstCamera(String group) {
        List<String> listCameras = getListCameras(group);
        // An unknown or empty group yields an empty string rather than an exception.
        return listCameras.size() == 0 ? "" : listCameras.get(0);
    }

    /**
     * Dohvata nasumicnu kameru
     * @param group
     * @param nameSelected
     * @return
     */
    public String getRandomCameraWithoutSelected(String group, String nameSelected) {
        // Reads the map directly, so the group must exist and have at least one camera: a missing
        // group gives null here, and an empty list makes nextInt(0) throw
        // IllegalArgumentException.
        List<String> listCameras = mapCamerasForCity.get(group);
        int size = listCameras.size();
        String camera;
        if (size == 1){
            camera = listCameras.get(0);
        }
        else {
            Random randomGenerator = new Random();
            // Draws up to five times in total and redraws only while the pick equals nameSelected,
            // so the result can still be nameSelected; with two cameras each draw hits it with
            // chance 1/2, so all five do with chance 1/32.
            camera = listCameras.get(randomGenerator.nextInt(size));
            if (camera.equals(nameSelected)) {
                camera = listCameras.get(randomGenerator.nextInt(size));
            }
            if (camera.equals(nameSelected)) {
                camera = listCameras.get(randomGenerator.nextInt(size));
            }
            if (camera.equals(nameSelected)) {
                camera = listCameras.get(randomGenerator.nextInt(size));
            }
            if (camera.equals(nameSelected)) {
                camera = listCameras.get(randomGenerator.nextInt(size));
            }
        }
        return camera;
    }


    /**
     * Kad ide prvi put
     * @return
     */
    public String getFirstCity(){
        // Throws IndexOutOfBoundsException when no cameras were loaded, because listCities is then
        // empty.
        return listCities.get(0);
    }


    /**
     * Dohvata listu lokalnih kamera
     * @param group
     * @return
     */
    public List<String> getListCamerasForDialog(String group){
        List<String> list ;
        // With the debug flag on, the group is ignored and the name of every loaded camera is
        // returned, across all cities.
        if (ControlCamerasConfiguration.isDebugAllCameras()){
            list = ControlObjects.createListGeneric();
            List<CameraDescr> values = values();
            for(CameraDescr camera : values){
                list.add(camera.getName());
            }
        }
        else {
            // Otherwise the group's list is the one held in mapCamerasForCity, so a caller that
            // modifies it also changes the index that the other getters use.
            list = getListCameras(group);
        }
        return list;
    }

    /**
     * Dohvata listu sve kamera
     * @return
     */
    public List<CameraDescrNameAndGroup> getListCamerasAllForDialog(){
        // Pairs each camera's name with its city as the group, in load order.
        List<CameraDescrNameAndGroup> listCameras = ControlObjects.createListGeneric();
        List<CameraDescr> values = this.values();
        for(CameraDescr camera : values){
            listCameras.add(new CameraDescrNameAndGroup(camera.getName(), camera.getCity()));
        }
        return listCameras;
    }

    public List<String> getListTimelapseCamerasForDialog(String group){
        List<String> list ;
        // Debug mode works like getListCamerasForDialog but keeps only timelapse cameras, across
        // all cities.
        if (ControlCamerasConfiguration.isDebugAllCameras()){
            list = ControlObjects.createListGeneric();
            List<CameraDescr> values = values();
            for(CameraDescr camera : values){
                if (camera.isTimelapse()){
                    list.add(camera.getName());
                }
            }
        }
        else {
            list = getListTimelapseCameras(group);
        }
        return list;
    }

    public List<CameraDescrNameAndGroup> getListTimelapseCamerasAllForDialog(){
        List<CameraDescrNameAndGroup> listCameras = ControlObjects.createListGeneric();
        List<CameraDescr> values = this.values();
        for(CameraDescr camera : values){
            if (camera.isTimelapse()){
                listCameras.add(new CameraDescrNameAndGroup(camera.getName(), camera.getCity()));
            }
        }
        return listCameras;
    }
    /**
     * Dohvata listu kamera za grupu
     * @param group
     * @return
     */
    public List<String> getListCameras(String group) {
        // Never returns null: an unknown group gets a new empty list.
        List<String> listCameras = mapCamerasForCity.get(group);
        if (listCameras == null ){
            listCameras = ControlObjectsVs.createListGeneric();
        }
        return listCameras;
    }



    /**
     * Dohvata listu kamera za timelapse
     * @param group
     * @return
     */
    public List<String> getListTimelapseCameras(String group) {
        // Resolves each name in the group through mapCamerasForName and keeps the timelapse ones;
        // if names repeat, every entry resolves to the same descriptor, the one loaded last.
        List<String> listCameras = mapCamerasForCity.get(group);
        List<String> listCamerasTimelapse = ControlObjectsVs.createListGeneric();
        CameraDescr camera;
        if (listCameras != null ) {
            for (String cameraId : listCameras) {
                camera = getCameraForName(cameraId);
                if (camera != null) {
                    if (camera.isTimelapse()) {
                        listCamerasTimelapse.add(camera.getName());
                    }
                }
            }
        }
        // Always a new list, which is empty for an unknown group.
        return listCamerasTimelapse;
    }


    public CameraDescr getCameraForId(long cameraId) {
        CameraDescr looked = null;
        long cameraIdLooked ;
        // Linear scan; looked is reset to null after each mismatch, so the method returns null
        // when no camera has that id, and the first match wins when ids repeat.
        Iterator<CameraDescr> iterator = listAllCameras.iterator();
        while(iterator.hasNext()){
            looked = iterator.next();
            cameraIdLooked = looked.getCameraId();
            if (cameraId == cameraIdLooked){
                break;
            }
            else {
                looked = null;
            }
        }
        return looked;
    }

    public CameraDescr getCameraForName(String cameraName) {
        return mapCamerasForName.get(cameraName);
    }

    /**
     * Dohvata sve kamere
     * @return
     */
    public List<String> getListCamerasAll(){
        List<String> listCameras = ControlObjects.createListGeneric();
        List<CameraDescr> values = values();
        for(CameraDescr camera : values){
            listCameras.add(camera.getName());
        }
        return listCameras;
    }
    /**
     * Dohvata sve kamere
     * @return
     */
    private List<String> getListTimelapseCamerasAll(){
        List<String> listCameras = ControlObjects.createListGeneric();
        List<CameraDescr> values = values();
        for(CameraDescr camera : values){
            if (camera.isTimelapse()) {
                listCameras.add(camera.getName());
            }
        }
        return listCameras;
    }

    /**
     * Dohvata set gradova
     * @return
     */
    public List<String> getListCities() {
        // Covers the case where listCities has not been assigned yet by returning an empty list.
        return listCities == null ? ControlObjectsVs.createListGeneric() :  listCities;
    }



    /**
     * Dohvata listu svih gradova za koje postoji timelapse
     * @return
     */
    public List<String> getListCitiesTimelapse(){
        List<String> listGroups;
        if (listCities == null) {
            listGroups = ControlObjectsVs.createListGeneric();
        }
        else {
            listGroups = ControlObjects.createListGeneric();
            List<String> listCameras;
            // Keeps a city only if getListTimelapseCameras finds at least one timelapse camera in
            // it, preserving city order.
            for (String group : listCities) {
                listCameras = getListTimelapseCameras(group);
                if (listCameras.size() > 0) {
                    listGroups.add(group);
                }
            }
        }
        return listGroups;
    }

    /**
     * Broj kamera u jednom gradu
     * @param city
     * @return
     */
    public int getNoOfCamerasforGroup (String city){
        List<String> list = mapCamerasForCity.get(city);
        // Unknown cities count as 0.
        return list == null ? 0 : list.size();
    }

    /**
     * Broj kamera u jednom gradu u okviru timelapse
     * @param city
     * @return
     */
    private int getNoOfCamerasforGroupTimelapse (String city){
        List<String> listCameras = getListTimelapseCameras(city);
        return listCameras == null ? 0: listCameras.size();
    }

    /**
     * Dohvata listu objekata za kamere
     * @return
     */
    public List<CameraDescr> values(){
        // Lazy load: the first call fills listAllCameras, and later calls return that same list.
        if (listAllCameras == null) {
            initCameras();
        }
        return listAllCameras;
    }



    /**
     * Puni polje kamera
     */
    private void initCameras() {
        listAllCameras = ControlObjectsVs.createListGeneric();
        // The empty target list is assigned first so addCamerasFromList can append to it, and
        // initAll runs before getListCameras reads the shared camera list.
        ControlCamerasAllData.initAll(context);
        List<CameraDescr> listCamerasF = ControlCameras.getListCameras();
        addCamerasFromList(listCamerasF);
    }

    private void addCamerasFromList(List<CameraDescr> listCamerasR) {
        // A null source leaves listAllCameras empty; cameras flagged isHtml are skipped, so they
        // never reach any index or lookup in this class.
        if (listCamerasR != null ){
            for (CameraDescr camera : listCamerasR){
                if (camera.isHtml()){
                    continue;
                }
                listAllCameras.add(camera);
            }
        }
    }

}
