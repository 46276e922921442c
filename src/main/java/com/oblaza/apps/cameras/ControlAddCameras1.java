/*
 * Fills a caller's list with fixed webcam descriptions for one state, in four groups told apart by
 * the label passed in the city slot: I-80, I-90, other cams and other highway cams. addAll, the
 * ControlAddCamerasData method, calls the static add overloads in a fixed order. Each overload
 * wraps its arguments in a CameraDescr and appends it to the list. Nothing is read from outside
 * and no state is kept between calls, so each addAll call appends the same sequence again.
 */
package com.oblaza.apps.cameras;

import com.vs.android.cameras.core.CameraDescr;
import com.vs.android.cameras.core.ControlAddCamerasData;

import java.util.List;

/**
 * Webcams in Wyoming.
 */
public class ControlAddCameras1 implements ControlAddCamerasData {

    /**
     * Overload for a primitive interval with no coordinates. It appends exactly one new
     * CameraDescr, passing the arguments in the order they arrive. A literal such as 60.0 always
     * resolves to this overload or to the 15-argument primitive one, never to a Double version,
     * because Java tries overloads that need no boxing before those that do. An int such as 60
     * also lands on a primitive overload by widening. It can never reach a Double overload, since
     * an int boxes to Integer, not Double.
     */
    public static void add(List<CameraDescr> list, long cameraId, String city, String country, String descr,
            double interval, String name, String source, String type, String urlPart1,
            String urlPart2, String urlHtml) {
        // The constructor gets the arguments in the same order as this method's parameters, one
        // for one. If two string arguments are swapped at a call site, the compiler cannot catch
        // it and the value lands in the wrong field.
        CameraDescr d = new CameraDescr(cameraId, city, country, descr, interval, name, source, type,
                urlPart1, urlPart2, urlHtml);
        // The entry is appended at the end, so the list keeps call order. Nothing looks for an
        // existing entry with the same id first.
        list.add(d);

    }

    /**
     * Variant for a boxed Double interval, reachable only when the caller holds a Double
     * reference. The value goes to the CameraDescr constructor as given, and no default is
     * substituted here.
     */
    public static void add(List<CameraDescr> list, long cameraId, String city, String country, String descr,
            Double interval, String name, String source, String type, String urlPart1,
            String urlPart2, String urlHtml) {
        // The only difference from the primitive form above is the static type of interval. Which
        // CameraDescr constructor receives it depends on that type.
        CameraDescr d = new CameraDescr(cameraId, city, country, descr, interval, name, source, type,
                urlPart1, urlPart2, urlHtml);
        // As in the primitive form, the new entry goes to the end of the list.
        list.add(d);

    }

    /**
     * The stream, latitude and longitude values are accepted but not stored.
     */
    public static void add(List<CameraDescr> list, long cameraId, String city, String country, String descr,
            double interval, String name, String source, String type, String urlPart1,
            String urlPart2, String urlHtml, String stream, String lat, String lon) {
        // Nothing in this body reads stream, lat or lon. Any value passed for them, including the
        // empty strings the Other Cams entries use, leaves the stored entry unchanged. They are
        // never parsed, so a malformed coordinate cannot make this call fail.
        CameraDescr d = new CameraDescr(cameraId, city, country, descr, interval, name, source, type,
                urlPart1, urlPart2, urlHtml);
        // The list grows by exactly one entry per call. Because three strings are dropped, two
        // calls that differ only in stream, lat or lon append entries whose stored fields cannot
        // tell them apart.
        list.add(d);
    }

    /**
     * The stream, latitude and longitude values are accepted but not stored.
     */
    public static void add(List<CameraDescr> list, long cameraId, String city, String country, String descr,
            Double interval, String name, String source, String type, String urlPart1,
            String urlPart2, String urlHtml, String stream, String lat, String lon) {
        // Boxed-interval form of the overload above. The three trailing strings are dropped in the
        // same way.
        CameraDescr d = new CameraDescr(cameraId, city, country, descr, interval, name, source, type,
                urlPart1, urlPart2, urlHtml);
        // This is the last statement of the boxed 15-argument form. Nothing is returned, and the
        // caller sees the result only through its own list.
        list.add(d);
    }

    /**
     * Appends every camera of this class to the caller's list in the order written below. It never
     * clears, sorts or deduplicates the list, so calling it twice on the same list leaves each
     * camera in it twice. The list must be non-null and must accept additions. Otherwise the very
     * first append fails, with NullPointerException or UnsupportedOperationException, before any
     * entry is added.
     */
    @Override
    public void addAll(List<CameraDescr> list) {

        // Every call below uses the same argument layout: id, a group label in the city slot,
        // empty country, empty description, interval, display name, source site, type, directory
        // URL, file name, empty urlHtml, empty stream, then latitude and longitude as strings. All
        // of them hit the 15-argument primitive overload, so the last three values are dropped. In
        // this entry urlPart1 is ".../I80Harriman/" and urlPart2 is "I80HarrimanEast.jpg". The
        // trailing slash always stays on the directory part, and the file name never starts with
        // one.
        add(list, 32084032L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Harriman - [I-80 Harriman East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80Harriman/",
                "I80HarrimanEast.jpg", "", "", "41.098697", "-105.1589");

        // The file name "RoadSurface.jpg" recurs under many sites. Only the directory in urlPart1
        // tells those entries apart, so the two URL parts must be kept in step when either is
        // edited.
        add(list, 32084033L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Harriman - [I-80 Harriman Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80Harriman/",
                "RoadSurface.jpg", "", "", "41.098697", "-105.1589");

        // Three Vedauwoo feeds follow with consecutive ids, 32084034 to 32084036, all in one
        // directory on the webcams host. The third file, I80Vedauwoo.jpg, has no direction suffix,
        // so a file name cannot be derived from the bracketed label by a fixed rule. Each urlPart2
        // is written out in full.
        add(list, 32084034L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Vedauwoo - [I-80 Vedauwoo West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80Vedauwoo/",
                "I80VedauwooWest.jpg", "", "", "41.146243", "-105.381979");

        // The id here, 32084035, is one above the feed before it, and the Vedauwoo entries keep
        // that step.
        add(list, 32084035L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Vedauwoo - [I-80 Vedauwoo East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80Vedauwoo/",
                "I80VedauwooEast.jpg", "", "", "41.146243", "-105.381979");

        // The Rocks view is the last Vedauwoo feed. This site has no road-surface entry, unlike
        // Harriman before it.
        add(list, 32084036L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Vedauwoo - [I-80 Vedauwoo Rocks]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80Vedauwoo/",
                "I80Vedauwoo.jpg", "", "", "41.146243", "-105.381979");

        // From this site on, urlPart1 uses a different host and lowercase "highway", where
        // Harriman uses "Highway". Each directory is kept exactly as written. Nothing in this
        // class normalises host or path case, and URL paths are case-sensitive in general.
        add(list, 32084059L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Continental Divide - [I-80 Continental Divide West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ContinentalDivide/",
                "I80ContDivideWest.jpg", "", "", "41.715858", "-107.782559");

        // The directory spells out ContinentalDivide while the file names shorten it to
        // ContDivide. Directory and file name are separate strings, so editing one does not change
        // the other.
        add(list, 32084060L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Continental Divide - [I-80 Continental Divide East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ContinentalDivide/",
                "I80ContDivideEast.jpg", "", "", "41.715858", "-107.782559");

        // The road-surface feed for this site uses the shared name RoadSurface.jpg. Its id,
        // 32084061, closes the run 32084059 to 32084061.
        add(list, 32084061L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Continental Divide - [I-80 Continental Divide Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80ContinentalDivide/", "RoadSurface.jpg", "", "",
                "41.715858", "-107.782559");

        // The site prefix here is Laramie East, but the first feed's label reads Laramie West. The
        // prefix names the site and the bracket names the view, so the two can disagree in
        // direction. This site holds five feeds, 32084062 to 32084066, all in the I80Laramie
        // directory. A separate Laramie West site with its own I80LaramieWest directory comes
        // later, so grouping by the word Laramie would merge two sites.
        add(list, 32084062L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Laramie East - [I-80 Laramie West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Laramie/",
                "I80LaramieWest.jpg", "", "", "41.28597", "-105.522001");

        // A Gate view sits between West and East here. It appears again at Creston Junction,
        // Sinclair and Laramie West.
        add(list, 32084063L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Laramie East - [I-80 Laramie Gate]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Laramie/",
                "I80LaramieGate.jpg", "", "", "41.28597", "-105.522001");

        // The East feed is the third of five for this site. The order follows the list as written,
        // not the compass.
        add(list, 32084064L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Laramie East - [I-80 Laramie East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Laramie/",
                "I80LaramieEast.jpg", "", "", "41.28597", "-105.522001");

        // This is one of many RoadSurface.jpg entries. Only the I80Laramie directory in urlPart1
        // distinguishes it from the others.
        add(list, 32084065L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Laramie East - [I-80 Laramie Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Laramie/",
                "RoadSurface.jpg", "", "", "41.28597", "-105.522001");

        // Snowies is the fifth and last feed of Laramie East. A site is not limited to the usual
        // West, East and Road Surface set.
        add(list, 32084066L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Laramie East - [I-80 Laramie Snowies]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Laramie/",
                "I80LaramieSnowies.jpg", "", "", "41.28597", "-105.522001");

        // First Divide file names shorten the site to Fst while the directory keeps FirstDivide.
        // The ids, 32084070 to 32084072, skip 32084067 to 32084069, which do not appear in this
        // class.
        add(list, 32084070L, "Wyoming, I-80 WYDOT", "", "", 60.0, "First Divide - [I-80 First Divide West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80FirstDivide/",
                "I80FstDivideWest.jpg", "", "", "41.273707", "-110.805054");

        // The East file is named I80FstDivideEast.jpg and keeps the same shortened stem as the
        // West one.
        add(list, 32084071L, "Wyoming, I-80 WYDOT", "", "", 60.0, "First Divide - [I-80 First Divide East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80FirstDivide/",
                "I80FstDivideEast.jpg", "", "", "41.273707", "-110.805054");

        // This is the shared road-surface name again, told apart only by the I80FirstDivide
        // directory.
        add(list, 32084072L, "Wyoming, I-80 WYDOT", "", "", 60.0, "First Divide - [I-80 First Divide Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80FirstDivide/",
                "RoadSurface.jpg", "", "", "41.273707", "-110.805054");

        // Warren goes back to the webcams host and the capitalised Highway path, as Harriman does
        // at the top. Host and path case are set for each site, not by position in the list. Ids
        // 32084077 to 32084079.
        add(list, 32084077L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Warren Interchange - [I-80 Warren Interchange West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80Warren/",
                "I80WarrenWest.jpg", "", "", "41.098816", "-105.125472");

        // The East view shares the I80Warren directory with the West view above.
        add(list, 32084078L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Warren Interchange - [I-80 Warren Interchange East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80Warren/",
                "I80WarrenEast.jpg", "", "", "41.098816", "-105.125472");

        // The Warren road-surface id, 32084079, is followed directly by Arlington at 32084080.
        add(list, 32084079L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Warren Interchange - [I-80 Warren Interchange Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I80Warren/", "RoadSurface.jpg", "", "", "41.098816",
                "-105.125472");

        // Arlington, ids 32084080 to 32084082, uses the I80Arlington directory. The Arlington East
        // site further down has its own I80ArlingtonEast directory. Both hold a RoadSurface.jpg,
        // and the two sites stay apart only by directory.
        add(list, 32084080L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Arlington - [I-80 Arlington Interchange West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Arlington/",
                "I80ArlingtonWest.jpg", "", "", "41.598057", "-106.214867");

        // The East view is in the same directory, and only the file suffix changes.
        add(list, 32084081L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Arlington - [I-80 Arlington Interchange East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Arlington/",
                "I80ArlingtonEast.jpg", "", "", "41.598057", "-106.214867");

        // The label is stored exactly as written. Any text match against the earlier Arlington
        // labels must allow for its spelling.
        add(list, 32084082L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Arlington - [I-80 ArlingtonInterchange Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80Arlington/", "RoadSurface.jpg", "", "", "41.598057",
                "-106.214867");

        // Creston Junction has four feeds, 32084083 to 32084086, with a Gate view between West and
        // East. After this site the ids jump to 32084108.
        add(list, 32084083L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Creston Junction - [I-80 Creston Junction West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80CrestonJct/",
                "I80CrestonJctWest.jpg", "", "", "41.72967", "-107.724849");

        // The Gate view's file follows the site stem with the suffix Gate.
        add(list, 32084084L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Creston Junction - [I-80 Creston Junction Gate]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80CrestonJct/",
                "I80CrestonJctGate.jpg", "", "", "41.72967", "-107.724849");

        // The East view is the third Creston feed in list order.
        add(list, 32084085L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Creston Junction - [I-80 Creston Junction East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80CrestonJct/",
                "I80CrestonJctEast.jpg", "", "", "41.72967", "-107.724849");

        // The road-surface entry is last in the Creston set and uses the shared file name.
        add(list, 32084086L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Creston Junction - [I-80 Creston Junction Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80CrestonJct/", "RoadSurface.jpg", "", "", "41.72967",
                "-107.724849");

        // Wamsutter has two bridge views instead of a shared road-surface file. Not every site
        // includes a RoadSurface.jpg entry, so a lookup that expects one per site finds none here.
        // Ids 32084108 to 32084111.
        add(list, 32084108L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Wamsutter Interchange - [I-80 Wamsutter - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Wamsutter/",
                "I80WamsutterWest.jpg", "", "", "41.674809", "-107.9796");

        // The East view keeps the site's full stem, I80Wamsutter, in its file name.
        add(list, 32084109L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Wamsutter Interchange - [I-80 Wamsutter - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Wamsutter/",
                "I80WamsutterEast.jpg", "", "", "41.674809", "-107.9796");

        // The file suffix EBBridge stands for the bracket's EB Bridge with the space removed.
        add(list, 32084110L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Wamsutter Interchange - [I-80 Wamsutter - EB Bridge]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80Wamsutter/", "I80WamsutterEBBridge.jpg", "", "",
                "41.674809", "-107.9796");

        // The WB bridge view is the last Wamsutter feed and has id 32084111.
        add(list, 32084111L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Wamsutter Interchange - [I-80 Wamsutter - WB Bridge]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80Wamsutter/", "I80WamsutterWBBridge.jpg", "", "",
                "41.674809", "-107.9796");

        // Sinclair, 32084112 to 32084115, repeats the four-feed set of West, Gate, East and Road
        // Surface.
        add(list, 32084112L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Sinclair - [I-80 Sinclair West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Sinclair/",
                "I80SinclairWest.jpg", "", "", "41.771608", "-107.086581");

        // The Gate view again sits between West and East.
        add(list, 32084113L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Sinclair - [I-80 Sinclair Gate]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Sinclair/",
                "I80SinclairGate.jpg", "", "", "41.771608", "-107.086581");

        // The East file follows the site stem plus a direction.
        add(list, 32084114L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Sinclair - [I-80 Sinclair East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Sinclair/",
                "I80SinclairEast.jpg", "", "", "41.771608", "-107.086581");

        // The Sinclair road surface uses the shared file name, separated by the I80Sinclair
        // directory.
        add(list, 32084115L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Sinclair - [I-80 Sinclair Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Sinclair/",
                "RoadSurface.jpg", "", "", "41.771608", "-107.086581");

        // From County Road 402 onward, ids run without a gap from 32084116 up to 32084143. Each id
        // in turn belongs to the next feed in the list.
        add(list, 32084116L, "Wyoming, I-80 WYDOT", "", "", 60.0, "County Road 402 - [I-80 County Road 402 - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80CountyRd402/",
                "I80CountyRd402West.jpg", "", "", "41.669615", "-106.370879");

        // The bracket writes "- East" with a dash, while some earlier labels put the direction
        // straight after the site.
        add(list, 32084117L, "Wyoming, I-80 WYDOT", "", "", 60.0, "County Road 402 - [I-80 County Road 402 - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80CountyRd402/",
                "I80CountyRd402East.jpg", "", "", "41.669615", "-106.370879");

        // This is the County Road 402 road surface, the last feed of this site.
        add(list, 32084118L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "County Road 402 - [I-80 County Road 402 - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80CountyRd402/", "RoadSurface.jpg", "", "", "41.669615",
                "-106.370879");

        // Wagonhound's fourth view is named Elk Mountain. It lives in the Wagonhound directory as
        // I80WagonhoundElkMtn.jpg and is not part of the separate Elk Mountain site, whose files
        // sit under I80ElkMtn.
        add(list, 32084119L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Wagonhound - [I-80 Wagonhound - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Wagonhound/",
                "I80WagonhoundWest.jpg", "", "", "41.639607", "-106.293165");

        // The East view is in the same directory as the West view, ids one apart.
        add(list, 32084120L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Wagonhound - [I-80 Wagonhound - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Wagonhound/",
                "I80WagonhoundEast.jpg", "", "", "41.639607", "-106.293165");

        // The road-surface entry comes third here, before the extra Elk Mountain view.
        add(list, 32084121L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Wagonhound - [I-80 Wagonhound - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Wagonhound/",
                "RoadSurface.jpg", "", "", "41.639607", "-106.293165");

        // This entry is the fourth Wagonhound feed, id 32084122. Its ElkMtn suffix is shortened
        // the same way as the Elk Mountain site's directory.
        add(list, 32084122L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Wagonhound - [I-80 Wagonhound - Elk Mountain]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Wagonhound/",
                "I80WagonhoundElkMtn.jpg", "", "", "41.639607", "-106.293165");

        // The Foote Creek labels write I 80 with a space where most earlier ones write I-80. Names
        // are stored as written, so a search on label text has to allow both forms.
        add(list, 32084123L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Foote Creek - [I 80 Foote Creek - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80FooteCreek/",
                "I80FooteCreekWest.jpg", "", "", "41.62137", "-106.24106");

        // The East view of Foote Creek has id 32084124.
        add(list, 32084124L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Foote Creek - [I 80 Foote Creek - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80FooteCreek/",
                "I80FooteCreekEast.jpg", "", "", "41.62137", "-106.24106");

        // The road surface closes Foote Creek with the shared file name.
        add(list, 32084125L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Foote Creek - [I 80 Foote Creek - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80FooteCreek/",
                "RoadSurface.jpg", "", "", "41.62137", "-106.24106");

        // Peru Hill, 32084126 to 32084128, follows the West, East and Road Surface pattern, with
        // the road surface under the shared file name.
        add(list, 32084126L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Peru Hill - [I-80 Peru Hill - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80PeruHill/",
                "I80PeruHillWest.jpg", "", "", "41.549581", "-109.601967");

        // The East view sits in the same I80PeruHill directory.
        add(list, 32084127L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Peru Hill - [I-80 Peru Hill - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80PeruHill/",
                "I80PeruHillEast.jpg", "", "", "41.549581", "-109.601967");

        // The shared RoadSurface.jpg is kept apart from other sites only by I80PeruHill in
        // urlPart1.
        add(list, 32084128L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Peru Hill - [I-80 Peru Hill - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80PeruHill/",
                "RoadSurface.jpg", "", "", "41.549581", "-109.601967");

        // Rock Springs West shortens the view to one letter in its files, I80RockSpringsWestW.jpg
        // and I80RockSpringsWestE.jpg, while the labels spell out West and East.
        add(list, 32084129L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Rock Springs West - [I-80 Rock Springs West - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80RockSpringsWest/",
                "I80RockSpringsWestW.jpg", "", "", "41.548168", "-109.331717");

        // The file for this East view ends in E, one letter, like the West file above.
        add(list, 32084130L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Rock Springs West - [I-80 Rock Springs West - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80RockSpringsWest/",
                "I80RockSpringsWestE.jpg", "", "", "41.548168", "-109.331717");

        // The Rock Springs West road surface has id 32084131.
        add(list, 32084131L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Rock Springs West - [I-80 Rock Springs West - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80RockSpringsWest/", "RoadSurface.jpg", "", "",
                "41.548168", "-109.331717");

        // The first Baxter label spells Road, while the next two shorten it to Rd. Only the site
        // prefix before the bracket is the same for all three.
        add(list, 32084132L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Baxter Road - [I-80 Baxter Road - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80BaxterRd/",
                "I80BaxterRdWest.jpg", "", "", "41.615438", "-109.12138");

        // The directory and file both use BaxterRd, whichever spelling the label uses.
        add(list, 32084133L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Baxter Road - [I-80 Baxter Rd - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80BaxterRd/",
                "I80BaxterRdEast.jpg", "", "", "41.615438", "-109.12138");

        // The road surface closes Baxter Road, id 32084134.
        add(list, 32084134L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Baxter Road - [I-80 Baxter Rd - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80BaxterRd/",
                "RoadSurface.jpg", "", "", "41.615438", "-109.12138");

        // Point of Rocks, 32084135 to 32084137, is the last www-host site before Summit East
        // returns to the webcams host.
        add(list, 32084135L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Point of Rocks - [I-80 Point of Rocks - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80PointOfRocks/",
                "I80PointOfRocksWest.jpg", "", "", "41.682453", "-108.801413");

        // The East view of Point of Rocks is in the same directory as the West view.
        add(list, 32084136L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Point of Rocks - [I-80 Point of Rocks - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80PointOfRocks/",
                "I80PointOfRocksEast.jpg", "", "", "41.682453", "-108.801413");

        // The Point of Rocks road surface uses the shared file name.
        add(list, 32084137L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Point of Rocks - [I-80 Point of Rocks - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80PointOfRocks/", "RoadSurface.jpg", "", "", "41.682453",
                "-108.801413");

        // Summit East uses the webcams host with capitalised Highway. Its files end in a single
        // letter, W or E, for the view.
        add(list, 32084138L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Summit East - [I-80 Summit East - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80SummitEast/",
                "I80SummitEastW.jpg", "", "", "41.200793", "-105.434611");

        // The file suffix here is E, while the label spells East.
        add(list, 32084139L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Summit East - [I-80 Summit East - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80SummitEast/",
                "I80SummitEastE.jpg", "", "", "41.200793", "-105.434611");

        // The Summit East road surface uses the shared RoadSurface.jpg on the webcams host.
        add(list, 32084140L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Summit East - [I-80 Summit East - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80SummitEast/",
                "RoadSurface.jpg", "", "", "41.200793", "-105.434611");

        // Remount, 32084141 to 32084143, also uses the webcams host but spells West and East in
        // full in its file names.
        add(list, 32084141L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Remount - [I-80 Remount - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80Remount/",
                "I80RemountWest.jpg", "", "", "41.098458", "-105.20976");

        // The East view shares the I80Remount directory.
        add(list, 32084142L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Remount - [I-80 Remount - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80Remount/",
                "I80RemountEast.jpg", "", "", "41.098458", "-105.20976");

        // Remount ends the unbroken id run at 32084143. The next site starts at 32084147, and
        // 32084144 to 32084146 do not appear in this class.
        add(list, 32084143L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Remount - [I-80 Remount - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80Remount/",
                "RoadSurface.jpg", "", "", "41.098458", "-105.20976");

        // Arlington East holds four feeds, ids 32084147 to 32084150, the fourth being a wind farm
        // view. Its W and E file suffixes are single letters, like those at Summit East.
        add(list, 32084147L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Arlington East - [I-80 Arlington East - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ArlingtonEast/",
                "I80ArlingtonEastW.jpg", "", "", "41.587455", "-106.179183");

        // The East file, I80ArlingtonEastE.jpg, repeats East once as part of the site name and
        // once as the one-letter view suffix.
        add(list, 32084148L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Arlington East - [I-80 Arlington East - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ArlingtonEast/",
                "I80ArlingtonEastE.jpg", "", "", "41.587455", "-106.179183");

        // The road surface here is in the I80ArlingtonEast directory and does not collide with
        // Arlington's RoadSurface.jpg under I80Arlington.
        add(list, 32084149L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Arlington East - [I-80 Arlington East - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80ArlingtonEast/", "RoadSurface.jpg", "", "", "41.587455",
                "-106.179183");

        // The Wind Farm view is the fourth feed of this site. Its file shortens the label to Farm.
        add(list, 32084150L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Arlington East - [I-80 Arlington East - Wind Farm]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ArlingtonEast/",
                "I80ArlingtonEastFarm.jpg", "", "", "41.587455", "-106.179183");

        // Cooper Cove, 32084151 to 32084153, has the plain West, East and Road Surface set.
        add(list, 32084151L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Cooper Cove - [I-80 Cooper Cove - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80CooperCove/",
                "I80CooperCoveWest.jpg", "", "", "41.548821", "-106.088866");

        // The Cooper Cove East view has id 32084152.
        add(list, 32084152L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Cooper Cove - [I-80 Cooper Cove - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80CooperCove/",
                "I80CooperCoveEast.jpg", "", "", "41.548821", "-106.088866");

        // The Cooper Cove road surface uses the shared file name.
        add(list, 32084153L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Cooper Cove - [I-80 Cooper Cove - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80CooperCove/",
                "RoadSurface.jpg", "", "", "41.548821", "-106.088866");

        // Quealy Dome, 32084154 to 32084156, follows the same three-feed pattern on the www host.
        add(list, 32084154L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Quealy Dome - [I-80 Quealy Dome - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80QuealyDome/",
                "I80QuealyDomeWest.jpg", "", "", "41.443909", "-105.961279");

        // The East view shares the I80QuealyDome directory.
        add(list, 32084155L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Quealy Dome - [I-80 Quealy Dome - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80QuealyDome/",
                "I80QuealyDomeEast.jpg", "", "", "41.443909", "-105.961279");

        // The Quealy Dome road surface closes the site.
        add(list, 32084156L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Quealy Dome - [I-80 Quealy Dome - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80QuealyDome/",
                "RoadSurface.jpg", "", "", "41.443909", "-105.961279");

        // Herrick Lane has a Bridge view and no road-surface feed, ids 32084157 to 32084159. Its
        // directory and files shorten Lane to Ln.
        add(list, 32084157L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Herrick Lane - [I-80 Herrick Lane - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80HerrickLn/",
                "I80HerrickLnWest.jpg", "", "", "41.395021", "-105.824061");

        // The East view's file is I80HerrickLnEast.jpg.
        add(list, 32084158L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Herrick Lane - [I-80 Herrick Lane - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80HerrickLn/",
                "I80HerrickLnEast.jpg", "", "", "41.395021", "-105.824061");

        // The Bridge view takes the slot that a road surface fills at most sites.
        add(list, 32084159L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Herrick Lane - [I-80 Herrick Lane - Bridge]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80HerrickLn/",
                "I80HerrickLnBridge.jpg", "", "", "41.395021", "-105.824061");

        // Evanston, 32084160 to 32084162, is a separate site from the Evanston West POE entry in
        // the Other WYDOT group, which has its own I80EvanstonPOE directory.
        add(list, 32084160L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Evanston - [I-80 Evanston - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Evanston/",
                "I80EvanstonWest.jpg", "", "", "41.26101", "-110.976016");

        // The Evanston East view has id 32084161.
        add(list, 32084161L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Evanston - [I-80 Evanston - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Evanston/",
                "I80EvanstonEast.jpg", "", "", "41.26101", "-110.976016");

        // The Evanston road surface uses the shared file name.
        add(list, 32084162L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Evanston - [I-80 Evanston - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Evanston/",
                "RoadSurface.jpg", "", "", "41.26101", "-110.976016");

        // Church Butte, 32084163 to 32084165, is the last site of the unbroken run. Ids resume at
        // 32084180.
        add(list, 32084163L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Church Butte - [I-80 Church Butte - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ChurchButte/",
                "I80ChurchButteWest.jpg", "", "", "41.4297997", "-110.1205");

        // The Church Butte East view is in the I80ChurchButte directory.
        add(list, 32084164L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Church Butte - [I-80 Church Butte - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ChurchButte/",
                "I80ChurchButteEast.jpg", "", "", "41.4297997", "-110.1205");

        // The road surface closes Church Butte. The next I-80 id is 15 higher.
        add(list, 32084165L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Church Butte - [I-80 Church Butte - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ChurchButte/",
                "RoadSurface.jpg", "", "", "41.4297997", "-110.1205");

        // The gap before Bitter Creek, 32084166 to 32084179, is filled mostly from other groups:
        // 166 is Cheyenne South POE, 167 to 171 and 174 to 176 are in I-90, and 172, 173 and 177
        // to 179 are in Other WYDOT. Bitter Creek itself is 32084180 to 32084182.
        add(list, 32084180L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Bitter Creek - [I-80 Bitter Creek - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80BitterCreek/",
                "I80BitterCreekWest.jpg", "", "", "41.645989", "-108.583601");

        // The Bitter Creek East view shares the site directory.
        add(list, 32084181L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Bitter Creek - [I-80 Bitter Creek - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80BitterCreek/",
                "I80BitterCreekEast.jpg", "", "", "41.645989", "-108.583601");

        // The Bitter Creek road surface uses the shared file name.
        add(list, 32084182L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Bitter Creek - [I-80 Bitter Creek - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80BitterCreek/",
                "RoadSurface.jpg", "", "", "41.645989", "-108.583601");

        // Halleck Ridge is 32084187 to 32084189. Ids 32084183 to 32084186 in the gap before it
        // belong to Beulah in the I-90 group.
        add(list, 32084187L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Halleck Ridge - [I-80 Halleck Ridge - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80HalleckRidge/",
                "I80HalleckRidgeWest.jpg", "", "", "41.753245", "-106.511468");

        // The Halleck Ridge East view has id 32084188.
        add(list, 32084188L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Halleck Ridge - [I-80 Halleck Ridge - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80HalleckRidge/",
                "I80HalleckRidgeEast.jpg", "", "", "41.753245", "-106.511468");

        // The Halleck Ridge road surface closes the site.
        add(list, 32084189L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Halleck Ridge - [I-80 Halleck Ridge - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80HalleckRidge/",
                "RoadSurface.jpg", "", "", "41.753245", "-106.511468");

        // Laramie West has four feeds, 32084190 to 32084193, with North and South views around a
        // Gate. The site prefix is Laramie West, and the files shorten the directions to N and S.
        add(list, 32084190L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Laramie West - [I-80 Laramie West - North]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80LaramieWest/",
                "I80LaramieWestN.jpg", "", "", "41.318555", "-105.614926");

        // The Gate view sits between the North and South views here.
        add(list, 32084191L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Laramie West - [I-80 Laramie West - Gate]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80LaramieWest/",
                "I80LaramieWestGate.jpg", "", "", "41.318555", "-105.614926");

        // The South view's file ends in S, a single letter.
        add(list, 32084192L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Laramie West - [I-80 Laramie West - South]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80LaramieWest/",
                "I80LaramieWestS.jpg", "", "", "41.318555", "-105.614926");

        // This road surface is under I80LaramieWest and is kept apart from the Laramie East one
        // under I80Laramie.
        add(list, 32084193L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Laramie West - [I-80 Laramie West - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80LaramieWest/",
                "RoadSurface.jpg", "", "", "41.318555", "-105.614926");

        // Tipton, 32084197 to 32084199, writes I 80 with a space in its labels. Ids 194 to 196
        // before it are Waltman entries in Other WYDOT, where 195 does not appear.
        add(list, 32084197L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Tipton - [I 80 Tipton - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Tipton/",
                "I80TiptonWest.jpg", "", "", "41.630102", "-108.296616");

        // The Tipton East view has id 32084198.
        add(list, 32084198L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Tipton - [I 80 Tipton - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Tipton/",
                "I80TiptonEast.jpg", "", "", "41.630102", "-108.296616");

        // The Tipton road surface uses the shared file name.
        add(list, 32084199L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Tipton - [I 80 Tipton - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80Tipton/",
                "RoadSurface.jpg", "", "", "41.630102", "-108.296616");

        // Hadsell shortens Interchange to Intchg in its directory and files, while the label
        // spells Interchange. Ids 32084200 to 32084202.
        add(list, 32084200L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Hadsell - [I-80 Hadsell Interchange - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80HadsellIntchg/",
                "I80HadsellIntchgWest.jpg", "", "", "41.788222", "-107.375019");

        // The East view shares the I80HadsellIntchg directory.
        add(list, 32084201L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Hadsell - [I-80 Hadsell Interchange - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80HadsellIntchg/",
                "I80HadsellIntchgEast.jpg", "", "", "41.788222", "-107.375019");

        // The Hadsell road surface closes the site.
        add(list, 32084202L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Hadsell - [I-80 Hadsell Interchange - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80HadsellIntchg/",
                "RoadSurface.jpg", "", "", "41.788222", "-107.375019");

        // Elk Mountain has five views, 32084203 to 32084207, and no road-surface feed. The
        // directory shortens Mountain to Mtn.
        add(list, 32084203L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Elk Mountain - [I-80 Elk Mountain - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ElkMtn/",
                "I80ElkMtnWest.jpg", "", "", "41.722311", "-106.459056");

        // The East view is the second of five Elk Mountain feeds.
        add(list, 32084204L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Elk Mountain - [I-80 Elk Mountain - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ElkMtn/",
                "I80ElkMtnEast.jpg", "", "", "41.722311", "-106.459056");

        // A Ramp view appears only at this site in this class.
        add(list, 32084205L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Elk Mountain - [I-80 Elk Mountain - Ramp]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ElkMtn/",
                "I80ElkMtnRamp.jpg", "", "", "41.722311", "-106.459056");

        // The Bridge view is in the same I80ElkMtn directory.
        add(list, 32084206L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Elk Mountain - [I-80 Elk Mountain - Bridge]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ElkMtn/",
                "I80ElkMtnBridge.jpg", "", "", "41.722311", "-106.459056");

        // The Mountain view is the last Elk Mountain feed. Ids 32084208 to 32084210 after it are
        // Pathfinder in Other WYDOT.
        add(list, 32084207L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Elk Mountain - [I-80 Elk Mountain - Mountain]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ElkMtn/",
                "I80ElkMtnMountain.jpg", "", "", "41.722311", "-106.459056");

        // Pilot Butte has four feeds, 32084214 to 32084217, with a Bridge view and a road surface.
        add(list, 32084214L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Pilot Butte - [I-80 Pilot Butte - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80PilotButte/",
                "I80PilotButteWest.jpg", "", "", "41.598139", "-109.199472");

        // The East view of Pilot Butte has id 32084215.
        add(list, 32084215L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Pilot Butte - [I-80 Pilot Butte - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80PilotButte/",
                "I80PilotButteEast.jpg", "", "", "41.598139", "-109.199472");

        // The Bridge view comes before the road surface at this site.
        add(list, 32084216L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Pilot Butte - [I-80 Pilot Butte - Bridge]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80PilotButte/",
                "I80PilotButteBridge.jpg", "", "", "41.598139", "-109.199472");

        // The Pilot Butte road surface uses the shared file name.
        add(list, 32084217L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Pilot Butte - [I-80 Pilot Butte - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80PilotButte/",
                "RoadSurface.jpg", "", "", "41.598139", "-109.199472");

        // Little America, 32084218 to 32084220, continues the ids straight on from Pilot Butte.
        add(list, 32084218L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Little America - [I-80 Little America - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80LittleAmerica/",
                "I80LittleAmericaWest.jpg", "", "", "41.542943", "-109.843353");

        // The East view is in the I80LittleAmerica directory.
        add(list, 32084219L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Little America - [I-80 Little America - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80LittleAmerica/",
                "I80LittleAmericaEast.jpg", "", "", "41.542943", "-109.843353");

        // The Little America road surface closes the site.
        add(list, 32084220L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Little America - [I-80 Little America - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80LittleAmerica/", "RoadSurface.jpg", "", "", "41.542943",
                "-109.843353");

        // The site prefix MP 353.0 and the bracket's MM353 name the same spot in two ways. The
        // webcams host returns here for three feeds, 32084221 to 32084223.
        add(list, 32084221L, "Wyoming, I-80 WYDOT", "", "", 60.0, "MP 353.0 - [I-80 MM353 West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80MM353/",
                "I80MM353West.jpg", "", "", "41.109591", "-104.974878");

        // The East file keeps the MM353 stem from the directory.
        add(list, 32084222L, "Wyoming, I-80 WYDOT", "", "", 60.0, "MP 353.0 - [I-80 MM353 East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80MM353/",
                "I80MM353East.jpg", "", "", "41.109591", "-104.974878");

        // This road surface uses the shared name on the webcams host.
        add(list, 32084223L, "Wyoming, I-80 WYDOT", "", "", 60.0, "MP 353.0 - [I-80 MM353 Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80MM353/",
                "RoadSurface.jpg", "", "", "41.109591", "-104.974878");

        // College Dr, 32084224 to 32084226, shortens Drive in the prefix but spells it out in the
        // bracket and the directory.
        add(list, 32084224L, "Wyoming, I-80 WYDOT", "", "", 60.0, "College Dr - [I-80 College Drive - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80CollegeDrive/",
                "I80CollegeDriveWest.jpg", "", "", "41.589502", "-109.247314");

        // The College Drive East view has id 32084225.
        add(list, 32084225L, "Wyoming, I-80 WYDOT", "", "", 60.0, "College Dr - [I-80 College Drive - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80CollegeDrive/",
                "I80CollegeDriveEast.jpg", "", "", "41.589502", "-109.247314");

        // The College Drive road surface uses the shared file name.
        add(list, 32084226L, "Wyoming, I-80 WYDOT", "", "", 60.0, "College Dr - [I-80 College Drive - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80CollegeDrive/",
                "RoadSurface.jpg", "", "", "41.589502", "-109.247314");

        // Elk Street, 32084227 to 32084229, is a different site from Elk Mountain and has its own
        // directory.
        add(list, 32084227L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Elk Street - [I-80 Elk Street - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ElkStreet/",
                "I80ElkStreetWest.jpg", "", "", "41.606102", "-109.234186");

        // The Elk Street East view is in the I80ElkStreet directory.
        add(list, 32084228L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Elk Street - [I-80 Elk Street - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ElkStreet/",
                "I80ElkStreetEast.jpg", "", "", "41.606102", "-109.234186");

        // The Elk Street road surface closes the site.
        add(list, 32084229L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Elk Street - [I-80 Elk Street - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80ElkStreet/",
                "RoadSurface.jpg", "", "", "41.606102", "-109.234186");

        // Buford East, on the webcams host, uses single-letter W and E file suffixes. Its ids
        // start at 32084233, and 32084230 to 32084232 do not appear in this class.
        add(list, 32084233L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Buford East - [I-80 Buford East - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80BufordEast/",
                "I80BufordEastW.jpg", "", "", "41.121022", "-105.287");

        // The East view's file ends in E.
        add(list, 32084234L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Buford East - [I-80 Buford East - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80BufordEast/",
                "I80BufordEastE.jpg", "", "", "41.121022", "-105.287");

        // The Buford East road surface uses the shared file name on the webcams host.
        add(list, 32084235L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Buford East - [I-80 Buford East - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80BufordEast/",
                "RoadSurface.jpg", "", "", "41.121022", "-105.287");

        // Lone Tree, 32084236 to 32084238, stays on the webcams host.
        add(list, 32084236L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Lone Tree - [I-80 Lone Tree - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80LoneTree/",
                "I80LoneTreeWest.jpg", "", "", "41.128215", "-105.339177");

        // The Lone Tree East view shares the site directory.
        add(list, 32084237L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Lone Tree - [I-80 Lone Tree - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80LoneTree/",
                "I80LoneTreeEast.jpg", "", "", "41.128215", "-105.339177");

        // After this road surface the I-80 ids jump to 32084273. Most of the gap is taken by Other
        // WYDOT sites.
        add(list, 32084238L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Lone Tree - [I-80 Lone Tree - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80LoneTree/",
                "RoadSurface.jpg", "", "", "41.128215", "-105.339177");

        // Green River Tunnel West has three feeds, 32084273 to 32084275. Two of them are
        // road-surface views, one for each direction, each with its own file, and there is no East
        // view.
        add(list, 32084273L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Green River Tunnel West - [I 80 Green River Tunnel West - West]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80GRTunnelWest/", "I80GRTunnelWest.jpg", "", "",
                "41.535897", "-109.468739");

        // This eastbound road surface has its own file name, not the shared RoadSurface.jpg.
        add(list, 32084274L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Green River Tunnel West - [I 80 Green River Tunnel West - Road Surface Eastbound]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80GRTunnelWest/",
                "I80GRTunnelWestRoadSurfaceEB.jpg", "", "", "41.535897", "-109.468739");

        // The westbound road surface is the last Green River feed.
        add(list, 32084275L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Green River Tunnel West - [I 80 Green River Tunnel West - Road Surface Westbound]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80GRTunnelWest/",
                "I80GRTunnelWestRoadSurfaceWB.jpg", "", "", "41.535897", "-109.468739");

        // From French Interchange on, I-80 road-surface files carry the site in their names, such
        // as I80FrenchIntRoadSurface.jpg, instead of the shared RoadSurface.jpg used by most sites
        // above. Ids 32084333 to 32084335.
        add(list, 32084333L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "French Interchange - [I 80 French Interchange - West]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80FrenchInt/", "I80FrenchIntWest.jpg", "", "", "41.30032",
                "-110.545188");

        // The East view is in the I80FrenchInt directory.
        add(list, 32084334L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "French Interchange - [I 80 French Interchange - East]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80FrenchInt/", "I80FrenchIntEast.jpg", "", "", "41.30032",
                "-110.545188");

        // This road surface has a file name specific to the site.
        add(list, 32084335L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "French Interchange - [I 80 French Interchange - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80FrenchInt/", "I80FrenchIntRoadSurface.jpg", "", "",
                "41.30032", "-110.545188");

        // The prefix gives the marker as 92.75, while the bracket and the directory shorten it to
        // 92. The next site does the same with 94.2 and 94. Ids 32084345 to 32084347.
        add(list, 32084345L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Mile Marker 92.75 - [I 80 Mile Marker 92 - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80MM92/",
                "I80MM92West.jpg", "", "", "41.527706", "-109.423424");

        // The East view of marker 92 has id 32084346.
        add(list, 32084346L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Mile Marker 92.75 - [I 80 Mile Marker 92 - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80MM92/",
                "I80MM92East.jpg", "", "", "41.527706", "-109.423424");

        // The road-surface file for marker 92 is specific to the site.
        add(list, 32084347L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Mile Marker 92.75 - [I 80 Mile Marker 92 - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80MM92/", "I80MM92RoadSurface.jpg", "", "", "41.527706",
                "-109.423424");

        // Marker 94.2 continues straight on with 32084348 to 32084350.
        add(list, 32084348L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Mile Marker 94.2 - [I 80 Mile Marker 94 - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80MM94/",
                "I80MM94West.jpg", "", "", "41.530554", "-109.396429");

        // The East view of marker 94 shares the I80MM94 directory.
        add(list, 32084349L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Mile Marker 94.2 - [I 80 Mile Marker 94 - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I80MM94/",
                "I80MM94East.jpg", "", "", "41.530554", "-109.396429");

        // This road surface ends the mile-marker pair.
        add(list, 32084350L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Mile Marker 94.2 - [I 80 Mile Marker 94 - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80MM94/", "I80MM94RoadSurface.jpg", "", "", "41.530554",
                "-109.396429");

        // The US 189 Interchange labels contain a slash, and the directory drops it as
        // I80US189Interchange. Ids 32084362 to 32084364. Ids 351 to 361 before it belong to Other
        // WYDOT sites.
        add(list, 32084362L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "US 189 Interchange - [I 80 / US 189 Interchange - West]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80US189Interchange/", "I80US189InterchangeWest.jpg", "",
                "", "41.309207", "-110.733054");

        // The East view shares the interchange directory.
        add(list, 32084363L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "US 189 Interchange - [I 80 / US 189 Interchange - East]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80US189Interchange/", "I80US189InterchangeEast.jpg", "",
                "", "41.309207", "-110.733054");

        // The road-surface file carries the full directory stem.
        add(list, 32084364L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "US 189 Interchange - [I 80 / US 189 Interchange - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://www.wyoroad.info/highway/webcameras/I80US189Interchange/", "I80US189InterchangeRoadSurface.jpg",
                "", "", "41.309207", "-110.733054");

        // Telephone Canyon, 32084382 to 32084384, is on the webcams host with capitalised Highway.
        add(list, 32084382L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Telephone Canyon - [I 80 Telephone Canyon - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80TelephoneCanyon/",
                "I80TelephoneCanyonWest.jpg", "", "", "41.266433", "-105.475831");

        // The Telephone Canyon East view has id 32084383.
        add(list, 32084383L, "Wyoming, I-80 WYDOT", "", "", 60.0, "Telephone Canyon - [I 80 Telephone Canyon - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80TelephoneCanyon/",
                "I80TelephoneCanyonEast.jpg", "", "", "41.266433", "-105.475831");

        // The road-surface file is specific to the site here as well.
        add(list, 32084384L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Telephone Canyon - [I 80 Telephone Canyon - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I80TelephoneCanyon/",
                "I80TelephoneCanyonRoadSurface.jpg", "", "", "41.266433", "-105.475831");

        // Carpenter Interchange has five feeds, 32084385 to 32084389, with all four directions
        // plus a road surface. It is the last I-80 site.
        add(list, 32084385L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Carpenter Interchange - [I 80 Carpenter Interchange - West]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I80CarpenterInt/", "I80CarpenterIntWest.jpg", "", "",
                "41.157351", "-104.350464");

        // A North view sits between West and East in list order.
        add(list, 32084386L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Carpenter Interchange - [I 80 Carpenter Interchange - North]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I80CarpenterInt/", "I80CarpenterIntNorth.jpg", "", "",
                "41.157351", "-104.350464");

        // The East view is the third Carpenter feed.
        add(list, 32084387L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Carpenter Interchange - [I 80 Carpenter Interchange - East]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I80CarpenterInt/", "I80CarpenterIntEast.jpg", "", "",
                "41.157351", "-104.350464");

        // The South view is the fourth Carpenter feed.
        add(list, 32084388L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Carpenter Interchange - [I 80 Carpenter Interchange - South]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I80CarpenterInt/", "I80CarpenterIntSouth.jpg", "", "",
                "41.157351", "-104.350464");

        // This is the last I-80 entry. Its id, 32084389, is the highest in the I-80 group.
        add(list, 32084389L, "Wyoming, I-80 WYDOT", "", "", 60.0,
                "Carpenter Interchange - [I 80 Carpenter Interchange - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I80CarpenterInt/", "I80CarpenterIntRoadSurface.jpg", "",
                "", "41.157351", "-104.350464");

        // First entry of the I-90 group. Its id, 32084055, is lower than the last I-80 id,
        // 32084389. The list is therefore ordered by group and then by site, not by id, and
        // anything that needs id order has to sort.
        add(list, 32084055L, "Wyoming, I-90 WYDOT", "", "", 60.0,
                "Piney Creek Interchange - [I-90 Piney Creek - North]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I90PineyCreek/", "I90PineyCreekSBExit.jpg", "", "",
                "44.522616", "-106.801323");

        // The other Piney Creek feeds are bridges, north, middle and south, each with its own
        // file. The site has no road-surface feed. Ids 32084055 to 32084058 are consecutive.
        add(list, 32084056L, "Wyoming, I-90 WYDOT", "", "", 60.0,
                "Piney Creek Interchange - [I-90 Piney Creek - North Bridge]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I90PineyCreek/", "I90PineyCreekNBridge.jpg", "", "",
                "44.522616", "-106.801323");

        // The file shortens Middle to Mdl.
        add(list, 32084057L, "Wyoming, I-90 WYDOT", "", "", 60.0,
                "Piney Creek Interchange - [I-90 Piney Creek - Middle Bridge]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I90PineyCreek/", "I90PineyCreekMdlBridge.jpg", "", "",
                "44.522616", "-106.801323");

        // The south bridge is the last Piney Creek feed. Ids then jump to 32084087.
        add(list, 32084058L, "Wyoming, I-90 WYDOT", "", "", 60.0,
                "Piney Creek Interchange - [I-90 Piney Creek - South Bridge]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I90PineyCreek/", "I90PineyCreekSBridge.jpg", "", "",
                "44.522616", "-106.801323");

        // Montana Line has four feeds, 32084087 to 32084090. Its shared road surface comes third,
        // and a view named Montana comes fourth. Together with Ranchester and Inyan Kara these
        // make twelve consecutive ids, 32084087 to 32084098.
        add(list, 32084087L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Montana Line - [I-90 Montana State Line - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90MTStateLine/",
                "I90MTStateLineNorth.jpg", "", "", "44.999762", "-107.297966");

        // The South view sits in the I90MTStateLine directory.
        add(list, 32084088L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Montana Line - [I-90 Montana State Line - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90MTStateLine/",
                "I90MTStateLineSouth.jpg", "", "", "44.999762", "-107.297966");

        // Here the shared RoadSurface.jpg name is used under the I-90 directory.
        add(list, 32084089L, "Wyoming, I-90 WYDOT", "", "", 60.0,
                "Montana Line - [I-90 Montana State Line - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I90MTStateLine/", "RoadSurface.jpg", "", "",
                "44.999762", "-107.297966");

        // The Montana view is the last feed of this site.
        add(list, 32084090L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Montana Line - [I-90 Montana State Line - Montana]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90MTStateLine/",
                "I90MTStateLineMontana.jpg", "", "", "44.999762", "-107.297966");

        // Ranchester has five feeds, 32084091 to 32084095: North, South, an overpass, a bridge and
        // a mountain view.
        add(list, 32084091L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Ranchester Interchange - [I-90 Ranchester - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Ranchester/",
                "I90RanchesterNorth.jpg", "", "", "44.916972", "-107.157722");

        // The Ranchester South view has id 32084092.
        add(list, 32084092L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Ranchester Interchange - [I-90 Ranchester - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Ranchester/",
                "I90RanchesterSouth.jpg", "", "", "44.916972", "-107.157722");

        // The Overpass view is in the same I90Ranchester directory.
        add(list, 32084093L, "Wyoming, I-90 WYDOT", "", "", 60.0,
                "Ranchester Interchange - [I-90 Ranchester - Overpass]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I90Ranchester/", "I90RanchesterOverpass.jpg", "", "",
                "44.916972", "-107.157722");

        // The Bridge view is the fourth Ranchester feed.
        add(list, 32084094L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Ranchester Interchange - [I-90 Ranchester - Bridge]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Ranchester/",
                "I90RanchesterBridge.jpg", "", "", "44.916972", "-107.157722");

        // The Big Horns view closes Ranchester, and its file drops the space as BigHorns.
        add(list, 32084095L, "Wyoming, I-90 WYDOT", "", "", 60.0,
                "Ranchester Interchange - [I-90 Ranchester - Big Horns]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I90Ranchester/", "I90RanchesterBigHorns.jpg", "", "",
                "44.916972", "-107.157722");

        // Inyan Kara, 32084096 to 32084098, ends the twelve-id run that started at Montana Line.
        add(list, 32084096L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Inyan Kara - [I-90 Inyan Kara - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90InyanKara/",
                "I90InyanKaraWest.jpg", "", "", "44.294137", "-104.629259");

        // The Inyan Kara East view shares the site directory.
        add(list, 32084097L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Inyan Kara - [I-90 Inyan Kara - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90InyanKara/",
                "I90InyanKaraEast.jpg", "", "", "44.294137", "-104.629259");

        // The Inyan Kara road surface uses the shared file name.
        add(list, 32084098L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Inyan Kara - [I-90 Inyan Kara - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90InyanKara/",
                "RoadSurface.jpg", "", "", "44.294137", "-104.629259");

        // Dietz uses the www host with lowercase highway. It is the only I-90 site to do so; every
        // other I-90 directory here is on the webcams host.
        add(list, 32084167L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Dietz POE South - [I-90 Dietz Port of Entry South]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I90DietzPOE/",
                "I90DietzPOESouth.jpg", "", "", "44.882957", "-107.003822");

        // Both Dietz entries carry their own coordinates. Elsewhere every feed of a site repeats
        // one pair.
        add(list, 32084168L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Dietz POE North - [I-90 Dietz Port of Entry North]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/highway/webcameras/I90DietzPOE/",
                "I90DietzPOENorth.jpg", "", "", "44.886697", "-107.006918");

        // Gillette, 32084169 to 32084171, returns to the webcams host.
        add(list, 32084169L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Gillette - [I-90 Gillette - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Gillette/",
                "I90GilletteWest.jpg", "", "", "44.29024", "-105.467089");

        // The Gillette East view has id 32084170.
        add(list, 32084170L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Gillette - [I-90 Gillette - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Gillette/",
                "I90GilletteEast.jpg", "", "", "44.29024", "-105.467089");

        // The Gillette road surface uses the shared name. Ids 172 and 173 after it are Louis Lake
        // in Other WYDOT.
        add(list, 32084171L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Gillette - [I-90 Gillette - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Gillette/",
                "RoadSurface.jpg", "", "", "44.29024", "-105.467089");

        // Mile Marker 108, 32084174 to 32084176, has a label with a space, MM 108, while its
        // directory is I90MM108.
        add(list, 32084174L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Mile Marker 108 - [I-90 MM 108 - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90MM108/",
                "I90MM108West.jpg", "", "", "44.217702", "-105.812731");

        // The East view shares the I90MM108 directory.
        add(list, 32084175L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Mile Marker 108 - [I-90 MM 108 - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90MM108/",
                "I90MM108East.jpg", "", "", "44.217702", "-105.812731");

        // The marker 108 road surface uses the shared file name.
        add(list, 32084176L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Mile Marker 108 - [I-90 MM 108 - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90MM108/",
                "RoadSurface.jpg", "", "", "44.217702", "-105.812731");

        // Beulah has four feeds, 32084183 to 32084186, with a Bridge view before the road surface.
        add(list, 32084183L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Beulah Interchange - [I-90 Beulah - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Beulah/",
                "I90BeulahWest.jpg", "", "", "44.542799", "-104.081026");

        // The Beulah East view has id 32084184.
        add(list, 32084184L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Beulah Interchange - [I-90 Beulah - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Beulah/",
                "I90BeulahEast.jpg", "", "", "44.542799", "-104.081026");

        // The Bridge view is the third Beulah feed.
        add(list, 32084185L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Beulah Interchange - [I-90 Beulah - Bridge]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Beulah/",
                "I90BeulahBridge.jpg", "", "", "44.542799", "-104.081026");

        // The Beulah road surface uses the shared file name.
        add(list, 32084186L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Beulah Interchange - [I-90 Beulah - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Beulah/",
                "RoadSurface.jpg", "", "", "44.542799", "-104.081026");

        // Indian Creek Rd takes ids 32084327 to 32084329, which fall in the middle of the Other
        // WYDOT ids in this class.
        add(list, 32084327L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Indian Creek Rd - [I-90 Indian Creek Road - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90IndianCreekRd/",
                "I90IndianCreekRdWest.jpg", "", "", "44.195838", "-106.255174");

        // The East view spells Road in the bracket and Rd in the directory.
        add(list, 32084328L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Indian Creek Rd - [I-90 Indian Creek Road - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90IndianCreekRd/",
                "I90IndianCreekRdEast.jpg", "", "", "44.195838", "-106.255174");

        // The Indian Creek road surface uses the shared file name.
        add(list, 32084329L, "Wyoming, I-90 WYDOT", "", "", 60.0,
                "Indian Creek Rd - [I-90 Indian Creek Road - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I90IndianCreekRd/", "RoadSurface.jpg", "", "",
                "44.195838", "-106.255174");

        // Fetterman is the first I-90 site whose road-surface file carries the site name, and its
        // labels write I 90 with a space. Ids 32084442 to 32084444.
        add(list, 32084442L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Fetterman - [I 90 Fetterman - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Fetterman/",
                "I90FettermanNorth.jpg", "", "", "44.579744", "-106.825109");

        // The Fetterman South view has id 32084443.
        add(list, 32084443L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Fetterman - [I 90 Fetterman - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Fetterman/",
                "I90FettermanSouth.jpg", "", "", "44.579744", "-106.825109");

        // This road-surface file is specific to the site.
        add(list, 32084444L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Fetterman - [I 90 Fetterman - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90Fetterman/",
                "I90FettermanRoadSurface.jpg", "", "", "44.579744", "-106.825109");

        // Moskee Road, 32084459 to 32084461, also names its road-surface file after the site.
        add(list, 32084459L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Moskee Road - [I-90 Moskee Road - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90MoskeeRd/",
                "I90MoskeeRdWest.jpg", "", "", "44.44987", "-104.276836");

        // The East view shares the I90MoskeeRd directory.
        add(list, 32084460L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Moskee Road - [I-90 Moskee Road - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90MoskeeRd/",
                "I90MoskeeRdEast.jpg", "", "", "44.44987", "-104.276836");

        // The Moskee road surface closes the site. Sundance East continues at 32084462.
        add(list, 32084461L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Moskee Road - [I-90 Moskee Road - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90MoskeeRd/",
                "I90MoskeeRdRoadSurface.jpg", "", "", "44.44987", "-104.276836");

        // These coordinates have eight decimal places where most have six. The strings are never
        // parsed, so precision makes no difference to what is stored.
        add(list, 32084462L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Sundance East - [I-90 Sundance East - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90SundanceEast/",
                "I90SundanceEastW.jpg", "", "", "44.42642258", "-104.32015788");

        // Sundance East stops at two feeds, 32084462 and 32084463. Id 32084464 does not appear,
        // and Sundance West goes on at 32084465.
        add(list, 32084463L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Sundance East - [I-90 Sundance East - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90SundanceEast/",
                "I90SundanceEastE.jpg", "", "", "44.42642258", "-104.32015788");

        // Sundance West, 32084465 to 32084467, is the last I-90 site, with single-letter W and E
        // file suffixes.
        add(list, 32084465L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Sundance West - [I-90 Sundance West - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90SundanceWest/",
                "I90SundanceWestW.jpg", "", "", "44.37548511", "-104.43610806");

        // The East file ends in E, as at Sundance East.
        add(list, 32084466L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Sundance West - [I-90 Sundance West - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90SundanceWest/",
                "I90SundanceWestE.jpg", "", "", "44.37548511", "-104.43610806");

        // This road-surface file is specific to the site and is the last I-90 entry.
        add(list, 32084467L, "Wyoming, I-90 WYDOT", "", "", 60.0, "Sundance West - [I-90 Sundance West - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I90SundanceWest/",
                "I90SundanceWestRoadSurface.jpg", "", "", "44.37548511", "-104.43610806");

        // First entry of the Other Cams group. These entries pass "" for latitude and longitude.
        // Since those values are dropped anyway, they end up stored the same way as the WYDOT
        // ones. The interval here is 2.0, the smallest in this class. WYDOT entries all use 60.0,
        // and the others range up to 120.0.
        add(list, 20002067L, "Wyoming, Other Cams", "", "", 2.0, "Jackson Hole Town Square Southwest",
                "http://webcams.alltrips.com", "jpg", "http://webcams.alltrips.com/townsquare/", "townsquare.jpg", "",
                "", "", "");

        // Intervals in this group differ for each camera: 7.0 here, where the first entry used
        // 2.0. They are passed as given, since no overload here changes the interval. The
        // directory jhww and the file share one stem, as in most entries from this source.
        add(list, 20002068L, "Wyoming, Other Cams", "", "", 7.0, "Jackson Hole Boat House",
                "http://webcams.alltrips.com", "jpg", "http://webcams.alltrips.com/jhww/", "jhww.jpg", "", "", "", "");

        // The Sleeping Indian entry uses 40.0, one of the longer intervals in this group.
        add(list, 20002069L, "Wyoming, Other Cams", "", "", 40.0, "Jackson Hole Sleeping Indian",
                "http://webcams.alltrips.com", "jpg", "http://webcams.alltrips.com/sleepingindian/",
                "sleepingindian.jpg", "", "", "", "");

        // Id 20002070 does not appear in this class. Town sits at 20002071 with an interval of
        // 30.0.
        add(list, 20002071L, "Wyoming, Other Cams", "", "", 30.0, "Jackson Hole Town", "http://webcams.alltrips.com",
                "jpg", "http://webcams.alltrips.com/townofjackson/", "townofjackson.jpg", "", "", "", "");

        // Alpine Bench, at 7.0, is unrelated to the Alpine Junction entries in Other WYDOT, which
        // have their own source and directory.
        add(list, 20002072L, "Wyoming, Other Cams", "", "", 7.0, "Alpine Bench", "http://webcams.alltrips.com", "jpg",
                "http://webcams.alltrips.com/alpine/", "alpine.jpg", "", "", "", "");

        // The Grand Tetons East entry uses 40.0 and the grandteton directory.
        add(list, 20002080L, "Wyoming, Other Cams", "", "", 40.0, "Grand Tetons East Gros Ventre Butte",
                "http://webcams.alltrips.com", "jpg", "http://webcams.alltrips.com/grandteton/", "grandteton.jpg", "",
                "", "", "");

        // urlPart1 here is the site root itself, with the file directly under it, unlike the
        // per-camera directories elsewhere.
        add(list, 20002083L, "Wyoming, Other Cams", "", "", 20.0, "Grand Teton", "http://www.lostcreek.com", "jpg",
                "http://www.lostcreek.com/", "webcam.jpg", "", "", "", "");

        // Teton Valley uses 11.0, and its file name repeats the directory stem.
        add(list, 20002084L, "Wyoming, Other Cams", "", "", 11.0, "Grand Teton - Teton Valley",
                "http://webcams.alltrips.com", "jpg", "http://webcams.alltrips.com/tetonvalley/", "tetonvalley.jpg", "",
                "", "", "");

        // The directory and file for Town Square Southeast are named shootout, so the stem does
        // not follow the label, unlike townsquare for Southwest.
        add(list, 20002089L, "Wyoming, Other Cams", "", "", 5.0, "Jackson Hole Town Square Southeast",
                "http://webcams.alltrips.com", "jpg", "http://webcams.alltrips.com/shootout/", "shootout.jpg", "", "",
                "", "");

        // The JHMR entries name one host in source and a different host in urlPart1. Source cannot
        // be used to build or check the directory URL. Four of these entries share one directory
        // and differ only in urlPart2.
        add(list, 20002095L, "Wyoming, Other Cams", "", "", 40.0, "JHMR Base Village", "http://www.jacksonholenet.com",
                "jpg", "http://cams.jacksonhole.com/webcam/", "teewee.jpg", "", "", "", "");

        // Cody Peak is the second entry under the shared JHMR webcam directory, at 40.0.
        add(list, 20002097L, "Wyoming, Other Cams", "", "", 40.0, "JHMR Cody Peak", "http://www.jacksonholenet.com",
                "jpg", "http://cams.jacksonhole.com/webcam/", "codybowl.jpg", "", "", "", "");

        // Teton Village carries the JHMR prefix, but its source and its own directory follow the
        // entries above it, not the shared directory of the other JHMR entries.
        add(list, 20002100L, "Wyoming, Other Cams", "", "", 7.0, "JHMR Teton Village", "http://webcams.alltrips.com",
                "jpg", "http://webcams.alltrips.com/tetonvillage/", "tetonvillage.jpg", "", "", "", "");

        // The id block changes here from 20002xxx to 20016xxx. Order within this group still
        // follows the list, not one numeric block.
        add(list, 20016102L, "Wyoming, Other Cams", "", "", 40.0, "JHMR Top of Thunder Lift",
                "http://www.jacksonholenet.com", "jpg", "http://cams.jacksonhole.com/webcam/", "guncam.jpg", "", "", "",
                "");

        // The file name BusCam.jpg starts with capitals, and its case is kept as written.
        add(list, 20016103L, "Wyoming, Other Cams", "", "", 40.0, "JHMR Tram Station", "http://www.jacksonholenet.com",
                "jpg", "http://cams.jacksonhole.com/webcam/", "BusCam.jpg", "", "", "", "");

        // Snow King, at 7.0, uses a directory of its own.
        add(list, 20016108L, "Wyoming, Other Cams", "", "", 7.0, "Snow King Resort Base", "http://webcams.alltrips.com",
                "jpg", "http://webcams.alltrips.com/snowking/", "snowking.jpg", "", "", "", "");

        // An interval of 120.0, the largest in this class. The two entries from this source share
        // one directory and differ only in file name.
        add(list, 20016116L, "Wyoming, Other Cams", "", "", 120.0, "Yellowstone Old Faithful", "http://www.nps.gov",
                "jpg", "http://www.nps.gov/webcams-yell/", "oldfaithvc.jpg", "", "", "", "");

        // Mammoth is the last Other Cams entry. It shares Old Faithful's 120.0 interval.
        add(list, 20016117L, "Wyoming, Other Cams", "", "", 120.0, "Yellowstone Mammoth", "http://www.nps.gov", "jpg",
                "http://www.nps.gov/webcams-yell/", "mammothcam2.jpg", "", "", "", "");

        // First entry of the Other WYDOT group. Ids in this group interleave with the highway
        // groups: 32084166 here sits between 32084165 in I-80 and 32084167 in I-90. A group cannot
        // be told from its id range.
        add(list, 32084000L, "Wyoming, Other WYDOT", "", "", 60.0, "Cheyenne River Rest Area",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO59CheyenneRiver/",
                "WYO59CheyenneRiver.jpg", "", "", "43.319906", "-105.350782");

        // Evanston West POE uses the www host with capitalised Highway, a pairing that does not
        // occur in the highway groups above. Its name has no bracket.
        add(list, 32084001L, "Wyoming, Other WYDOT", "", "", 60.0, "Evanston West POE", "http://www.wyoroad.info",
                "jpg", "http://www.wyoroad.info/Highway/webcameras/I80EvanstonPOE/", "I80EvanstonPOE.jpg", "", "",
                "41.246255", "-111.03935");

        // Names do not always follow the "Site - [Feed]" pattern. This one has no bracketed part,
        // so splitting on " - [" fails for some entries.
        add(list, 32084002L, "Wyoming, Other WYDOT", "", "", 60.0, "Sheridan", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/I90Sheridan/", "I90Sheridan.jpg", "", "", "44.773641",
                "-106.936906");

        // Pinedale, like Sheridan, is a single feed with no bracketed label. Its directory is
        // named after the route, US191Pinedale.
        add(list, 32084003L, "Wyoming, Other WYDOT", "", "", 60.0, "Pinedale", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US191Pinedale/", "US191Pinedale.jpg", "", "",
                "42.880666", "-109.973728");

        // Riverton's ids, 32084500 to 32084502, sit among ids below 32084100 in this group. Its
        // South feed uses WYO789Riverton.jpg, with no direction in the name, while North and Road
        // Surface carry one.
        add(list, 32084500L, "Wyoming, Other WYDOT", "", "", 60.0, "Riverton - [WYO 789 Riverton - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO789Riverton/",
                "WYO789Riverton.jpg", "", "", "43.005577", "-108.378528");

        // The North view shares the WYO789Riverton directory.
        add(list, 32084501L, "Wyoming, Other WYDOT", "", "", 60.0, "Riverton - [WYO 789 Riverton - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO789Riverton/",
                "WYO789RivertonNorth.jpg", "", "", "43.005577", "-108.378528");

        // This road-surface file is specific to the site.
        add(list, 32084502L, "Wyoming, Other WYDOT", "", "", 60.0, "Riverton - [WYO 789 Riverton - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO789Riverton/",
                "WYO789RivertonRoadSurface.jpg", "", "", "43.005577", "-108.378528");

        // The label says Summit Tavern, the directory is I80SummitTavern, and the files shorten it
        // to I80Tavern. The site sits in this group even though its directory starts with I80, and
        // it has no road-surface feed.
        add(list, 32084025L, "Wyoming, Other WYDOT", "", "", 60.0, "Tavern - [Summit Tavern West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80SummitTavern/",
                "I80TavernWest.jpg", "", "", "41.188818", "-105.423818");

        // The Tavern East view has id 32084026.
        add(list, 32084026L, "Wyoming, Other WYDOT", "", "", 60.0, "Tavern - [Summit Tavern East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I80SummitTavern/",
                "I80TavernEast.jpg", "", "", "41.188818", "-105.423818");

        // Kemmerer POE is a single feed with no bracket, at id 32084040.
        add(list, 32084040L, "Wyoming, Other WYDOT", "", "", 60.0, "Kemmerer POE", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US30KemmererPOE/", "US30KemmererPOE.jpg", "", "",
                "41.792412", "-110.576822");

        // Frannie POE, id 32084041, is also a single feed.
        add(list, 32084041L, "Wyoming, Other WYDOT", "", "", 60.0, "Frannie POE", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US310FranniePOE/", "US310FranniePOE.jpg", "", "",
                "44.96677", "-108.621555");

        // Pumpkin Vine has four views, 32084042 to 32084045, none of them a road surface, and its
        // labels write US-287 with a hyphen.
        add(list, 32084042L, "Wyoming, Other WYDOT", "", "", 60.0, "Pumpkin Vine - [US-287 Pumpkin Vine South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287PumpkinVine/",
                "US287PumpkinVineSouth.jpg", "", "", "41.052181", "-105.469063");

        // The file joins North West into NorthWest.
        add(list, 32084043L, "Wyoming, Other WYDOT", "", "", 60.0, "Pumpkin Vine - [US-287 Pumpkin Vine North West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287PumpkinVine/",
                "US287PumpkinVineNorthWest.jpg", "", "", "41.052181", "-105.469063");

        // The Luminaire view is the third Pumpkin Vine feed.
        add(list, 32084044L, "Wyoming, Other WYDOT", "", "", 60.0, "Pumpkin Vine - [US-287 Pumpkin Vine Luminaire]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287PumpkinVine/",
                "US287PumpkinVineLuminaire.jpg", "", "", "41.052181", "-105.469063");

        // The Comanche Peak view closes the site, and its file drops the space.
        add(list, 32084045L, "Wyoming, Other WYDOT", "", "", 60.0, "Pumpkin Vine - [US-287 Pumpkin Vine Comanche Peak]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287PumpkinVine/",
                "US287PumpkinVineComanchePeak.jpg", "", "", "41.052181", "-105.469063");

        // Teton Pass has four views, 32084046 to 32084049. Its files shorten Jackson Valley to
        // Valley and Glory Peak to Glory.
        add(list, 32084046L, "Wyoming, Other WYDOT", "", "", 60.0, "Teton Pass - [WYO-22 Teton Pass West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO22TetonPass/",
                "WYO22TetonPassWest.jpg", "", "", "43.498733", "-110.956196");

        // The East view shares the WYO22TetonPass directory.
        add(list, 32084047L, "Wyoming, Other WYDOT", "", "", 60.0, "Teton Pass - [WYO-22 Teton Pass East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO22TetonPass/",
                "WYO22TetonPassEast.jpg", "", "", "43.498733", "-110.956196");

        // The file for the Jackson Valley view is named WYO22TetonPassValley.jpg.
        add(list, 32084048L, "Wyoming, Other WYDOT", "", "", 60.0, "Teton Pass - [WYO-22 Teton Pass Jackson Valley]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO22TetonPass/",
                "WYO22TetonPassValley.jpg", "", "", "43.498733", "-110.956196");

        // The Glory Peak view is the last Teton Pass feed.
        add(list, 32084049L, "Wyoming, Other WYDOT", "", "", 60.0, "Teton Pass - [WYO-22 Teton Pass Glory Peak]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO22TetonPass/",
                "WYO22TetonPassGlory.jpg", "", "", "43.498733", "-110.956196");

        // South Pass files contain New in their names, such as WYO28NewSouthPassWest.jpg, which
        // the label does not show. These two entries use the webcams host; the Louis Lake entries
        // below use the www host with the same path.
        add(list, 32084050L, "Wyoming, Other WYDOT", "", "", 60.0, "South Pass - [South Pass West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO28SouthPass/",
                "WYO28NewSouthPassWest.jpg", "", "", "42.477517", "-108.844404");

        // The South Pass East view has id 32084051.
        add(list, 32084051L, "Wyoming, Other WYDOT", "", "", 60.0, "South Pass - [South Pass East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO28SouthPass/",
                "WYO28NewSouthPassEast.jpg", "", "", "42.477517", "-108.844404");

        // Belle Fourche is 32084052 to 32084054. The Other WYDOT ids from 32084040 up to here run
        // without a gap, and I-90 Piney Creek continues at 32084055.
        add(list, 32084052L, "Wyoming, Other WYDOT", "", "", 60.0, "Belle Fourche - [WYO-59 Belle Fourche - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO59BelleFourche/",
                "WYO59BelleFourcheSouth.jpg", "", "", "43.932525", "-105.446702");

        // The North view shares the WYO59BelleFourche directory.
        add(list, 32084053L, "Wyoming, Other WYDOT", "", "", 60.0, "Belle Fourche - [WYO-59 Belle Fourche - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO59BelleFourche/",
                "WYO59BelleFourcheNorth.jpg", "", "", "43.932525", "-105.446702");

        // Belle Fourche uses the shared RoadSurface.jpg name.
        add(list, 32084054L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Belle Fourche - [WYO-59 Belle Fourche - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO59BelleFourche/", "RoadSurface.jpg", "", "",
                "43.932525", "-105.446702");

        // Pine Tree Junction has six feeds in one directory, 32084099 to 32084104. The bracket
        // names views after WYO 50, and the file suffixes North, Gate and Junction stand for them.
        add(list, 32084099L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Pine Tree Junction - [WYO 387 Pine Tree Junction - West]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO387PineTreeJct/", "WYO387PineTreeJctWest.jpg", "",
                "", "43.617424", "-105.785937");

        // The East view is the second Pine Tree feed.
        add(list, 32084100L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Pine Tree Junction - [WYO 387 Pine Tree Junction - East]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO387PineTreeJct/", "WYO387PineTreeJctEast.jpg", "",
                "", "43.617424", "-105.785937");

        // The label names WYO 50 (North), while the file simply ends in North.
        add(list, 32084101L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Pine Tree Junction - [WYO 387 Pine Tree Junction - WYO 50 (North)]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO387PineTreeJct/", "WYO387PineTreeJctNorth.jpg", "",
                "", "43.617424", "-105.785937");

        // The Gate view's file ends in Gate.
        add(list, 32084102L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Pine Tree Junction - [WYO 387 Pine Tree Junction - WYO 50 Gate]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO387PineTreeJct/", "WYO387PineTreeJctGate.jpg", "",
                "", "43.617424", "-105.785937");

        // This view's file ends in Junction.
        add(list, 32084103L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Pine Tree Junction - [WYO 387 Pine Tree Junction - WYO 50/387 Junction]", "http://www.wyoroad.info",
                "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO387PineTreeJct/",
                "WYO387PineTreeJctJunction.jpg", "", "", "43.617424", "-105.785937");

        // The Pine Tree road surface uses the shared file name.
        add(list, 32084104L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Pine Tree Junction - [WYO 387 Pine Tree Junction - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO387PineTreeJct/", "RoadSurface.jpg", "", "",
                "43.617424", "-105.785937");

        // Lusk is 32084105 to 32084107. In id order, Wamsutter at 32084108 in the I-80 group comes
        // next.
        add(list, 32084105L, "Wyoming, Other WYDOT", "", "", 60.0, "Lusk Relay Tower - [US 18/20 Lusk West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US1820Lusk/",
                "US1820LuskWest.jpg", "", "", "42.747876", "-104.515065");

        // The Lusk East view shares the US1820Lusk directory.
        add(list, 32084106L, "Wyoming, Other WYDOT", "", "", 60.0, "Lusk Relay Tower - [US 18/20 Lusk East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US1820Lusk/",
                "US1820LuskEast.jpg", "", "", "42.747876", "-104.515065");

        // The Lusk road surface uses the shared file name.
        add(list, 32084107L, "Wyoming, Other WYDOT", "", "", 60.0, "Lusk Relay Tower - [US 18/20 Lusk Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US1820Lusk/",
                "RoadSurface.jpg", "", "", "42.747876", "-104.515065");

        // Cheyenne South POE, id 32084166, is a single feed whose directory starts with I25.
        add(list, 32084166L, "Wyoming, Other WYDOT", "", "", 60.0, "Cheyenne South POE", "http://www.wyoroad.info",
                "jpg", "http://webcams.wyoroad.info/Highway/webcameras/I25CheyennePOE/", "I25CheyennePOE.jpg", "", "",
                "41.079213", "-104.855988");

        // Louis Lake shares the WYO28SouthPass directory with the South Pass entries. Here the
        // file name alone separates the sites, so renaming a file in one site can collide with the
        // other.
        add(list, 32084172L, "Wyoming, Other WYDOT", "", "", 60.0, "Louis Lake - [Louis Lake West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/WYO28SouthPass/",
                "WYO28LouisLakeWest.jpg", "", "", "42.507244", "-108.789062");

        // Id 32084503 sits between 32084172 and 32084173 because entries stay grouped by site. Ids
        // follow the site, not numeric order.
        add(list, 32084503L, "Wyoming, Other WYDOT", "", "", 60.0, "Louis Lake - [Louis Lake East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/WYO28SouthPass/",
                "WYO28LouisLakeEast.jpg", "", "", "42.507244", "-108.789062");

        // Louis Lake Parking, 32084173, is listed between 32084503 and 32084504.
        add(list, 32084173L, "Wyoming, Other WYDOT", "", "", 60.0, "Louis Lake - [Louis Lake Parking]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/WYO28SouthPass/",
                "WYO28LouisLakeParking.jpg", "", "", "42.507244", "-108.789062");

        // The Louis Lake road surface has its own file name, so no shared RoadSurface.jpg appears
        // under this directory.
        add(list, 32084504L, "Wyoming, Other WYDOT", "", "", 60.0, "Louis Lake - [Louis Lake Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/WYO28SouthPass/",
                "WYO28LouisLakeRoadSurface.jpg", "", "", "42.507244", "-108.789062");

        // Alpine Junction has three views, 32084177 to 32084179, and no road surface.
        add(list, 32084177L, "Wyoming, Other WYDOT", "", "", 60.0, "Alpine Junction - [US-89 Alpine Jct Canyon]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US89AlpineJct/",
                "US89AlpineJctCanyon.jpg", "", "", "43.171995", "-111.018466");

        // This label keeps a space before the closing bracket. Names are stored exactly as
        // written, so an exact text match on the label must include it.
        add(list, 32084178L, "Wyoming, Other WYDOT", "", "", 60.0, "Alpine Junction - [US-89 Alpine Jct South ]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US89AlpineJct/",
                "US89AlpineJctSouth.jpg", "", "", "43.171995", "-111.018466");

        // The North view is the last Alpine Junction feed.
        add(list, 32084179L, "Wyoming, Other WYDOT", "", "", 60.0, "Alpine Junction - [US-89 Alpine Jct North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US89AlpineJct/",
                "US89AlpineJctNorth.jpg", "", "", "43.171995", "-111.018466");

        // Waltman has two feeds, 32084194 and 32084196; id 32084195 does not appear. The West
        // view's file, US2026Waltman.jpg, has no direction in its name.
        add(list, 32084194L, "Wyoming, Other WYDOT", "", "", 60.0, "Waltman - [US 20/26 Waltman - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US2026Waltman/",
                "US2026Waltman.jpg", "", "", "43.074399", "-107.244572");

        // Waltman uses the shared RoadSurface.jpg name.
        add(list, 32084196L, "Wyoming, Other WYDOT", "", "", 60.0, "Waltman - [US 20/26 Waltman - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US2026Waltman/",
                "RoadSurface.jpg", "", "", "43.074399", "-107.244572");

        // Pathfinder is 32084208 to 32084210, ids that sit between Elk Mountain and Pilot Butte in
        // the I-80 group.
        add(list, 32084208L, "Wyoming, Other WYDOT", "", "", 60.0, "Pathfinder - [WYO 220 Pathfinder - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO220Pathfinder/",
                "WYO220PathfinderWest.jpg", "", "", "42.558104", "-106.845336");

        // The East view shares the WYO220Pathfinder directory.
        add(list, 32084209L, "Wyoming, Other WYDOT", "", "", 60.0, "Pathfinder - [WYO 220 Pathfinder - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO220Pathfinder/",
                "WYO220PathfinderEast.jpg", "", "", "42.558104", "-106.845336");

        // Pathfinder uses the shared RoadSurface.jpg name.
        add(list, 32084210L, "Wyoming, Other WYDOT", "", "", 60.0, "Pathfinder - [WYO 220 Pathfinder - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO220Pathfinder/",
                "RoadSurface.jpg", "", "", "42.558104", "-106.845336");

        // Douglas, 32084239 to 32084241, sits in the id gap after the I-80 Lone Tree entries.
        add(list, 32084239L, "Wyoming, Other WYDOT", "", "", 60.0, "Douglas - [WYO 59 Douglas - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO59Douglas/",
                "WYO59DouglasSouth.jpg", "", "", "42.796606", "-105.353163");

        // The Douglas North view has id 32084240.
        add(list, 32084240L, "Wyoming, Other WYDOT", "", "", 60.0, "Douglas - [WYO 59 Douglas - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO59Douglas/",
                "WYO59DouglasNorth.jpg", "", "", "42.796606", "-105.353163");

        // Douglas uses the shared RoadSurface.jpg name.
        add(list, 32084241L, "Wyoming, Other WYDOT", "", "", 60.0, "Douglas - [WYO 59 Douglas - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO59Douglas/",
                "RoadSurface.jpg", "", "", "42.796606", "-105.353163");

        // Hoback Junction has five feeds, 32084242 to 32084246, including a roundabout view. Its
        // road-surface file is specific to the site.
        add(list, 32084242L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Hoback Junction - [US 26/89 Hoback Junction - South]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US2689HobackJct/", "US2689HobackJctSouth.jpg", "", "",
                "43.322172", "-110.731295");

        // The East view is the second Hoback Junction feed.
        add(list, 32084243L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Hoback Junction - [US 26/89 Hoback Junction - East]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US2689HobackJct/", "US2689HobackJctEast.jpg", "", "",
                "43.322172", "-110.731295");

        // The Roundabout view is the third feed.
        add(list, 32084244L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Hoback Junction - [US 26/89 Hoback Junction - Roundabout]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US2689HobackJct/", "US2689HobackJctRoundabout.jpg", "",
                "", "43.322172", "-110.731295");

        // The North view comes after the roundabout in list order.
        add(list, 32084245L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Hoback Junction - [US 26/89 Hoback Junction - North]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US2689HobackJct/", "US2689HobackJctNorth.jpg", "", "",
                "43.322172", "-110.731295");

        // This road-surface file carries the full directory stem.
        add(list, 32084246L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Hoback Junction - [US 26/89 Hoback Junction - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US2689HobackJct/", "US2689HobackJctRoadSurface.jpg", "",
                "", "43.322172", "-110.731295");

        // Sand Draw has five feeds, 32084247 to 32084251. Its road surface uses the shared file,
        // and a mountain-range view comes last.
        add(list, 32084247L, "Wyoming, Other WYDOT", "", "", 60.0, "Sand Draw - [US 191 Sand Draw - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US191SandDraw/",
                "US191SandDrawSouth.jpg", "", "", "42.604516", "-109.637612");

        // The West view is the second Sand Draw feed.
        add(list, 32084248L, "Wyoming, Other WYDOT", "", "", 60.0, "Sand Draw - [US 191 Sand Draw - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US191SandDraw/",
                "US191SandDrawWest.jpg", "", "", "42.604516", "-109.637612");

        // The North view is the third Sand Draw feed.
        add(list, 32084249L, "Wyoming, Other WYDOT", "", "", 60.0, "Sand Draw - [US 191 Sand Draw - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US191SandDraw/",
                "US191SandDrawNorth.jpg", "", "", "42.604516", "-109.637612");

        // Sand Draw's road surface comes fourth and uses the shared RoadSurface.jpg.
        add(list, 32084250L, "Wyoming, Other WYDOT", "", "", 60.0, "Sand Draw - [US 191 Sand Draw - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US191SandDraw/",
                "RoadSurface.jpg", "", "", "42.604516", "-109.637612");

        // The file shortens the Wind River Range label to WindRvrRng.
        add(list, 32084251L, "Wyoming, Other WYDOT", "", "", 60.0, "Sand Draw - [US 191 Sand Draw - Wind River Range]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US191SandDraw/",
                "US191SandDrawWindRvrRng.jpg", "", "", "42.604516", "-109.637612");

        // Marbleton North is 32084252 to 32084255, and its files use single-letter suffixes S, E
        // and N.
        add(list, 32084252L, "Wyoming, Other WYDOT", "", "", 60.0, "Marbleton North - [US 189 Marbleton North - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US189MarbletonNorth/",
                "US189MarbletonNorthS.jpg", "", "", "42.583912", "-110.088946");

        // This file ends in E, while the label spells East.
        add(list, 32084253L, "Wyoming, Other WYDOT", "", "", 60.0, "Marbleton North - [US 189 Marbleton North - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US189MarbletonNorth/",
                "US189MarbletonNorthE.jpg", "", "", "42.583912", "-110.088946");

        // The North view's file ends in N.
        add(list, 32084254L, "Wyoming, Other WYDOT", "", "", 60.0, "Marbleton North - [US 189 Marbleton North - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US189MarbletonNorth/",
                "US189MarbletonNorthN.jpg", "", "", "42.583912", "-110.088946");

        // The Marbleton road surface uses the shared file name.
        add(list, 32084255L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Marbleton North - [US 189 Marbleton North - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US189MarbletonNorth/", "RoadSurface.jpg", "", "",
                "42.583912", "-110.088946");

        // Dubois is a single feed, 32084256, with no bracket. Its directory joins the route
        // numbers as US26287.
        add(list, 32084256L, "Wyoming, Other WYDOT", "", "", 60.0, "Dubois", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US26287Dubois/", "US26287Dubois.jpg", "", "",
                "43.548982", "-109.670318");

        // Overland Trail Monument is 32084260 to 32084262. Ids 32084257 to 32084259 do not appear
        // in this class.
        add(list, 32084260L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Overland Trail Monument - [WYO 789 Overland Trail Monument - South]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO789OverlandTrailMonument/",
                "WYO789OverlandTrailMonumentSouth.jpg", "", "", "41.45684", "-107.7622");

        // The North view shares the long WYO789OverlandTrailMonument directory.
        add(list, 32084261L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Overland Trail Monument - [WYO 789 Overland Trail Monument - North]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO789OverlandTrailMonument/",
                "WYO789OverlandTrailMonumentNorth.jpg", "", "", "41.45684", "-107.7622");

        // This road-surface file carries the full directory stem.
        add(list, 32084262L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Overland Trail Monument - [WYO 789 Overland Trail Monument - Road Surface]", "http://www.wyoroad.info",
                "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO789OverlandTrailMonument/",
                "WYO789OverlandTrailMonumentRoadSurface.jpg", "", "", "41.45684", "-107.7622");

        // The first Hiland feed, id 32084494, has the label East but the file US2026Hiland.jpg,
        // with no direction.
        add(list, 32084494L, "Wyoming, Other WYDOT", "", "", 60.0, "Hiland - [US 20/26 Hiland - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US2026Hiland/",
                "US2026Hiland.jpg", "", "", "43.092304", "-107.321983");

        // The three Hiland entries do not share one host. The first uses the webcams host, the
        // other two the www host. Each stays as listed.
        add(list, 32084495L, "Wyoming, Other WYDOT", "", "", 60.0, "Hiland - [US 20/26 Hiland - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/US2026Hiland/",
                "US2026HilandWest.jpg", "", "", "43.092304", "-107.321983");

        // The Hiland road surface is id 32084496 and is on the www host.
        add(list, 32084496L, "Wyoming, Other WYDOT", "", "", 60.0, "Hiland - [US 20/26 Hiland - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/US2026Hiland/",
                "US2026HilandRoadSurface.jpg", "", "", "43.092304", "-107.321983");

        // Big Horn County Line is 32084267 to 32084269, and its directory shortens the name to
        // BHCntyLine. Ids 32084263 to 32084266 do not appear.
        add(list, 32084267L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Big Horn County Line - [US 16 Big Horn County Line - West]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US16BHCntyLine/", "US16BHCntyLineWest.jpg", "", "",
                "44.167697", "-107.248386");

        // The East view shares the US16BHCntyLine directory.
        add(list, 32084268L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Big Horn County Line - [US 16 Big Horn County Line - East]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US16BHCntyLine/", "US16BHCntyLineEast.jpg", "", "",
                "44.167697", "-107.248386");

        // This road-surface file is specific to the site.
        add(list, 32084269L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Big Horn County Line - [US 16 Big Horn County Line - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US16BHCntyLine/", "US16BHCntyLineRoadSurface.jpg", "",
                "", "44.167697", "-107.248386");

        // Beaver Rim is 32084276 to 32084278. The ids before it, 273 to 275, are the Green River
        // Tunnel West entries in I-80.
        add(list, 32084276L, "Wyoming, Other WYDOT", "", "", 60.0, "Beaver Rim - [US 287 Beaver Rim - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287BeaverRim/",
                "US287BeaverRimWest.jpg", "", "", "42.584694", "-108.290527");

        // The Beaver Rim East view has id 32084277.
        add(list, 32084277L, "Wyoming, Other WYDOT", "", "", 60.0, "Beaver Rim - [US 287 Beaver Rim - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287BeaverRim/",
                "US287BeaverRimEast.jpg", "", "", "42.584694", "-108.290527");

        // This road-surface file is specific to the site.
        add(list, 32084278L, "Wyoming, Other WYDOT", "", "", 60.0, "Beaver Rim - [US 287 Beaver Rim - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287BeaverRim/",
                "US287BeaverRimRoadSurface.jpg", "", "", "42.584694", "-108.290527");

        // Kinnear Junction has five feeds, 32084279 to 32084283: four directions and a road
        // surface.
        add(list, 32084279L, "Wyoming, Other WYDOT", "", "", 60.0, "Kinnear Junction - [US 26 Kinnear Junction - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US26KinnearJct/",
                "US26KinnearJctWest.jpg", "", "", "43.155463", "-108.695361");

        // The North view is the second Kinnear feed.
        add(list, 32084280L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Kinnear Junction - [US 26 Kinnear Junction - North]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US26KinnearJct/", "US26KinnearJctNorth.jpg", "", "",
                "43.155463", "-108.695361");

        // The East view is the third Kinnear feed.
        add(list, 32084281L, "Wyoming, Other WYDOT", "", "", 60.0, "Kinnear Junction - [US 26 Kinnear Junction - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US26KinnearJct/",
                "US26KinnearJctEast.jpg", "", "", "43.155463", "-108.695361");

        // The South view is the fourth Kinnear feed.
        add(list, 32084282L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Kinnear Junction - [US 26 Kinnear Junction - South]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US26KinnearJct/", "US26KinnearJctSouth.jpg", "", "",
                "43.155463", "-108.695361");

        // This road-surface file closes the Kinnear Junction site.
        add(list, 32084283L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Kinnear Junction - [US 26 Kinnear Junction - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US26KinnearJct/", "US26KinnearJctRoadSurface.jpg", "",
                "", "43.155463", "-108.695361");

        // The prefix says Skull Creek, but the directory and files add Hill: WYO120SkullCreekHill.
        // Ids 32084284 to 32084286.
        add(list, 32084284L, "Wyoming, Other WYDOT", "", "", 60.0, "Skull Creek - [WYO 120 Skull Creek Hill - South]",
                "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO120SkullCreekHill/", "WYO120SkullCreekHillSouth.jpg",
                "", "", "44.644739", "-109.165151");

        // The North view shares the Skull Creek Hill directory.
        add(list, 32084285L, "Wyoming, Other WYDOT", "", "", 60.0, "Skull Creek - [WYO 120 Skull Creek Hill - North]",
                "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO120SkullCreekHill/", "WYO120SkullCreekHillNorth.jpg",
                "", "", "44.644739", "-109.165151");

        // This road-surface file is specific to the site.
        add(list, 32084286L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Skull Creek - [WYO 120 Skull Creek Hill - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO120SkullCreekHill/",
                "WYO120SkullCreekHillRoadSurface.jpg", "", "", "44.644739", "-109.165151");

        // Meeteetse Rim is 32084287 to 32084289, on the same route number as Skull Creek.
        add(list, 32084287L, "Wyoming, Other WYDOT", "", "", 60.0, "Meeteetse Rim - [WYO 120 Meeteetse Rim - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO120MeeteetseRim/",
                "WYO120MeeteetseRimSouth.jpg", "", "", "44.270288", "-108.873429");

        // The Meeteetse North view has id 32084288.
        add(list, 32084288L, "Wyoming, Other WYDOT", "", "", 60.0, "Meeteetse Rim - [WYO 120 Meeteetse Rim - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO120MeeteetseRim/",
                "WYO120MeeteetseRimNorth.jpg", "", "", "44.270288", "-108.873429");

        // This road-surface file closes Meeteetse Rim.
        add(list, 32084289L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Meeteetse Rim - [WYO 120 Meeteetse Rim - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO120MeeteetseRim/",
                "WYO120MeeteetseRimRoadSurface.jpg", "", "", "44.270288", "-108.873429");

        // Antelope Butte is 32084290 to 32084292.
        add(list, 32084290L, "Wyoming, Other WYDOT", "", "", 60.0, "Antelope Butte - [US 14 Antelope Butte - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US14AntelopeButte/",
                "US14AntelopeButteSouth.jpg", "", "", "44.614429", "-107.521919");

        // The North view shares the US14AntelopeButte directory.
        add(list, 32084291L, "Wyoming, Other WYDOT", "", "", 60.0, "Antelope Butte - [US 14 Antelope Butte - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US14AntelopeButte/",
                "US14AntelopeButteNorth.jpg", "", "", "44.614429", "-107.521919");

        // This road-surface file is specific to the site.
        add(list, 32084292L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Antelope Butte - [US 14 Antelope Butte - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US14AntelopeButte/", "US14AntelopeButteRoadSurface.jpg",
                "", "", "44.614429", "-107.521919");

        // Wind River Canyon, 32084293 to 32084295, is separate from Wind River Lake and from the
        // Wind River Range view at Sand Draw, each in its own directory.
        add(list, 32084293L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Wind River Canyon - [US 20 Wind River Canyon - South]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US20WindRiverCanyon/", "US20WindRiverCanyonSouth.jpg",
                "", "", "43.51425", "-108.18534");

        // The Wind River Canyon North view has id 32084294.
        add(list, 32084294L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Wind River Canyon - [US 20 Wind River Canyon - North]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US20WindRiverCanyon/", "US20WindRiverCanyonNorth.jpg",
                "", "", "43.51425", "-108.18534");

        // This road-surface file closes Wind River Canyon.
        add(list, 32084295L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Wind River Canyon - [US 20 Wind River Canyon - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US20WindRiverCanyon/",
                "US20WindRiverCanyonRoadSurface.jpg", "", "", "43.51425", "-108.18534");

        // Wildcat Trail is 32084296 to 32084298.
        add(list, 32084296L, "Wyoming, Other WYDOT", "", "", 60.0, "Wildcat Trail - [WYO 210 Wildcat Trail - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO210WildcatTrail/",
                "WYO210WildcatTrailWest.jpg", "", "", "41.1940538", "-105.20004732");

        // The East view shares the WYO210WildcatTrail directory.
        add(list, 32084297L, "Wyoming, Other WYDOT", "", "", 60.0, "Wildcat Trail - [WYO 210 Wildcat Trail - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO210WildcatTrail/",
                "WYO210WildcatTrailEast.jpg", "", "", "41.1940538", "-105.20004732");

        // This road-surface file is specific to the site.
        add(list, 32084298L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Wildcat Trail - [WYO 210 Wildcat Trail - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO210WildcatTrail/",
                "WYO210WildcatTrailRoadSurface.jpg", "", "", "41.1940538", "-105.20004732");

        // Hynds Lodge Rd has four feeds, 32084299 to 32084302, including a Gate view.
        add(list, 32084299L, "Wyoming, Other WYDOT", "", "", 60.0, "Hynds Lodge Rd - [WYO 210 Hynds Lodge Rd - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO210HyndsLodgeRd/",
                "WYO210HyndsLodgeRdWest.jpg", "", "", "41.19080944", "-105.25508524");

        // The East view is the second Hynds Lodge feed.
        add(list, 32084300L, "Wyoming, Other WYDOT", "", "", 60.0, "Hynds Lodge Rd - [WYO 210 Hynds Lodge Rd - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO210HyndsLodgeRd/",
                "WYO210HyndsLodgeRdEast.jpg", "", "", "41.19080944", "-105.25508524");

        // The Gate view comes before the road surface here.
        add(list, 32084301L, "Wyoming, Other WYDOT", "", "", 60.0, "Hynds Lodge Rd - [WYO 210 Hynds Lodge Rd - Gate]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO210HyndsLodgeRd/",
                "WYO210HyndsLodgeRdGate.jpg", "", "", "41.19080944", "-105.25508524");

        // This road-surface file closes Hynds Lodge Rd.
        add(list, 32084302L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Hynds Lodge Rd - [WYO 210 Hynds Lodge Rd - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO210HyndsLodgeRd/",
                "WYO210HyndsLodgeRdRoadSurface.jpg", "", "", "41.19080944", "-105.25508524");

        // Oregon Buttes is 32084303 to 32084305, on the same route as South Pass.
        add(list, 32084303L, "Wyoming, Other WYDOT", "", "", 60.0, "Oregon Buttes - [WYO 28 Oregon Buttes - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO28OregonButtes/",
                "WYO28OregonButtesWest.jpg", "", "", "42.365073", "-108.9229");

        // The East view shares the WYO28OregonButtes directory.
        add(list, 32084304L, "Wyoming, Other WYDOT", "", "", 60.0, "Oregon Buttes - [WYO 28 Oregon Buttes - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO28OregonButtes/",
                "WYO28OregonButtesEast.jpg", "", "", "42.365073", "-108.9229");

        // This road-surface file is specific to the site.
        add(list, 32084305L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Oregon Buttes - [WYO 28 Oregon Buttes - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO28OregonButtes/", "WYO28OregonButtesRoadSurface.jpg",
                "", "", "42.365073", "-108.9229");

        // Gun Barrel has West and North views plus a road surface, 32084306 to 32084308.
        add(list, 32084306L, "Wyoming, Other WYDOT", "", "", 60.0, "Gun Barrel - [US 85 Gun Barrel - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US85GunBarrel/",
                "US85GunBarrelWest.jpg", "", "", "41.442677", "-104.345009");

        // The North view takes the slot that East fills at most sites.
        add(list, 32084307L, "Wyoming, Other WYDOT", "", "", 60.0, "Gun Barrel - [US 85 Gun Barrel - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US85GunBarrel/",
                "US85GunBarrelNorth.jpg", "", "", "41.442677", "-104.345009");

        // This road-surface file closes Gun Barrel.
        add(list, 32084308L, "Wyoming, Other WYDOT", "", "", 60.0, "Gun Barrel - [US 85 Gun Barrel - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US85GunBarrel/",
                "US85GunBarrelRoadSurface.jpg", "", "", "41.442677", "-104.345009");

        // Jeffrey City is 32084309 to 32084311.
        add(list, 32084309L, "Wyoming, Other WYDOT", "", "", 60.0, "Jeffrey City - [US 287 Jeffrey City - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287JeffreyCity/",
                "US287JeffreyCityWest.jpg", "", "", "42.494412", "-107.826345");

        // The Jeffrey City East view has id 32084310.
        add(list, 32084310L, "Wyoming, Other WYDOT", "", "", 60.0, "Jeffrey City - [US 287 Jeffrey City - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287JeffreyCity/",
                "US287JeffreyCityEast.jpg", "", "", "42.494412", "-107.826345");

        // This road-surface file closes Jeffrey City. Ids 32084312 to 32084320 do not appear after
        // it.
        add(list, 32084311L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Jeffrey City - [US 287 Jeffrey City - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US287JeffreyCity/", "US287JeffreyCityRoadSurface.jpg",
                "", "", "42.494412", "-107.826345");

        // Bondurant is 32084321 to 32084323. Its label joins two route numbers with a slash, and
        // its directory writes them as 189191.
        add(list, 32084321L, "Wyoming, Other WYDOT", "", "", 60.0, "Bondurant - [US 189/191 Bondurant - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US189191Bondurant/",
                "US189191BondurantSouth.jpg", "", "", "43.22022923", "-110.42268158");

        // The North view shares the Bondurant directory.
        add(list, 32084322L, "Wyoming, Other WYDOT", "", "", 60.0, "Bondurant - [US 189/191 Bondurant - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US189191Bondurant/",
                "US189191BondurantNorth.jpg", "", "", "43.22022923", "-110.42268158");

        // This road-surface file is specific to the site.
        add(list, 32084323L, "Wyoming, Other WYDOT", "", "", 60.0, "Bondurant - [US 189/191 Bondurant - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US189191Bondurant/",
                "US189191BondurantRoadSurface.jpg", "", "", "43.22022923", "-110.42268158");

        // Wilson is 32084324 to 32084326.
        add(list, 32084324L, "Wyoming, Other WYDOT", "", "", 60.0, "Wilson - [WYO 22 Wilson - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO22Wilson/",
                "WYO22WilsonWest.jpg", "", "", "43.499816", "-110.8999");

        // The Wilson East view has id 32084325.
        add(list, 32084325L, "Wyoming, Other WYDOT", "", "", 60.0, "Wilson - [WYO 22 Wilson - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO22Wilson/",
                "WYO22WilsonEast.jpg", "", "", "43.499816", "-110.8999");

        // This road-surface file closes Wilson.
        add(list, 32084326L, "Wyoming, Other WYDOT", "", "", 60.0, "Wilson - [WYO 22 Wilson - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO22Wilson/",
                "WYO22WilsonRoadSurface.jpg", "", "", "43.499816", "-110.8999");

        // Hoback Rim is 32084330 to 32084332. Ids 327 to 329 before it are the I-90 Indian Creek
        // Rd entries.
        add(list, 32084330L, "Wyoming, Other WYDOT", "", "", 60.0, "Hoback Rim - [US 191 Hoback Rim - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US191HobackRim/",
                "US191HobackRimWest.jpg", "", "", "43.13061", "-110.191844");

        // The South view is the second Hoback Rim feed.
        add(list, 32084331L, "Wyoming, Other WYDOT", "", "", 60.0, "Hoback Rim - [US 191 Hoback Rim - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US191HobackRim/",
                "US191HobackRimSouth.jpg", "", "", "43.13061", "-110.191844");

        // This road-surface file closes Hoback Rim, which is separate from Hoback Junction.
        add(list, 32084332L, "Wyoming, Other WYDOT", "", "", 60.0, "Hoback Rim - [US 191 Hoback Rim - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US191HobackRim/",
                "US191HobackRimRoadSurface.jpg", "", "", "43.13061", "-110.191844");

        // Willow Hill is 32084336 to 32084338. Ids 333 to 335 before it are French Interchange in
        // I-80.
        add(list, 32084336L, "Wyoming, Other WYDOT", "", "", 60.0, "Willow Hill - [US 287 Willow Hill - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287WillowHill/",
                "US287WillowHillSouth.jpg", "", "", "41.96769", "-107.35471");

        // The Willow Hill North view has id 32084337.
        add(list, 32084337L, "Wyoming, Other WYDOT", "", "", 60.0, "Willow Hill - [US 287 Willow Hill - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287WillowHill/",
                "US287WillowHillNorth.jpg", "", "", "41.96769", "-107.35471");

        // This road-surface file closes Willow Hill.
        add(list, 32084338L, "Wyoming, Other WYDOT", "", "", 60.0, "Willow Hill - [US 287 Willow Hill - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287WillowHill/",
                "US287WillowHillRoadSurface.jpg", "", "", "41.96769", "-107.35471");

        // The Salt Pass directories are on a third host, while source still names the same site as
        // the other WYDOT entries. Source serves as a label, not as the host in urlPart1.
        add(list, 32084339L, "Wyoming, Other WYDOT", "", "", 60.0, "Salt Pass - [US 89 Salt Pass - South]",
                "http://www.wyoroad.info", "jpg", "http://cheyenne.wyoroad.info/highway/webcameras/US89SaltPass/",
                "US89SaltPassSouth.jpg", "", "", "42.50551", "-110.908151");

        // The Salt Pass North view stays on the same host as the South view.
        add(list, 32084340L, "Wyoming, Other WYDOT", "", "", 60.0, "Salt Pass - [US 89 Salt Pass - North]",
                "http://www.wyoroad.info", "jpg", "http://cheyenne.wyoroad.info/highway/webcameras/US89SaltPass/",
                "US89SaltPassNorth.jpg", "", "", "42.50551", "-110.908151");

        // The Salt Pass road surface is id 32084341.
        add(list, 32084341L, "Wyoming, Other WYDOT", "", "", 60.0, "Salt Pass - [US 89 Salt Pass - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://cheyenne.wyoroad.info/highway/webcameras/US89SaltPass/",
                "US89SaltPassRoadSurface.jpg", "", "", "42.50551", "-110.908151");

        // Hanna Junction is 32084351 to 32084353. Ids 345 to 350 before it are the I-80
        // mile-marker entries, and 342 to 344 do not appear.
        add(list, 32084351L, "Wyoming, Other WYDOT", "", "", 60.0, "Hanna Junction - [US 30 Hanna Junction - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US30HannaJct/",
                "US30HannaJctWest.jpg", "", "", "41.83449", "-106.603311");

        // The East view shares the US30HannaJct directory.
        add(list, 32084352L, "Wyoming, Other WYDOT", "", "", 60.0, "Hanna Junction - [US 30 Hanna Junction - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US30HannaJct/",
                "US30HannaJctEast.jpg", "", "", "41.83449", "-106.603311");

        // This road-surface file closes Hanna Junction.
        add(list, 32084353L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Hanna Junction - [US 30 Hanna Junction - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US30HannaJct/", "US30HannaJctRoadSurface.jpg", "", "",
                "41.83449", "-106.603311");

        // Rock River lists North before South, the reverse of most sites, at 32084354 to 32084356.
        add(list, 32084354L, "Wyoming, Other WYDOT", "", "", 60.0, "Rock River - [US 30 Rock River - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US30RockRiver/",
                "US30RockRiverNorth.jpg", "", "", "41.7604", "-105.9756");

        // The South view is the second Rock River feed.
        add(list, 32084355L, "Wyoming, Other WYDOT", "", "", 60.0, "Rock River - [US 30 Rock River - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US30RockRiver/",
                "US30RockRiverSouth.jpg", "", "", "41.7604", "-105.9756");

        // This road-surface file closes Rock River.
        add(list, 32084356L, "Wyoming, Other WYDOT", "", "", 60.0, "Rock River - [US 30 Rock River - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US30RockRiver/",
                "US30RockRiverRoadSurface.jpg", "", "", "41.7604", "-105.9756");

        // Sage Junction is a single feed, 32084357, with no bracket.
        add(list, 32084357L, "Wyoming, Other WYDOT", "", "", 60.0, "Sage Junction", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US30SageJct/", "US30SageJct.jpg", "", "", "41.824467",
                "-110.907638");

        // Skyline has four feeds, 32084358 to 32084361: two directions, the shared road surface
        // and a mountain view.
        add(list, 32084358L, "Wyoming, Other WYDOT", "", "", 60.0, "Skyline - [WYO 230 Skyline - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO230Skyline/",
                "WYO230SkylineWest.jpg", "", "", "41.137531", "-106.576869");

        // The East view shares the WYO230Skyline directory.
        add(list, 32084359L, "Wyoming, Other WYDOT", "", "", 60.0, "Skyline - [WYO 230 Skyline - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO230Skyline/",
                "WYO230SkylineEast.jpg", "", "", "41.137531", "-106.576869");

        // Skyline uses the shared RoadSurface.jpg name.
        add(list, 32084360L, "Wyoming, Other WYDOT", "", "", 60.0, "Skyline - [WYO 230 Skyline - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO230Skyline/",
                "RoadSurface.jpg", "", "", "41.137531", "-106.576869");

        // The file shortens Colorado Mountain to ColoradoMtn.
        add(list, 32084361L, "Wyoming, Other WYDOT", "", "", 60.0, "Skyline - [WYO 230 Skyline - Colorado Mountain]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO230Skyline/",
                "WYO230SkylineColoradoMtn.jpg", "", "", "41.137531", "-106.576869");

        // Wind River Lake is 32084365 to 32084367. Ids 362 to 364 before it are the I-80 US 189
        // Interchange entries.
        add(list, 32084365L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Wind River Lake - [US 26/287 Wind River Lake - West]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US26287WindRiverLake/", "US26287WindRiverLakeWest.jpg",
                "", "", "43.7485", "-110.0604");

        // The East view shares the Wind River Lake directory.
        add(list, 32084366L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Wind River Lake - [US 26/287 Wind River Lake - East]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US26287WindRiverLake/", "US26287WindRiverLakeEast.jpg",
                "", "", "43.7485", "-110.0604");

        // This road-surface file closes Wind River Lake.
        add(list, 32084367L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Wind River Lake - [US 26/287 Wind River Lake - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US26287WindRiverLake/",
                "US26287WindRiverLakeRoadSurface.jpg", "", "", "43.7485", "-110.0604");

        // Thayne is 32084368 to 32084370.
        add(list, 32084368L, "Wyoming, Other WYDOT", "", "", 60.0, "Thayne - [US 89 Thayne - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US89Thayne/",
                "US89ThayneSouth.jpg", "", "", "42.906566", "-110.99719");

        // The Thayne North view has id 32084369.
        add(list, 32084369L, "Wyoming, Other WYDOT", "", "", 60.0, "Thayne - [US 89 Thayne - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US89Thayne/",
                "US89ThayneNorth.jpg", "", "", "42.906566", "-110.99719");

        // This road-surface file closes Thayne.
        add(list, 32084370L, "Wyoming, Other WYDOT", "", "", 60.0, "Thayne - [US 89 Thayne - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US89Thayne/",
                "US89ThayneRoadSurface.jpg", "", "", "42.906566", "-110.99719");

        // The US189/WYO240 junction has four feeds, 32084371 to 32084374, and its directory drops
        // the slash.
        add(list, 32084371L, "Wyoming, Other WYDOT", "", "", 60.0,
                "US189/WYO240 Junction - [US 189 / WYO 240 Junction - West]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US189WYO240Jct/", "US189WYO240JctWest.jpg", "", "",
                "41.93217", "-110.273065");

        // The South view is the second feed.
        add(list, 32084372L, "Wyoming, Other WYDOT", "", "", 60.0,
                "US189/WYO240 Junction - [US 189 / WYO 240 Junction - South]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US189WYO240Jct/", "US189WYO240JctSouth.jpg", "", "",
                "41.93217", "-110.273065");

        // The East view is the third feed.
        add(list, 32084373L, "Wyoming, Other WYDOT", "", "", 60.0,
                "US189/WYO240 Junction - [US 189 / WYO 240 Junction - East]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US189WYO240Jct/", "US189WYO240JctEast.jpg", "", "",
                "41.93217", "-110.273065");

        // This road-surface file closes the junction.
        add(list, 32084374L, "Wyoming, Other WYDOT", "", "", 60.0,
                "US189/WYO240 Junction - [US 189 / WYO 240 Junction - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US189WYO240Jct/", "US189WYO240JctRoadSurface.jpg", "",
                "", "41.93217", "-110.273065");

        // The WYO372/WYO28 junction has four feeds, 32084375 to 32084378, in the order South,
        // East, North and road surface.
        add(list, 32084375L, "Wyoming, Other WYDOT", "", "", 60.0,
                "WYO372/WYO28 Junction - [WYO 372 / WYO 28 Junction - South]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO372WYO28Jct/", "WYO372WYO28JctSouth.jpg", "", "",
                "41.868055", "-109.85876");

        // The East view is the second feed.
        add(list, 32084376L, "Wyoming, Other WYDOT", "", "", 60.0,
                "WYO372/WYO28 Junction - [WYO 372 / WYO 28 Junction - East]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO372WYO28Jct/", "WYO372WYO28JctEast.jpg", "", "",
                "41.868055", "-109.85876");

        // The North view is the third feed.
        add(list, 32084377L, "Wyoming, Other WYDOT", "", "", 60.0,
                "WYO372/WYO28 Junction - [WYO 372 / WYO 28 Junction - North]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO372WYO28Jct/", "WYO372WYO28JctNorth.jpg", "", "",
                "41.868055", "-109.85876");

        // This road-surface file closes the junction.
        add(list, 32084378L, "Wyoming, Other WYDOT", "", "", 60.0,
                "WYO372/WYO28 Junction - [WYO 372 / WYO 28 Junction - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO372WYO28Jct/", "WYO372WYO28JctRoadSurface.jpg", "",
                "", "41.868055", "-109.85876");

        // Raymond is 32084379 to 32084381.
        add(list, 32084379L, "Wyoming, Other WYDOT", "", "", 60.0, "Raymond - [WYO 89 Raymond - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO89Raymond/",
                "WYO89RaymondSouth.jpg", "", "", "42.274456", "-111.043446");

        // The Raymond North view has id 32084380.
        add(list, 32084380L, "Wyoming, Other WYDOT", "", "", 60.0, "Raymond - [WYO 89 Raymond - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO89Raymond/",
                "WYO89RaymondNorth.jpg", "", "", "42.274456", "-111.043446");

        // This road-surface file closes Raymond.
        add(list, 32084381L, "Wyoming, Other WYDOT", "", "", 60.0, "Raymond - [WYO 89 Raymond - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO89Raymond/",
                "WYO89RaymondRoadSurface.jpg", "", "", "42.274456", "-111.043446");

        // Lovercheck Hill is 32084390 to 32084392. Ids 382 to 389 before it are Telephone Canyon
        // and Carpenter in I-80.
        add(list, 32084390L, "Wyoming, Other WYDOT", "", "", 60.0, "Lovercheck Hill - [US 85 Lovercheck Hill - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US85LovercheckHill/",
                "US85LovercheckHillSouth.jpg", "", "", "41.625054", "-104.24759");

        // The North view shares the US85LovercheckHill directory.
        add(list, 32084391L, "Wyoming, Other WYDOT", "", "", 60.0, "Lovercheck Hill - [US 85 Lovercheck Hill - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US85LovercheckHill/",
                "US85LovercheckHillNorth.jpg", "", "", "41.625054", "-104.24759");

        // This road-surface file closes Lovercheck Hill.
        add(list, 32084392L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Lovercheck Hill - [US 85 Lovercheck Hill - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US85LovercheckHill/",
                "US85LovercheckHillRoadSurface.jpg", "", "", "41.625054", "-104.24759");

        // Duck Creek is 32084393 to 32084395.
        add(list, 32084393L, "Wyoming, Other WYDOT", "", "", 60.0, "Duck Creek - [US 20 Duck Creek - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US20DuckCreek/",
                "US20DuckCreekWest.jpg", "", "", "42.692983", "-104.205325");

        // The Duck Creek East view has id 32084394.
        add(list, 32084394L, "Wyoming, Other WYDOT", "", "", 60.0, "Duck Creek - [US 20 Duck Creek - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US20DuckCreek/",
                "US20DuckCreekEast.jpg", "", "", "42.692983", "-104.205325");

        // This label writes RoadSurface without a space, unlike the other road-surface labels. It
        // is stored as written.
        add(list, 32084395L, "Wyoming, Other WYDOT", "", "", 60.0, "Duck Creek - [US 20 Duck Creek - RoadSurface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US20DuckCreek/",
                "US20DuckCreekRoadSurface.jpg", "", "", "42.692983", "-104.205325");

        // The label says Colorado State Line, while the directory shortens it to COStateLine. Ids
        // 32084396 to 32084398.
        add(list, 32084396L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Colorado Line - [WYO 230 Colorado State Line - South]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO230COStateLine/", "WYO230COStateLineSouth.jpg", "",
                "", "41.009669", "-106.409887");

        // The North view shares the COStateLine directory.
        add(list, 32084397L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Colorado Line - [WYO 230 Colorado State Line - North]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO230COStateLine/", "WYO230COStateLineNorth.jpg", "",
                "", "41.009669", "-106.409887");

        // This road-surface file closes Colorado Line.
        add(list, 32084398L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Colorado Line - [WYO 230 Colorado State Line - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO230COStateLine/", "WYO230COStateLineRoadSurface.jpg",
                "", "", "41.009669", "-106.409887");

        // Eleven Mile Hill is 32084399 to 32084401.
        add(list, 32084399L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Eleven Mile Hill - [US 26/789 Eleven Mile Hill - South]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US26789ElevenMileHill/",
                "US26789ElevenMileHillSouth.jpg", "", "", "43.161363", "-108.268436");

        // The North view shares the US26789ElevenMileHill directory.
        add(list, 32084400L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Eleven Mile Hill - [US 26/789 Eleven Mile Hill - North]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US26789ElevenMileHill/",
                "US26789ElevenMileHillNorth.jpg", "", "", "43.161363", "-108.268436");

        // This road-surface file closes Eleven Mile Hill.
        add(list, 32084401L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Eleven Mile Hill - [US 26/789 Eleven Mile Hill - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US26789ElevenMileHill/",
                "US26789ElevenMileHillRoadSurface.jpg", "", "", "43.161363", "-108.268436");

        // Crowheart is 32084402 to 32084404.
        add(list, 32084402L, "Wyoming, Other WYDOT", "", "", 60.0, "Crowheart - [US 26/287 Crowheart - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US26287Crowheart/",
                "US26287CrowheartWest.jpg", "", "", "43.309157", "-109.194175");

        // The Crowheart East view has id 32084403.
        add(list, 32084403L, "Wyoming, Other WYDOT", "", "", 60.0, "Crowheart - [US 26/287 Crowheart - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US26287Crowheart/",
                "US26287CrowheartEast.jpg", "", "", "43.309157", "-109.194175");

        // This road-surface file closes Crowheart.
        add(list, 32084404L, "Wyoming, Other WYDOT", "", "", 60.0, "Crowheart - [US 26/287 Crowheart - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US26287Crowheart/",
                "US26287CrowheartRoadSurface.jpg", "", "", "43.309157", "-109.194175");

        // Chief Joseph is 32084405 to 32084407.
        add(list, 32084405L, "Wyoming, Other WYDOT", "", "", 60.0, "Chief Joseph - [WYO 296 Chief Joseph - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO296ChiefJoseph/",
                "WYO296ChiefJosephSouth.jpg", "", "", "44.743028", "-109.383045");

        // The North view shares the WYO296ChiefJoseph directory.
        add(list, 32084406L, "Wyoming, Other WYDOT", "", "", 60.0, "Chief Joseph - [WYO 296 Chief Joseph - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO296ChiefJoseph/",
                "WYO296ChiefJosephNorth.jpg", "", "", "44.743028", "-109.383045");

        // This road-surface file closes Chief Joseph.
        add(list, 32084407L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Chief Joseph - [WYO 296 Chief Joseph - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO296ChiefJoseph/", "WYO296ChiefJosephRoadSurface.jpg",
                "", "", "44.743028", "-109.383045");

        // Powell is 32084408 to 32084410.
        add(list, 32084408L, "Wyoming, Other WYDOT", "", "", 60.0, "Powell - [US 14 Powell - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US14Powell/",
                "US14PowellWest.jpg", "", "", "44.739603", "-108.797232");

        // The Powell East view has id 32084409.
        add(list, 32084409L, "Wyoming, Other WYDOT", "", "", 60.0, "Powell - [US 14 Powell - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US14Powell/",
                "US14PowellEast.jpg", "", "", "44.739603", "-108.797232");

        // This road-surface file closes Powell.
        add(list, 32084410L, "Wyoming, Other WYDOT", "", "", 60.0, "Powell - [US 14 Powell - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US14Powell/",
                "US14PowellRoadSurface.jpg", "", "", "44.739603", "-108.797232");

        // Blue Hill is 32084411 to 32084413.
        add(list, 32084411L, "Wyoming, Other WYDOT", "", "", 60.0, "Blue Hill - [US 310 Blue Hill - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US310BlueHill/",
                "US310BlueHillSouth.jpg", "", "", "44.701418", "-108.305197");

        // The North view shares the US310BlueHill directory.
        add(list, 32084412L, "Wyoming, Other WYDOT", "", "", 60.0, "Blue Hill - [US 310 Blue Hill - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US310BlueHill/",
                "US310BlueHillNorth.jpg", "", "", "44.701418", "-108.305197");

        // This road-surface file closes Blue Hill.
        add(list, 32084413L, "Wyoming, Other WYDOT", "", "", 60.0, "Blue Hill - [US 310 Blue Hill - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US310BlueHill/",
                "US310BlueHillRoadSurface.jpg", "", "", "44.701418", "-108.305197");

        // This site's prefix is the route, WYO 258, not a place name. Ids 32084414 to 32084416.
        add(list, 32084414L, "Wyoming, Other WYDOT", "", "", 60.0, "WYO 258 - [WYO 258 Outer Drive - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO258OuterDrive/",
                "WYO258OuterDriveWest.jpg", "", "", "42.806261", "-106.308129");

        // The East view shares the WYO258OuterDrive directory.
        add(list, 32084415L, "Wyoming, Other WYDOT", "", "", 60.0, "WYO 258 - [WYO 258 Outer Drive - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO258OuterDrive/",
                "WYO258OuterDriveEast.jpg", "", "", "42.806261", "-106.308129");

        // This road-surface file closes the WYO 258 site.
        add(list, 32084416L, "Wyoming, Other WYDOT", "", "", 60.0, "WYO 258 - [WYO 258 Outer Drive - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO258OuterDrive/",
                "WYO258OuterDriveRoadSurface.jpg", "", "", "42.806261", "-106.308129");

        // Muddy Gap is 32084421 to 32084423. Ids 32084417 to 32084420 do not appear in this class.
        add(list, 32084421L, "Wyoming, Other WYDOT", "", "", 60.0, "Muddy Gap - [WYO 220 Muddy Gap - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO220MuddyGap/",
                "WYO220MuddyGapWest.jpg", "", "", "42.361722", "-107.445166");

        // The Muddy Gap East view has id 32084422.
        add(list, 32084422L, "Wyoming, Other WYDOT", "", "", 60.0, "Muddy Gap - [WYO 220 Muddy Gap - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO220MuddyGap/",
                "WYO220MuddyGapEast.jpg", "", "", "42.361722", "-107.445166");

        // This road-surface file closes Muddy Gap.
        add(list, 32084423L, "Wyoming, Other WYDOT", "", "", 60.0, "Muddy Gap - [WYO 220 Muddy Gap - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO220MuddyGap/",
                "WYO220MuddyGapRoadSurface.jpg", "", "", "42.361722", "-107.445166");

        // The label writes Redbird, while the directory and files write RedBird with a capital B.
        // Path case is kept as written. Ids 32084424 to 32084426.
        add(list, 32084424L, "Wyoming, Other WYDOT", "", "", 60.0, "Redbird Rd - [US 85 Redbird Road - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US85RedBirdRd/",
                "US85RedBirdRdSouth.jpg", "", "", "43.241726", "-104.29718");

        // The North view shares the US85RedBirdRd directory.
        add(list, 32084425L, "Wyoming, Other WYDOT", "", "", 60.0, "Redbird Rd - [US 85 Redbird Road - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US85RedBirdRd/",
                "US85RedBirdRdNorth.jpg", "", "", "43.241726", "-104.29718");

        // This road-surface file closes Redbird Rd.
        add(list, 32084426L, "Wyoming, Other WYDOT", "", "", 60.0, "Redbird Rd - [US 85 Redbird Road - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US85RedBirdRd/",
                "US85RedBirdRdRoadSurface.jpg", "", "", "43.241726", "-104.29718");

        // Rawhide Creek is 32084427 to 32084429.
        add(list, 32084427L, "Wyoming, Other WYDOT", "", "", 60.0, "Rawhide Creek - [US 85 Rawhide Creek - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US85RawhideCreek/",
                "US85RawhideCreekSouth.jpg", "", "", "42.385094", "-104.353851");

        // The Rawhide Creek North view has id 32084428.
        add(list, 32084428L, "Wyoming, Other WYDOT", "", "", 60.0, "Rawhide Creek - [US 85 Rawhide Creek - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US85RawhideCreek/",
                "US85RawhideCreekNorth.jpg", "", "", "42.385094", "-104.353851");

        // This road-surface file closes Rawhide Creek.
        add(list, 32084429L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Rawhide Creek - [US 85 Rawhide Creek - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US85RawhideCreek/", "US85RawhideCreekRoadSurface.jpg",
                "", "", "42.385094", "-104.353851");

        // Opal is 32084430 to 32084432.
        add(list, 32084430L, "Wyoming, Other WYDOT", "", "", 60.0, "Opal - [US 30 Opal - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US30Opal/",
                "US30OpalWest.jpg", "", "", "41.770997", "-110.308324");

        // The Opal East view shares the US30Opal directory.
        add(list, 32084431L, "Wyoming, Other WYDOT", "", "", 60.0, "Opal - [US 30 Opal - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US30Opal/",
                "US30OpalEast.jpg", "", "", "41.770997", "-110.308324");

        // This road-surface file closes Opal.
        add(list, 32084432L, "Wyoming, Other WYDOT", "", "", 60.0, "Opal - [US 30 Opal - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US30Opal/",
                "US30OpalRoadSurface.jpg", "", "", "41.770997", "-110.308324");

        // Pugsley Hill is 32084433 to 32084435.
        add(list, 32084433L, "Wyoming, Other WYDOT", "", "", 60.0, "Pugsley Hill - [WYO 387 Pugsley Hill - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO387PugsleyHill/",
                "WYO387PugsleyHillWest.jpg", "", "", "43.557215", "-106.090475");

        // The Pugsley Hill East view has id 32084434.
        add(list, 32084434L, "Wyoming, Other WYDOT", "", "", 60.0, "Pugsley Hill - [WYO 387 Pugsley Hill - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/WYO387PugsleyHill/",
                "WYO387PugsleyHillEast.jpg", "", "", "43.557215", "-106.090475");

        // This road-surface file closes Pugsley Hill.
        add(list, 32084435L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Pugsley Hill - [WYO 387 Pugsley Hill - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO387PugsleyHill/", "WYO387PugsleyHillRoadSurface.jpg",
                "", "", "43.557215", "-106.090475");

        // Mule Creek Junction has four feeds, 32084445 to 32084448. Ids 442 to 444 before it are
        // Fetterman in I-90, and 436 to 441 do not appear.
        add(list, 32084445L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Mule Creek Junction - [US 85 Mule Creek Junction - South]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US85MuleCreekJct/", "US85MuleCreekJctSouth.jpg", "", "",
                "43.378477", "-104.222385");

        // The East view is the second Mule Creek feed.
        add(list, 32084446L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Mule Creek Junction - [US 85 Mule Creek Junction - East]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US85MuleCreekJct/", "US85MuleCreekJctEast.jpg", "", "",
                "43.378477", "-104.222385");

        // The North view is the third Mule Creek feed.
        add(list, 32084447L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Mule Creek Junction - [US 85 Mule Creek Junction - North]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US85MuleCreekJct/", "US85MuleCreekJctNorth.jpg", "", "",
                "43.378477", "-104.222385");

        // This road-surface file closes Mule Creek Junction.
        add(list, 32084448L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Mule Creek Junction - [US 85 Mule Creek Junction - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US85MuleCreekJct/", "US85MuleCreekJctRoadSurface.jpg",
                "", "", "43.378477", "-104.222385");

        // Natrona is 32084449 to 32084451.
        add(list, 32084449L, "Wyoming, Other WYDOT", "", "", 60.0, "Natrona - [US 20/26 Natrona - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US2026Natrona/",
                "US2026NatronaWest.jpg", "", "", "43.029215", "-106.801025");

        // The Natrona East view has id 32084450.
        add(list, 32084450L, "Wyoming, Other WYDOT", "", "", 60.0, "Natrona - [US 20/26 Natrona - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US2026Natrona/",
                "US2026NatronaEast.jpg", "", "", "43.029215", "-106.801025");

        // This road-surface file closes Natrona.
        add(list, 32084451L, "Wyoming, Other WYDOT", "", "", 60.0, "Natrona - [US 20/26 Natrona - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US2026Natrona/",
                "US2026NatronaRoadSurface.jpg", "", "", "43.029215", "-106.801025");

        // Sweetwater River is 32084452 to 32084454.
        add(list, 32084452L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Sweetwater River - [WYO 28 Sweetwater River - West]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO28SweetwaterRiver/", "WYO28SweetwaterRiverWest.jpg",
                "", "", "42.391735", "-108.891791");

        // The East view shares the WYO28SweetwaterRiver directory.
        add(list, 32084453L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Sweetwater River - [WYO 28 Sweetwater River - East]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO28SweetwaterRiver/", "WYO28SweetwaterRiverEast.jpg",
                "", "", "42.391735", "-108.891791");

        // This road-surface file closes Sweetwater River.
        add(list, 32084454L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Sweetwater River - [WYO 28 Sweetwater River - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO28SweetwaterRiver/",
                "WYO28SweetwaterRiverRoadSurface.jpg", "", "", "42.391735", "-108.891791");

        // Lander is 32084468 to 32084470. Its Northwest view uses US287Lander.jpg with no
        // direction, while the other two files carry one.
        add(list, 32084468L, "Wyoming, Other WYDOT", "", "", 60.0, "Lander - [US 287 Lander - Northwest]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287Lander/",
                "US287Lander.jpg", "", "", "42.83052", "-108.723335");

        // The Northeast view is the second Lander feed.
        add(list, 32084469L, "Wyoming, Other WYDOT", "", "", 60.0, "Lander - [US 287 Lander - Northeast]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287Lander/",
                "US287LanderNortheast.jpg", "", "", "42.83052", "-108.723335");

        // Lander ends with a Southeast view and has no road surface.
        add(list, 32084470L, "Wyoming, Other WYDOT", "", "", 60.0, "Lander - [US 287 Lander - Southeast]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US287Lander/",
                "US287LanderSoutheast.jpg", "", "", "42.83052", "-108.723335");

        // Shirley Rim uses the www host with capitalised Highway and lists East before West. Ids
        // 32084497 to 32084499.
        add(list, 32084497L, "Wyoming, Other WYDOT", "", "", 60.0, "Shirley Rim - [WYO 487 Shirley Rim - East]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/WYO487ShirleyRim/",
                "WYO487ShirleyRimEast.jpg", "", "", "42.37588", "-106.237637");

        // The West view is the second Shirley Rim feed.
        add(list, 32084498L, "Wyoming, Other WYDOT", "", "", 60.0, "Shirley Rim - [WYO 487 Shirley Rim - West]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/WYO487ShirleyRim/",
                "WYO487ShirleyRimWest.jpg", "", "", "42.37588", "-106.237637");

        // This road-surface file closes Shirley Rim.
        add(list, 32084499L, "Wyoming, Other WYDOT", "", "", 60.0, "Shirley Rim - [WYO 487 Shirley Rim - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/WYO487ShirleyRim/",
                "WYO487ShirleyRimRoadSurface.jpg", "", "", "42.37588", "-106.237637");

        // Red Canyon has four feeds, 32084505 to 32084508, on the www host with capitalised
        // Highway. They include a view named after the site itself.
        add(list, 32084505L, "Wyoming, Other WYDOT", "", "", 60.0, "Red Canyon - [WYO 28 Red Canyon - Northeast]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/WYO28RedCanyon/",
                "WYO28RedCanyonNortheast.jpg", "", "", "42.59832783", "-108.61951009");

        // The Southwest view is the second Red Canyon feed.
        add(list, 32084506L, "Wyoming, Other WYDOT", "", "", 60.0, "Red Canyon - [WYO 28 Red Canyon - Southwest]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/WYO28RedCanyon/",
                "WYO28RedCanyonSouthwest.jpg", "", "", "42.59832783", "-108.61951009");

        // The road-surface file comes third here.
        add(list, 32084507L, "Wyoming, Other WYDOT", "", "", 60.0, "Red Canyon - [WYO 28 Red Canyon - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/WYO28RedCanyon/",
                "WYO28RedCanyonRoadSurface.jpg", "", "", "42.59832783", "-108.61951009");

        // The last Red Canyon view's file has no direction. Its id, 32084508, is the highest in
        // this class.
        add(list, 32084508L, "Wyoming, Other WYDOT", "", "", 60.0, "Red Canyon - [WYO 28 Red Canyon - Red Canyon]",
                "http://www.wyoroad.info", "jpg", "http://www.wyoroad.info/Highway/webcameras/WYO28RedCanyon/",
                "WYO28RedCanyon.jpg", "", "", "42.59832783", "-108.61951009");

        // Idaho State Line is 32084476 to 32084478, below the ids of the entries just above it,
        // since the list is ordered by site, not by id. Ids 32084471 to 32084475 do not appear in
        // this class.
        add(list, 32084476L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Idaho State Line - [WYO 22 Idaho State Line - West]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO22IDStateLine/", "WYO22IDStateLineWest.jpg", "", "",
                "43.5418899", "-111.04239205");

        // The East view shares the WYO22IDStateLine directory.
        add(list, 32084477L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Idaho State Line - [WYO 22 Idaho State Line - East]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO22IDStateLine/", "WYO22IDStateLineEast.jpg", "", "",
                "43.5418899", "-111.04239205");

        // This road-surface file closes Idaho State Line.
        add(list, 32084478L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Idaho State Line - [WYO 22 Idaho State Line - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/WYO22IDStateLine/", "WYO22IDStateLineRoadSurface.jpg",
                "", "", "43.5418899", "-111.04239205");

        // Eagle Pass is 32084479 to 32084481. Its directory joins three route numbers as US141620.
        add(list, 32084479L, "Wyoming, Other WYDOT", "", "", 60.0, "Eagle Pass - [US 14/16/20 Eagle Pass - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US141620EaglePass/",
                "US141620EaglePassWest.jpg", "", "", "44.48212966", "-108.83563498");

        // The Eagle Pass East view has id 32084480.
        add(list, 32084480L, "Wyoming, Other WYDOT", "", "", 60.0, "Eagle Pass - [US 14/16/20 Eagle Pass - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US141620EaglePass/",
                "US141620EaglePassEast.jpg", "", "", "44.48212966", "-108.83563498");

        // This road-surface file closes Eagle Pass.
        add(list, 32084481L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Eagle Pass - [US 14/16/20 Eagle Pass - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US141620EaglePass/", "US141620EaglePassRoadSurface.jpg",
                "", "", "44.48212966", "-108.83563498");

        // The junction label contains several slashes. The directory drops them as
        // US141620WYO32Jct. Ids 32084482 to 32084484.
        add(list, 32084482L, "Wyoming, Other WYDOT", "", "", 60.0,
                "US 14/16/20 / WYO 32 Junction - [US 14/16/20 / WYO 32 Junction - West]", "http://www.wyoroad.info",
                "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US141620WYO32Jct/", "US141620WYO32JctWest.jpg",
                "", "", "44.50571789", "-108.42246923");

        // The East view is the second junction feed.
        add(list, 32084483L, "Wyoming, Other WYDOT", "", "", 60.0,
                "US 14/16/20 / WYO 32 Junction - [US 14/16/20 / WYO 32 Junction - East]", "http://www.wyoroad.info",
                "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US141620WYO32Jct/", "US141620WYO32JctEast.jpg",
                "", "", "44.50571789", "-108.42246923");

        // This road-surface file closes the junction.
        add(list, 32084484L, "Wyoming, Other WYDOT", "", "", 60.0,
                "US 14/16/20 / WYO 32 Junction - [US 14/16/20 / WYO 32 Junction - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US141620WYO32Jct/",
                "US141620WYO32JctRoadSurface.jpg", "", "", "44.50571789", "-108.42246923");

        // Kirby Junction lists North before South, at 32084485 to 32084487.
        add(list, 32084485L, "Wyoming, Other WYDOT", "", "", 60.0, "Kirby Junction - [US 20 Kirby Junction - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US20KirbyJct/",
                "US20KirbyJctNorth.jpg", "", "", "43.80289845", "-108.19039544");

        // The South view is the second Kirby feed.
        add(list, 32084486L, "Wyoming, Other WYDOT", "", "", 60.0, "Kirby Junction - [US 20 Kirby Junction - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US20KirbyJct/",
                "US20KirbyJctSouth.jpg", "", "", "43.80289845", "-108.19039544");

        // This road-surface file closes Kirby Junction.
        add(list, 32084487L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Kirby Junction - [US 20 Kirby Junction - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US20KirbyJct/", "US20KirbyJctRoadSurface.jpg", "", "",
                "43.80289845", "-108.19039544");

        // Manderson is 32084488 to 32084490.
        add(list, 32084488L, "Wyoming, Other WYDOT", "", "", 60.0, "Manderson - [US 20 Manderson - West]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US20Manderson/",
                "US20MandersonWest.jpg", "", "", "44.26654825", "-107.96178642");

        // The Manderson East view has id 32084489.
        add(list, 32084489L, "Wyoming, Other WYDOT", "", "", 60.0, "Manderson - [US 20 Manderson - East]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US20Manderson/",
                "US20MandersonEast.jpg", "", "", "44.26654825", "-107.96178642");

        // This road-surface file closes Manderson.
        add(list, 32084490L, "Wyoming, Other WYDOT", "", "", 60.0, "Manderson - [US 20 Manderson - Road Surface]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US20Manderson/",
                "US20MandersonRoadSurface.jpg", "", "", "44.26654825", "-107.96178642");

        // Diversion Dam, 32084491 to 32084493, is the last site. Ids 494 to 496 after it belong to
        // Hiland, which is listed earlier.
        add(list, 32084491L, "Wyoming, Other WYDOT", "", "", 60.0, "Diversion Dam - [US 26/287 Diversion Dam - North]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US26287DiversionDam/",
                "US26287DiversionDamNorth.jpg", "", "", "43.22989059", "-109.00840216");

        // The South view is the second Diversion Dam feed.
        add(list, 32084492L, "Wyoming, Other WYDOT", "", "", 60.0, "Diversion Dam - [US 26/287 Diversion Dam - South]",
                "http://www.wyoroad.info", "jpg", "http://webcams.wyoroad.info/Highway/webcameras/US26287DiversionDam/",
                "US26287DiversionDamSouth.jpg", "", "", "43.22989059", "-109.00840216");

        // This is the last append of addAll. Once it returns, the list holds all four groups in
        // the order written. The highest id, 32084508, belongs to Red Canyon above, not to this
        // entry.
        add(list, 32084493L, "Wyoming, Other WYDOT", "", "", 60.0,
                "Diversion Dam - [US 26/287 Diversion Dam - Road Surface]", "http://www.wyoroad.info", "jpg",
                "http://webcams.wyoroad.info/Highway/webcameras/US26287DiversionDam/",
                "US26287DiversionDamRoadSurface.jpg", "", "", "43.22989059", "-109.00840216");
    }
}
