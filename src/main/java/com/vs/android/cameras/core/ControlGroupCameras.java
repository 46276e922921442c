/*
 * Abstract base for a group of camera entries. Subclasses fill their lists by calling the create
 * overloads and the source-specific create methods from initListProblematic, initListGood and
 * initListTest, which initList runs in that order. Each create overload adds getGroupStart to the
 * list-local id and checks the result in isToAdd against the shared static enumShowType and
 * IDS_TO_BLOCK. Entries that pass go to ControlCameras.createForeignCameraDescr. The
 * source-specific methods take a source's full field list but forward only id, name, url, group,
 * urlhome, refresh rate and, in some, a stream and coordinates.
 */
package com.vs.android.cameras.core;

public abstract class ControlGroupCameras
{
    /**
     * Static, so one value is shared by every group: changing it affects all later isToAdd calls
     * in every subclass. It has to be set before initList runs to shape that run.
     */
    public static EnumShowType enumShowType = EnumShowType.ONLY_GOOD;

    /**
     * One instance shared by all subclasses. isinvalid queries it with the offset id, so its
     * entries are matched against global ids, not list-local ones.
     */
    final static IdsToBlock IDS_TO_BLOCK = new IdsToBlock();

    /**
     * Default answer is true; the file-backed group overrides it with its constructor flag.
     */
    public boolean isSortList() {
        return true;
    }

    /**
     * Final, so the order is fixed: problematic entries first, then good ones, and the test list
     * only when the mode is ONLY_TEST.
     */
    public final void initList()
    {
        initListProblematic();
        initListGood();

        if (enumShowType.equals(EnumShowType.ONLY_TEST))
        {
            initListTest();
        }
    }

    /** Override this to return the beginning of the assigned number interval
     * which is camera id
     * 
     */
    public abstract int getGroupStart();

    public void initListDepricated()
    {
    }

    public abstract void initListProblematic();

    /** Override this to init normal list
     * 
     */
    public abstract void initListGood();

    public abstract void initListTest();

    /**
     * Decides from the mode, the caller's valid flag and the blocked set whether an entry is
     * registered. Example with getGroupStart 3000 and id 7: id 3007 is checked. If it is blocked,
     * ONLY_GOOD drops it and ONLY_PROBLEMATIC keeps it. If it is not blocked, ONLY_GOOD keeps it
     * when valid and ONLY_PROBLEMATIC keeps it when not valid.
     */
    private boolean isToAdd(boolean isValid, long id)
    {
        // The sum is formed in int and then widened, so the check uses the same id that createReal
        // later registers.
        long correctId = getGroupStart() + id;

        // Blocked ids are tested before the valid flag, so a blocked id never reaches the good
        // view even when flagged valid.
        if ((isinvalid(correctId)) && enumShowType.equals(EnumShowType.ONLY_GOOD))
        {
            return false;
        }
        // All shown callers pass valid=true, so this is the branch that admits entries in
        // ONLY_PROBLEMATIC mode.
        if ((isinvalid(correctId)) && enumShowType.equals(EnumShowType.ONLY_PROBLEMATIC))
        {
            return true;
        }
        // Reached only for ids that are not blocked, or for blocked ids in modes other than the
        // two above.
        if (isValid && enumShowType.equals(EnumShowType.ONLY_GOOD))
        {
            return true;
        }

        if ((!isValid) && enumShowType.equals(EnumShowType.ONLY_PROBLEMATIC))
        {
            return true;
        }

        // Any other mode value, such as ONLY_TEST, falls through to here and the entry is dropped.
        return false;
    }

    /**
     * Return true = invalid
     */
    private boolean isinvalid(long id)
    {
        return IDS_TO_BLOCK.isInvalid(id);
    }

    /**
     * Public entry that always marks the entry valid, so under ONLY_PROBLEMATIC it is kept only
     * when its offset id is blocked.
     */
    public void create(int id, String name, String url, String city, String source,
            String urlHtml, double refreshrate)
    {
        create(true, id, name, url, city, source, urlHtml, refreshrate);
    }

    /**
     * Unlike the group/urlhome variants, this path applies no isProblem check and no URL fixing;
     * apart from the group start added to the id, the arguments go through as given.
     */
    private void create(boolean valid, int id, String name, String url, String city, String source,
            String urlHtml, double refreshrate)
    {
        if (this.isToAdd(valid, id))
        {
            this.createReal(id, name, url, city, source, urlHtml, refreshrate);
        }
    }

    private void createReal(int id, String name, String url, String city, String source,
            String urlHtml, double refreshrate)
    {
        ControlCameras.createForeignCameraDescr(this.getGroupStart() + id, name, url, city, source,
                urlHtml, refreshrate);
    }

    /**
     * Resolves to the private valid-flag group overload with valid=true, so it behaves like the
     * six-argument create below.
     */
    public void create(int id, String name, String url, String group, String urlhome,
            double refreshrate, String country)
    {
        // The country argument stops here; nothing further down receives it.
        create(true, id, name, url, group, urlhome, refreshrate);
    }

    /**
     * Filters by mode first, then delegates to the public six-argument createReal, which can still
     * drop the entry for an empty name, url or group.
     */
    private void create(boolean valid, int id, String name, String url, String group,
            String urlhome, double refreshrate)
    {
        if (this.isToAdd(valid, id))
        {
            this.createReal(id, name, url, group, urlhome, refreshrate);
        }
    }

    /**
     * Same path as the private overload with valid fixed to true. Source methods without
     * coordinates end up here.
     */
    public void create(int id, String name, String url, String group, String urlhome,
            double refreshrate)
    {
        if (this.isToAdd(true, id))
        {
            this.createReal(id, name, url, group, urlhome, refreshrate);
        }
    }

    /**
     * Stream, lat and lon pass to createReal untouched; source methods with coordinates call this
     * with an empty stream.
     */
    public void create(int id, String name, String url, String group, String urlhome,
            double refreshrate, String stream, String lat, String lon)
    {
        if (this.isToAdd(true, id))
        {
            this.createReal(id, name, url, group, urlhome, refreshrate, stream, lat, lon);
        }
    }

    /**
     * Public and not filtered by mode: calling it directly registers the entry whatever
     * enumShowType and IDS_TO_BLOCK say, after only the empty-field check.
     */
    public void createReal(int id, String name, String url, String group, String urlhome,
            double refreshrate)
    {
        // The rejection runs before fixUrl because fixUrl would throw on a null url. A missing
        // name, url or group drops the entry without any signal to the caller.
        if (this.isProblem(name, url, group))
        {
            return;
        }
        // Example: urlhome "site/cams/" becomes "site/cams", and url "a b.jpg" becomes
        // "a%20b.jpg".
        urlhome = this.fixUrlHome(urlhome);
        url = this.fixUrl(url);

        // Local id 15 in a group starting at 2000 is registered as 2015.
        int idl = this.getGroupStart() + id;

        ControlCameras.createForeignCameraDescr(idl, name, url, group, urlhome, refreshrate);

    }

    /**
     * Same checks and fixes as the six-argument version. Stream, lat and lon are neither validated
     * nor escaped, so empty strings go through as given.
     */
    public void createReal(int id, String name, String url, String group, String urlhome,
            double refreshrate, String stream, String lat, String lon)
    {
        if (this.isProblem(name, url, group))
        {
            return;
        }
        urlhome = this.fixUrlHome(urlhome);
        url = this.fixUrl(url);

        int idl = this.getGroupStart() + id;

        ControlCameras.createForeignCameraDescr(idl, name, url, group, urlhome, refreshrate,
                stream, lat, lon);

    }

    public String fixUrl(String url)
    {
        // Only spaces are escaped. Other characters that would need percent-encoding, and any
        // existing %20 sequences, are left as they are.
        return url.replace(" ", "%20");
    }

    public String fixUrlHome(String urlhome)
    {
        // Null becomes empty so that the endsWith call below cannot throw.
        if (urlhome == null)
        {
            urlhome = "";
        }
        // Removes at most one trailing slash: "x//" becomes "x/", and "/" alone becomes empty.
        if (urlhome.endsWith("/"))
        {
            urlhome = urlhome.substring(0, urlhome.length() - 1);
        }
        return urlhome;
    }

    /**
     * A value counts as missing when it is null or has length zero; a name made only of spaces
     * passes.
     */
    private boolean isProblem(String name, String url, String group)
    {
        if ((name == null) || (name.length() == 0))
        {
            return true;
        }
        if ((url == null) || (url.length() == 0))
        {
            return true;
        }
        if ((group == null) || (group.length() == 0))
        {
            return true;
        }
        return false;
    }

    /**
     * Forwards only the six common fields. The x and y values, the road and ramp data and the
     * other extras are dropped.
     */
    public void createSigAlertCamera(int id, String name, String url, String group, String urlhome,
            double refreshrate, String x, String y, String idFk, String cameraSpeedId, String road,
            String ramp, String urlImg, String provider, String rateText)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * Passes lat and lng as coordinates with an empty stream; the frame and path fields are not
     * kept.
     */
    public void createTexasHoustontranstar(int id, String name, String url, String group,
            String urlhome, double refreshrate, String lat, String lng, String frameCount,
            String framePauseMs, String location, String monitor, String nameFk, String path,
            String roadway, String validimg)
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lng);
    }

    /**
     * The only adapter that puts a real stream into the entry without coordinates: streamLink goes
     * in as stream, and latitude and longitude are empty.
     */
    public void createNetherlandsGelderlandCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String idFk, String streamLink)
    {
        create(id, name, url, group, urlhome, refreshrate,
                streamLink,/* latitude */"",/* longitude */"");
    }

    /**
     * Six common fields only; idFk is not forwarded.
     */
    public void createNetherlandsAnwbCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String idFk)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * Forwards stream together with lat and lng, so this entry carries both a stream and a
     * position.
     */
    public void createNetherlandsVidCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String lat, String lng, String idFk, String desc,
            String stream)
    {
        create(id, name, url, group, urlhome, refreshrate, stream, lat, lng);
    }

    /**
     * Six common fields only. x and y are not treated as coordinates here, and CAMERA_ACTIVE has
     * no effect on whether the entry is added.
     */
    public void createFinlandLiikennetilanneCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String x, String y, String idFk, String direction,
            String cameraName, String cameraid, String cameraPanID,
            String closestRoadweatherStationID, String presetid, String OBJECTID,
            String CAMERA_ACTIVE)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * Six common fields only; the type, owner and resolution fields are discarded.
     */
    public void createHungaryOnlineCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String type, String typelink, String idFk,
            String owner, String ownerlink, String poweredby, String poweredbylink, String maxres,
            String res)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * lat and lon become the coordinates with an empty stream; all group and description fields
     * are dropped.
     */
    public void createHungaryKozutCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String lat, String lon, String idFk,
            String groupcount, String groupname, String groupurl, String groupurlfull, String name2,
            String description, String imageUrl, String location, String comment)
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lon);
    }

    /**
     * Six common fields only; date, src2 and urlFk are ignored.
     */
    public void createAustriaWienCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String idFk, String date, String src2, String urlFk)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * lat and lon are forwarded; the road and direction fields are not kept.
     */
    public void createAustriaTirolGvCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String lat, String lon, String idFk, String nameFk,
            String blickrichtung, String quelle, String roadcode, String roadname, String bezirk)
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lon);
    }

    /**
     * lat and lng are forwarded as the coordinates. lambertX and lambertY are dropped, and active
     * does not affect the mode filter.
     */
    public void createAustriaAsfinagCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String lat, String lng, String idFk,
            String aktualisierungsinfoTime, String nameFk, String pic, String picGruppe, String km,
            String viewingDirection, String urlSinglescreen, String webcamuser, String active,
            String fahrtrichtung, String lambertX, String lambertY, String strasseid,
            String strasseinfo, String strassename, String strassecode, String strassekmFrom,
            String strassekmTo, String strassesub, String strassestatus, String strassesort,
            String bundeslandid, String bundeslandname, String bundeslandshortcode,
            String bundeslandmidcode, String bundeslandlandId)
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lng);
    }

    /**
     * latitude and longitude are forwarded with an empty stream; videoId is not used as a stream.
     */
    public void createOregonTripcheckCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latitude, String longitude, String idFk,
            String nameFk, String iconType, String filename, String publishedImageId, String route,
            String videoId)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * lat and lng are forwarded; the string refresh field is ignored in favour of the double
     * refreshrate.
     */
    public void createWashingtonDcDdotCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String lat, String lng, String idFk, String nameFk,
            String smallimage, String refresh, String provider, String pindex)
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lng);
    }

    /**
     * latX and latY are passed in the latitude and longitude positions respectively.
     */
    public void createNorthCarolinaNCDotCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latX, String latY, String idFk,
            String nameFk, String visibility, String description, String title, String icon)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latX, latY);
    }

    /**
     * latitude and longitude are forwarded; toolTip and infoHTML are dropped.
     */
    public void createMassachusettsMassDotCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latitude, String longitude, String idFk,
            String toolTip, String infoHTML)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * Only the double refreshrate reaches the entry; the string refreshRate and the isDisabled and
     * isRetired flags are not consulted.
     */
    public void createNewHampshireDotCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latitude, String longitude, String idFk,
            String publicId, String orientation, String provider, String cityCode, String cityName,
            String stateCode, String stateName, String countryCode, String countryName,
            String zipCode, String createdAt, String updatedAt, String isDisabled,
            String isRetired, String hasQualityWarning, String token, String pubTokenRefreshRate,
            String isAdmin, String refreshRate)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * Six common fields only; the route and page values are dropped.
     */
    public void createRhodeIslandDotCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String idFk, String route, String page,
            String routedescr, String nameFk)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * latitude and longitude are forwarded; milepost and the cutoff fields are ignored.
     */
    public void createNewJerseyThruwayCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latitude, String longitude, String idFk,
            String milepost, String route, String display, String cameraid, String cameradesc,
            String directiondesc, String cutoff, String cutoffdesc, String groupid)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * Six common fields only. The point x and y values are not passed as coordinates, so the entry
     * has no position.
     */
    public void createColoradoDenverCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String xEsriGeometryPoint,
            String yEsriGeometryPoint, String idFk, String LOCATION_DESC, String POLE_LOCATION,
            String LOCATION_OF_CAMERA, String updated, String descr)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * latitude and longitude are forwarded. The jpeg size variants, the string refreshRate and the
     * disabled and retired flags are dropped.
     */
    public void createCaliforniaSantaClaraCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latitude, String longitude, String idFk,
            String nameFk, String orientation, String provider, String providerFullName,
            String createdAt, String updatedAt, String isDisabled, String isRetired,
            String hasQualityWarning, String halfJpeg, String fullJpeg, String hugeJpeg,
            String isAdmin, String refreshRate, String cityCode, String cityName, String stateCode,
            String stateName, String countryCode, String countryName, String zipCode)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * lat and lng are forwarded with an empty stream. The RTSP, HLS and RTMPT values are not
     * passed as the stream.
     */
    public void createGeorgiaGaDotCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String lat, String lng, String idFk,
            String subdivision, String road_type, String nameFk, String route_order, String route,
            String dir, String mrm, String urlfk, String county, String cross_street,
            String location_description, String RTSP, String HLS, String RTMPT)
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lng);
    }

    /**
     * latit and longit are forwarded as coordinates; mapTip and the title fields are dropped.
     */
    public void createArizona511Camera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latit, String longit, String idFk,
            String idFkCore, String mapTip, String mapTipTitle, String subtitle, String srcId,
            String htmlName)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latit, longit);
    }

    /**
     * Sixteen-argument form. It is told apart from the next overload only by parameter count and
     * types, and forwards just the six common fields.
     */
    public void createBcHighwaysCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String nameFk, String idFk, String idCamera,
            String descr, String subtitle, String slug, String district, String highway,
            String segment, String srcThumb)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * Twelve-argument form; it likewise forwards only the six common fields and ignores srcSmall
     * and srcMap.
     */
    public void createBcHighwaysCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String srcSmall, String srcMap, String idFk,
            String title, String descr, String idFk2)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * lat and lon are forwarded; title, href2 and lastUpdated are dropped.
     */
    public void createIowaDotCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String lat, String lon, String idFk, String title,
            String href2, String lastUpdated, String groupFk)
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lon);
    }

    /**
     * lat and lon are forwarded; deviceId and imgmain are ignored.
     */
    public void createWyomingWydotCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String lat, String lon, String idFk, String title,
            String subtitle, String deviceId, String imgmain)
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lon);
    }

    /**
     * lat and lng are forwarded. The string named valid does not feed the valid flag, which the
     * public create always sets to true.
     */
    public void createMontanaMdotCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String lat, String lng, String idFk, String nameFk,
            String titlefull, String valid, String direction, String updated, String href,
            String icontype, String href2, String src2, String idFkReal)
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lng);
    }

    /**
     * Six common fields only; groupSufix and the description fields are not used.
     */
    public void createIdaho511Camera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String idFk, String direction, String description,
            String hrefmodal, String updated, String groupSufix)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * latitude and longitude are forwarded; encodedPoints and the script id are dropped.
     */
    public void createWi511Camera(int id, String name, String url, String group, String urlhome,
            double refreshrate, String latitude, String longitude, String itemId, String county,
            String highway, String cameraname, String src, String cameraIdFkScript, String title,
            String encodedPoints)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * Six common fields only; videoId is not turned into a stream.
     */
    public void createIllinoisPeoriaCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String idFk, String videoId)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * latitude and longitude are forwarded; lastUpdated is ignored.
     */
    public void createIllinoisEastStLouisCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latitude, String longitude, String idFk,
            String lastUpdated)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * latitude and longitude are forwarded; publicIs does not influence whether the entry is
     * added.
     */
    public void createMinnesotaMnDotCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latitude, String longitude, String idFk,
            String name1, String name2, String type, String routeId, String lastUpdated,
            String fips, String cityReference, String linearReference, String localRoad,
            String idNo, String publicIs)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * Six common fields only; x and y are not used as coordinates.
     */
    public void createKentuckyTrimarcCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String x, String y, String idFk, String nameShort,
            String src, String state, String highway, String mileMarker)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * latitude and longitude are forwarded; the blocked and unavailable text fields have no effect
     * on filtering.
     */
    public void createLakeCountyCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latitude, String longitude, String idFk,
            String idFkFull, String description, String snapshotsBlockedText, String direction,
            String descriptionApproach, String filename, String lastUpdated,
            String isUnavailableImageText)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * Six common fields only; state and the group name fields are dropped.
     */
    public void createMidwestCameras(int id, String name, String url, String group,
            String urlhome, double refreshrate, String state, String groupName, String groupShort,
            String provider)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * Six common fields only; x and y and the address fields are not kept.
     */
    public void createFlTallahasseeCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String x, String y, String nameFk, String idFk,
            String street1, String street2, String address, String webad, String objid)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * Six common fields only; the embed and thumbnail values are ignored.
     */
    public void createFlKeyWestCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String src, String embed, String idFk,
            String title, String thumbnail, String hrefDetails)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * Six common fields only. Unlike the similar argument list at the earlier latitude and
     * longitude variant, no coordinates are taken here.
     */
    public void createFl511Camera(int id, String name, String url, String group, String urlhome,
            double refreshrate, String itemId, String region, String county, String highway,
            String direction, String cameraname, String src, String cameraIdFkScript,
            String title, String encodedPoints)
    {
        create(id, name, url, group, urlhome, refreshrate);
    }

    /**
     * latStr and lonStr are forwarded as strings without parsing.
     */
    public void createCaliforniaGo511(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latStr, String lonStr, String idFk,
            String location, String direction, String idFkNo)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latStr, lonStr);
    }

    /**
     * latStr and lonStr are forwarded; title is dropped.
     */
    public void createCaliforniaDotCa(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latStr, String lonStr, String idFk,
            String title)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latStr, lonStr);
    }

    /**
     * video goes in as the stream alongside latStr and lonStr.
     */
    public void createPennsylvania511pa(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latStr, String lonStr, String idFk,
            String title, String video, String camDescription, String idCameraLoop)
    {
        create(id, name, url, group, urlhome, refreshrate, video, latStr, lonStr);
    }

    /**
     * latitude and longitude are forwarded; the per-direction image fields and the short trailing
     * fields are dropped.
     */
    public void createNewYorkNitTec(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latitude, String longitude, String idFk,
            String nameFk, String descr, String image, String agency, String dir1, String dir2,
            String refImageDir1, String refImageDir2, String country, String bridge,
            String route, String timestamp, String ld, String lp, String go, String o, String mo
    )
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * latitude and longitude are forwarded; src and content are ignored.
     */
    public void createNewYorkDotSignal(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latitude, String longitude, String idFk,
            String nameOriginal, String src, String content)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * Takes only coordinates beyond the common fields and forwards them with an empty stream.
     */
    public void createColoradoSpringsTraffic(int id, String name, String url, String group,
            String urlhome, double refreshrate, String lat, String lng)
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lng);
    }

    /**
     * lat and lon are forwarded; status does not affect the mode filter.
     */
    public void createTexas(int id, String name, String url, String group, String urlhome,
            double refreshrate, String lat, String lon, String idFk, String direction,
            String status, String timestamp, String road, String nameFk
    )
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lon);
    }

    /**
     * lat and lon are forwarded; the road and mile fields are ignored.
     */
    public void createIndianaIndotCamera(int id, String name, String url, String group,
            String urlhome, double refreshrate, String lat, String lon, String idFk,
            String description, String image, String directions, String message, String mile,
            String road)
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lon);
    }

    /**
     * latitude and longitude are forwarded; the string refreshRate is dropped and the double
     * refreshrate is used.
     */
    public void createNewYork511NY(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latitude, String longitude, String idFk,
            String nameOriginal, String refreshRate, String src)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * latitude and longitude are forwarded with an empty stream; none of the three video URLs is
     * passed on.
     */
    public void createTennesseeTdot(int id, String name, String url, String group,
            String urlhome, double refreshrate, String latitude, String longitude, String idFk,
            String nameOriginal, String httpVideoUrl, String rtmpVideoUrl, String rtspVideoUrl)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    /**
     * lat and lon are forwarded; isOnline and isMediaReady do not affect whether the entry is
     * added.
     */
    public void createUtahGov(int id, String name, String url, String group, String urlhome,
            double refreshrate, String lat, String lon, String idFk, String orgId, String intId,
            String extId, String displayName, String isOnline, String isMediaReady,
            String trafficDirection, String zoomLevel, String lastUpdated)
    {
        create(id, name, url, group, urlhome, refreshrate, "", lat, lon);
    }

    /**
     * latitude and longitude are forwarded with an empty stream; imageLocation and the view fields
     * are dropped.
     */
    public void createCoTripStill(int id, String name, String url, String group, String urlhome,
            double refreshrate, String latitude, String longitude, String cameraId, String status,
            String isWeatherStation, String description, String cameraTypeParam, String icon,
            String cameraName, String cameraViewId, String direction, String viewDescription,
            String displayOrder, String roadId, String imageSource, String mileMarker,
            String imageLocation, String lastUpdatedDate)
    {
        create(id, name, url, group, urlhome, refreshrate, "", latitude, longitude);
    }

    public void createCoTripStream(int id, String name, String url, String group, String urlhome,
            double refreshrate, String latitude, String longitude, String cameraId, String status,
            String isWeatherStation, String description, String cameraTypeParam, String icon,
            String cameraName, String cameraViewId, String direction, String viewDescription,
            String displayOrder, String roadId, String imageSource, String mileMarker,
            String streamName, String streamApplication, String streamAddress, String streamPort)
    {
    }
}
