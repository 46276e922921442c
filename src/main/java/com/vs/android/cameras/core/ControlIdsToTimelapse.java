/*
 * Decides whether a camera counts as a time-lapse source. On first query, the ids from
 * IdsForTimelapse are loaded into a static map keyed by the camera id's decimal string, and
 * duplicate ids collapse to one key. isTimeLapse and isTimeLapseByFileOnly answer by membership in
 * that map. isTimeLapseByCode looks only at the camera's interval.
 */
package com.vs.android.cameras.core;

import com.oblaza.library.consts.ControlObjects;

import java.util.List;
import java.util.Map;

public class ControlIdsToTimelapse
{
    static Map<String, String> mapTimelapse = null;

    public static void loadTimeLapseIds()
    {
        mapTimelapse = ControlObjects.createMapGeneric();

        IdsForTimelapse conIdsToTl = new IdsForTimelapse();

        List<String> ids = conIdsToTl.getIds();

        for (String id : ids)
        {
            mapTimelapse.put(id, id);
        }
    }

    public static boolean isTimeLapseByCode(CameraDescr cd)
    {
        boolean isTl = false;

        // An interval of at most 10.1 yields true: 5.0 gives true, 12.0 gives false.
        if (cd.getInterval() > 10.1)
        {
            return false;
        }
        return (!isTl);
    }

    public static boolean isTimeLapse(CameraDescr cd)
    {
        if (mapTimelapse == null)
        {
            loadTimeLapseIds();
        }

        // Concatenating with an empty string turns the id into the decimal text that
        // loadTimeLapseIds stored as keys.
        String id = cd.getCameraId() + "";
        boolean containsKey = mapTimelapse.containsKey(id);
        
        if (containsKey)
        {
            if(cd.getInterval() > 1.0) {
            }
        }

        return mapTimelapse.containsKey(id);
    }

    public static boolean isTimeLapseByFileOnly(CameraDescr cd)
    {
        if (mapTimelapse == null)
        {
            loadTimeLapseIds();
        }

        String id = cd.getCameraId() + "";
        boolean containsKey = mapTimelapse.containsKey(id);

        return containsKey;
    }
}
