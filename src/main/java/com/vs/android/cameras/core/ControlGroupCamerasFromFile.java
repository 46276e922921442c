/*
 * Turns an already built list of camera descriptions into a group. initListGood hands each one
 * straight to ControlCameras.addCamera, skipping the create filtering. The group start is zero,
 * and the constructor flag decides isSortList.
 */
package com.vs.android.cameras.core;

import java.util.List;

public class ControlGroupCamerasFromFile extends ControlGroupCameras
{
    private final List<CameraDescr> listOfCameras;
    private final boolean sortCamerasList;

    public ControlGroupCamerasFromFile(List<CameraDescr> listOfCameras, boolean sortCamerasList)
    {
        // The list is stored as passed, so it is read later, when initList runs.
        this.listOfCameras = listOfCameras;
        this.sortCamerasList = sortCamerasList;
    }
    
    @Override
    public boolean isSortList() {
        return sortCamerasList;
    }

    @Override
    public int getGroupStart()
    {
        return 0;
    }

    @Override
    public void initListGood()
    {
        for(CameraDescr camera: listOfCameras) {
            ControlCameras.addCamera(camera);
        }
    }
    
    @Override
    public void initListProblematic()
    {
    }

    @Override
    public void initListTest()
    {
    }      
}
