/*
 * Fills, for one package, the list of URL changers and the map from URL starts to referers that
 * ControlCamerasAllDataCore stores. Each table row ties one or more EnumForeignCameras values to a
 * ChangeUri class, or to a start and an optional referer. The overloaded add methods break each
 * row into one core check per enum value, and only values whose package matches packageName add
 * anything. Changers are created by reflection, and a creation failure goes to the BugHandler
 * without stopping the rest of the table. The static is... methods and getTestControlGroupCameras
 * return fixed values.
 */
package com.vs.android.cameras.config;

import com.vs.android.cameras.commands.changers.ChangeUri;
import com.vs.android.cameras.commands.changers.ChangeUriAustraliaCairns;
import com.vs.android.cameras.commands.changers.ChangeUriAustraliaPert;
import com.vs.android.cameras.commands.changers.ChangeUriAustriaWien;
import com.vs.android.cameras.commands.changers.ChangeUriEstoniaLatviaTeeinfoCameras;
import com.vs.android.cameras.commands.changers.ChangeUriEstoniaMntEeCameras;
import com.vs.android.cameras.commands.changers.ChangeUriEstoniaRemotePhpCameras;
import com.vs.android.cameras.commands.changers.ChangeUriIndiaBharat;
import com.vs.android.cameras.commands.changers.ChangeUriIndiaKerala;
import com.vs.android.cameras.commands.changers.ChangeUriIndiaLiveIndian;
import com.vs.android.cameras.commands.changers.ChangeUriLatviaGaizinsCameras;
import com.vs.android.cameras.commands.changers.ChangeUriLatviaKakiskalnsCameras;
import com.vs.android.cameras.commands.changers.ChangeUriLatviaRamkalniCameras;
import com.vs.android.cameras.commands.changers.ChangeUriLithuaniaMjpegCameras;
import com.vs.android.cameras.commands.changers.ChangeUriRomaniaJurnalul;
import com.vs.android.cameras.commands.changers.ChangeUriRomaniaMobotix;
import com.vs.android.cameras.commands.changers.ChangeUriSerbiaAnRegionZenica;
import com.vs.android.cameras.commands.changers.ChangeUriSerbiaBPalanka;
import com.vs.android.cameras.commands.changers.ChangeUriSerbiaBosnaGracanica;
import com.vs.android.cameras.commands.changers.ChangeUriSerbiaDivcibare;
import com.vs.android.cameras.commands.changers.ChangeUriSingaporeTrafficCamerasOM;
import com.vs.android.cameras.commands.changers.ChangeUriTaiwanTrafficCamerasGov;
import com.vs.android.cameras.commands.changers.ChangeUriUkIrelandMotorway;
import com.vs.android.cameras.commands.changers.ChangeUriUs511Ny;
import com.vs.android.cameras.commands.changers.ChangeUriUsAlaskaDotAk;
import com.vs.android.cameras.commands.changers.ChangeUriUsColoradoSpringsDot;
import com.vs.android.cameras.commands.changers.ChangeUriUsConnecticutCt;
import com.vs.android.cameras.commands.changers.ChangeUriUsFinlandLiikennetilanne;
import com.vs.android.cameras.commands.changers.ChangeUriUsIndianaCi;
import com.vs.android.cameras.commands.changers.ChangeUriUsIndianaNw;
import com.vs.android.cameras.commands.changers.ChangeUriUsMdot;
import com.vs.android.cameras.commands.changers.ChangeUriUsMontana;
import com.vs.android.cameras.commands.changers.ChangeUriUsNycDot;
import com.vs.android.cameras.commands.changers.ChangeUriUsNycMta;
import com.vs.android.cameras.commands.changers.ChangeUriUsSigAl;
import com.vs.android.cameras.commands.changers.ChangeUriUsTenneseTdot;
import com.vs.android.cameras.commands.changers.ChangeUriUsTrafficLand;
import com.vs.android.cameras.core.ControlGroupCameras;
import com.vs.android.config.EnumForeignCameras;
import com.vs.common.util.BugHandler;

import java.util.List;
import java.util.Map;

public class ControlCamerasConfiguration {
	/**
	 * Only the list adders use this, to report reflection failures; the map adders are static
	 * because they need no instance state.
	 */
	final BugHandler bugHandler;

	public ControlCamerasConfiguration(BugHandler bugHandler) {
		this.bugHandler = bugHandler;

	}

	/**
	 * Each of these static switches returns a constant, so changing the behaviour means editing
	 * the returned value here.
	 */
	public static boolean isDebugAllCameras() {
		return false;
	}

	public static boolean isDebugAllCamerasOldWay() {
		return false;
	}

	/**
	 * Always returns null, so callers never get a test group from this class.
	 */
	public static ControlGroupCameras getTestControlGroupCameras() {
		return null;
	}
	
	public static boolean isDisplayServerSnapshotsForCameras() {
		return true;
	}

	public static boolean isUsePicassaForPreviewImages() {
		return true;
	}

	public static boolean isUsePicassaForMainImages() {
		return true;
	}

	public static boolean isCancelImagesWhileListFling() {
		return true;
	}

	// Maps a url start to the referer to use for it (null when none is given),
	// only for cameras of the current package
	public void initChangeReferer(String packageName,
			Map<String, String> mapChangeReferer) {

		// Rows are independent of each other. Because the core adder uses put, if two matching
		// rows shared a start, the referer of the later row would win.
		add(mapChangeReferer, packageName, EnumForeignCameras.DEUTSCHLAND, "http://static.verkehrsinfo.hamburg.de", "http://static.verkehrsinfo.hamburg.de/virh/polizei/");
		add(mapChangeReferer, packageName, EnumForeignCameras.DEUTSCHLAND, "http://www.zzz.at/webcams", "http://zzz.at/webcams/pontstrasse/");

		add(mapChangeReferer, packageName, EnumForeignCameras.DEUTSCHLAND, "http://www.salsa1.de/z/kaktus/", "http://www.salsa1.de/z/kaktus/");
		add(mapChangeReferer, packageName, EnumForeignCameras.DEUTSCHLAND, "http://www.bonncam.de", "http://www.bonncam.de/");
		add(mapChangeReferer, packageName, EnumForeignCameras.DEUTSCHLAND, "http://www.flughafen-sylt.de", "http://www.flughafen-sylt.de/scripts/wetter.php?cl=cam&nc=1458670066");
		
		// Three-enum form: for a package that matches only SERBIA, just one of the three inner
		// calls puts. If a package matched several of the three, the same key and value would be
		// put again, which still leaves a single entry.
		add(mapChangeReferer, packageName, EnumForeignCameras.CROATIA, EnumForeignCameras.SERBIA, EnumForeignCameras.SERBIA_VIPUTNIK, "http://www2.hak.hr", "http://www.hak.hr/info/kamere/");
		
		add(mapChangeReferer, packageName, EnumForeignCameras.US, "http://www.bethanycam.com/","http://www.bethanycam.com");
		add(mapChangeReferer, packageName, EnumForeignCameras.US, "http://www.rehobothbeachcam.com","http://www.rehobothbeachcam.com");
		
		// Two-enum form: the row reaches the map when either US or FLORIDA matches the package.
		add(mapChangeReferer, packageName, EnumForeignCameras.US, EnumForeignCameras.FLORIDA,"http://www.fsu.edu", "http://www.fsu.edu/webcam/westcott/");
		
		add(mapChangeReferer, packageName, EnumForeignCameras.US, "http://www.oktraffic.org", "http://www.oktraffic.org/cameras/camdetails.php");
		add(mapChangeReferer, packageName, EnumForeignCameras.US, EnumForeignCameras.ILLINOIS, "http://lakemichiganfun.com", "http://lakemichiganfun.com/index.htm");
		add(mapChangeReferer, packageName, EnumForeignCameras.US, EnumForeignCameras.HAWAII, "http://trafficcam.honolulu.gov", "http://www1.honolulu.gov/cameras/traffictext.htm");
		
		add(mapChangeReferer, packageName, EnumForeignCameras.US, EnumForeignCameras.PENNSYLVANIA, "http://pa511cams.ilchost.com/", "http://www.511pa.com/webmapi.aspx?VIEWLEVEL=XD&VIEWLEVEL2=&VIEWTYPE=S2&LAT=&LNG=&ZOOM=&fingerprint=20151021170355");		

		// Four-argument form: stores the start with a null referer, so the key is present but get
		// returns null for it, the same as for an absent key; only containsKey tells the two
		// apart.
		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA, "http://www.mobotix.ro");	
		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA, "http://mobotix.ro");	
		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA, "http://www.live-events.ro/");	
		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA, "http://live-events.ro/");	
		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA, "http://alarms-gds.ro");	
		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA, "http://www.aficotroceni.ro");	
		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA, "http://www.trafficguide.ro");	
		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA, "http://streaming.mobotixtools.com/");
		add(mapChangeReferer, packageName, EnumForeignCameras.ROMANIA, "http://streaming.live-events.ro/");	
		
		add(mapChangeReferer, packageName, EnumForeignCameras.ESTONIA, "http://ristmikud.tallinn.ee");
		
		add(mapChangeReferer, packageName, EnumForeignCameras.LATVIA, "http://www.viewlatvia.com");
		
		add(mapChangeReferer, packageName, EnumForeignCameras.IRELAND, "http://www.motorwaycameras.co.uk");
	}

	/**
	 * Adds one fresh changer instance for each matching row, in the order of the calls below, so a
	 * package's list follows this table's order. Rows are not deduplicated, and a class is added
	 * once for every matching enum value given for it.
	 */
	public void initChangeUri(String packageName, List<ChangeUri> listChangeUri) {

		add(listChangeUri, packageName, EnumForeignCameras.AUSTRALIA, ChangeUriAustraliaPert.class);
		add(listChangeUri, packageName, EnumForeignCameras.AUSTRALIA, ChangeUriAustraliaCairns.class);
		
		// Varargs form with the class before the enum values: each value is tested on its own, so
		// a package gets one ChangeUriUsSigAl instance for every value in this list that matches
		// it.
		add(listChangeUri, packageName, ChangeUriUsSigAl.class, EnumForeignCameras.US, EnumForeignCameras.SOUTHCAROLINA,
				EnumForeignCameras.ALASKA, EnumForeignCameras.ARIZONA, EnumForeignCameras.CALIFORNIA, EnumForeignCameras.COLORADO,
				EnumForeignCameras.CONNETICUT, EnumForeignCameras.WASHINGTONDC, EnumForeignCameras.FLORIDA, EnumForeignCameras.GEORGIA, EnumForeignCameras.HAWAII,
				EnumForeignCameras.ILLINOIS, EnumForeignCameras.INDIANA, EnumForeignCameras.KENTUCKY, EnumForeignCameras.MARYLAND,
				EnumForeignCameras.MASSACHUSETTS, EnumForeignCameras.MICHIGAN, EnumForeignCameras.MISSOURI, EnumForeignCameras.MINNESOTA,
				EnumForeignCameras.MONTANA, EnumForeignCameras.NEVADA, EnumForeignCameras.NORTHCAROLINA, EnumForeignCameras.NORTHDAKOTA, EnumForeignCameras.OHIO,
				EnumForeignCameras.OREGON, EnumForeignCameras.PENNSYLVANIA, EnumForeignCameras.SOUTHDAKOTA, EnumForeignCameras.TENNESSEE,
				EnumForeignCameras.TEXAS, EnumForeignCameras.UTAH, EnumForeignCameras.WASHINGTON, EnumForeignCameras.WISCONSIN,
				EnumForeignCameras.WYOMING, EnumForeignCameras.MINNESOTA, EnumForeignCameras.NYC);

		// Uses the same value list as the row above, so any package that gets ChangeUriUsSigAl
		// also gets ChangeUriUsTrafficLand, added right after it.
		add(listChangeUri, packageName, ChangeUriUsTrafficLand.class, EnumForeignCameras.US, EnumForeignCameras.SOUTHCAROLINA,
				EnumForeignCameras.ALASKA, EnumForeignCameras.ARIZONA, EnumForeignCameras.CALIFORNIA, EnumForeignCameras.COLORADO,
				EnumForeignCameras.CONNETICUT, EnumForeignCameras.WASHINGTONDC, EnumForeignCameras.FLORIDA, EnumForeignCameras.GEORGIA, EnumForeignCameras.HAWAII,
				EnumForeignCameras.ILLINOIS, EnumForeignCameras.INDIANA, EnumForeignCameras.KENTUCKY, EnumForeignCameras.MARYLAND,
				EnumForeignCameras.MASSACHUSETTS, EnumForeignCameras.MICHIGAN, EnumForeignCameras.MISSOURI, EnumForeignCameras.MINNESOTA,
				EnumForeignCameras.MONTANA, EnumForeignCameras.NEVADA, EnumForeignCameras.NORTHCAROLINA, EnumForeignCameras.NORTHDAKOTA, EnumForeignCameras.OHIO,
				EnumForeignCameras.OREGON, EnumForeignCameras.PENNSYLVANIA, EnumForeignCameras.SOUTHDAKOTA, EnumForeignCameras.TENNESSEE,
				EnumForeignCameras.TEXAS, EnumForeignCameras.UTAH, EnumForeignCameras.WASHINGTON, EnumForeignCameras.WISCONSIN,
				EnumForeignCameras.WYOMING, EnumForeignCameras.MINNESOTA, EnumForeignCameras.NYC);
		
		// Two-enum form with the class last: a package matching either US or MICHIGAN gets one
		// instance, and a package matching both would get two.
		add(listChangeUri, packageName, EnumForeignCameras.US, EnumForeignCameras.MICHIGAN, ChangeUriUsMdot.class);

		add(listChangeUri, packageName, EnumForeignCameras.US, EnumForeignCameras.TENNESSEE, ChangeUriUsTenneseTdot.class);

		// Three-enum form: each of US, CONNETICUT and NYC is checked separately against the
		// package.
		add(listChangeUri, packageName, EnumForeignCameras.US, EnumForeignCameras.CONNETICUT, EnumForeignCameras.NYC, ChangeUriUsConnecticutCt.class);

		add(listChangeUri, packageName, EnumForeignCameras.US, EnumForeignCameras.MONTANA, ChangeUriUsMontana.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.US, EnumForeignCameras.INDIANA, ChangeUriUsIndianaNw.class);
		add(listChangeUri, packageName, EnumForeignCameras.US, EnumForeignCameras.INDIANA, ChangeUriUsIndianaCi.class);
		add(listChangeUri, packageName, EnumForeignCameras.US, EnumForeignCameras.ALASKA, ChangeUriUsAlaskaDotAk.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.US, EnumForeignCameras.COLORADO, ChangeUriUsColoradoSpringsDot.class);
		
		// For a package that matches only NYC, the list comes out as ChangeUriUsSigAl,
		// ChangeUriUsTrafficLand and ChangeUriUsConnecticutCt, followed by these three classes in
		// this order.
		add(listChangeUri, packageName, EnumForeignCameras.US, EnumForeignCameras.NYC, ChangeUriUsNycDot.class);
		add(listChangeUri, packageName, EnumForeignCameras.US, EnumForeignCameras.NYC, ChangeUriUs511Ny.class);
		add(listChangeUri, packageName, EnumForeignCameras.US, EnumForeignCameras.NYC, ChangeUriUsNycMta.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.ROMANIA, ChangeUriRomaniaMobotix.class);
		add(listChangeUri, packageName, EnumForeignCameras.ROMANIA, ChangeUriRomaniaJurnalul.class);

		add(listChangeUri, packageName, EnumForeignCameras.INDIA, ChangeUriIndiaKerala.class);
		add(listChangeUri, packageName, EnumForeignCameras.INDIA, ChangeUriIndiaBharat.class);
		add(listChangeUri, packageName, EnumForeignCameras.INDIA, ChangeUriIndiaLiveIndian.class);
		
		// Each Serbian row matches either SERBIA or SERBIA_VIPUTNIK, and the four classes are
		// added in the order shown.
		add(listChangeUri, packageName, EnumForeignCameras.SERBIA, EnumForeignCameras.SERBIA_VIPUTNIK, ChangeUriSerbiaBPalanka.class);
		add(listChangeUri, packageName, EnumForeignCameras.SERBIA, EnumForeignCameras.SERBIA_VIPUTNIK, ChangeUriSerbiaDivcibare.class);
		add(listChangeUri, packageName, EnumForeignCameras.SERBIA, EnumForeignCameras.SERBIA_VIPUTNIK, ChangeUriSerbiaAnRegionZenica.class);
		add(listChangeUri, packageName, EnumForeignCameras.SERBIA, EnumForeignCameras.SERBIA_VIPUTNIK, ChangeUriSerbiaBosnaGracanica.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.SINGAPORE, ChangeUriSingaporeTrafficCamerasOM.class);
		add(listChangeUri, packageName, EnumForeignCameras.TAIWAN, ChangeUriTaiwanTrafficCamerasGov.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.ESTONIA, ChangeUriEstoniaRemotePhpCameras.class);		
		add(listChangeUri, packageName, EnumForeignCameras.ESTONIA, ChangeUriEstoniaMntEeCameras.class);
		add(listChangeUri, packageName, EnumForeignCameras.ESTONIA, ChangeUriEstoniaLatviaTeeinfoCameras.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.LATVIA, ChangeUriLatviaKakiskalnsCameras.class);
		add(listChangeUri, packageName, EnumForeignCameras.LATVIA, ChangeUriLatviaGaizinsCameras.class);
		add(listChangeUri, packageName, EnumForeignCameras.LATVIA, ChangeUriLatviaRamkalniCameras.class);
		// ChangeUriEstoniaLatviaTeeinfoCameras also appears under ESTONIA above, so the ESTONIA
		// and LATVIA packages each get their own instance of it.
		add(listChangeUri, packageName, EnumForeignCameras.LATVIA, ChangeUriEstoniaLatviaTeeinfoCameras.class);

		add(listChangeUri, packageName, EnumForeignCameras.LITHUANIA, ChangeUriLithuaniaMjpegCameras.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.IRELAND, ChangeUriUkIrelandMotorway.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.AUSTRIA, ChangeUriAustriaWien.class);
		
		add(listChangeUri, packageName, EnumForeignCameras.FINLAND, ChangeUriUsFinlandLiikennetilanne.class);

	}

	/**
	 * A row without a referer passes null as the referer to the core adder.
	 */
	private static void add(Map<String, String> mapChangeReferer,
			String packageName, EnumForeignCameras enumForeignCameras,
			String start) {

		add(mapChangeReferer, packageName, enumForeignCameras, start, null);
	}

	/**
	 * Splits one row into two enum values, and the core adder tests each value separately.
	 */
	private static void add(Map<String, String> mapChangeReferer,
			String packageName, EnumForeignCameras enumForeignCameras1,
			EnumForeignCameras enumForeignCameras2, String start, String referer) {
		add(mapChangeReferer, packageName, enumForeignCameras1, start, referer);
		add(mapChangeReferer, packageName, enumForeignCameras2, start, referer);
	}

	/**
	 * Same as the two-value form but for three values. The start and referer are identical on each
	 * call, so repeated matches leave one entry.
	 */
	private static void add(Map<String, String> mapChangeReferer,
			String packageName, EnumForeignCameras enumForeignCameras1,
			EnumForeignCameras enumForeignCameras2,
			EnumForeignCameras enumForeignCameras3, String start, String referer) {
		add(mapChangeReferer, packageName, enumForeignCameras1, start, referer);
		add(mapChangeReferer, packageName, enumForeignCameras2, start, referer);
		add(mapChangeReferer, packageName, enumForeignCameras3, start, referer);
	}
	
	
	/**
	 * Core map adder that every other map overload ends in. It writes only when
	 * EnumForeignCameras.equalsPackage accepts the enum's package name for packageName; otherwise
	 * the row is dropped without notice.
	 */
	private static void add(Map<String, String> mapChangeReferer,
			String packageName, EnumForeignCameras enumForeignCameras, String start,
			String referer) {
		if (EnumForeignCameras.equalsPackage(enumForeignCameras.getPackageName(), packageName)) {
			// put replaces any referer stored earlier for the same start.
			mapChangeReferer.put(start, referer);
		}

	}
	
	/**
	 * Two-value list form with the class last; each matching value adds its own instance.
	 */
	private void add(List<ChangeUri> listChangeUri,
			String packageName, EnumForeignCameras enumForeignCameras1,
			EnumForeignCameras enumForeignCameras2, Class<? extends ChangeUri> changeUriClass) {

		add(listChangeUri, packageName, enumForeignCameras1, changeUriClass);
		add(listChangeUri, packageName, enumForeignCameras2, changeUriClass);
	}

	private void add(List<ChangeUri> listChangeUri,
			String packageName, EnumForeignCameras enumForeignCameras1,
			EnumForeignCameras enumForeignCameras2, EnumForeignCameras enumForeignCameras3,
			Class<? extends ChangeUri> changeUriClass) {
		
		add(listChangeUri, packageName, enumForeignCameras1, changeUriClass);
		add(listChangeUri, packageName, enumForeignCameras2, changeUriClass);
		add(listChangeUri, packageName, enumForeignCameras3, changeUriClass);
	}	

	/**
	 * Here the class comes before the values, which keeps this varargs overload apart from the
	 * fixed-arity ones that end with the class. With no values given, the loop adds nothing.
	 */
	private void add(List<ChangeUri> listChangeUri,
			String packageName, Class<? extends ChangeUri> changeUriClass, EnumForeignCameras... enumForeignCamerasList) {
		for (EnumForeignCameras enumForeignCameras : enumForeignCamerasList) {
			add(listChangeUri, packageName, enumForeignCameras, changeUriClass);
		}
	}
	
	
	
	/**
	 * Core list adder that every other list overload ends in. It creates a new instance for each
	 * accepted value, so no instance is shared between rows or values.
	 */
	private void add(List<ChangeUri> listChangeUri,
			String packageName, EnumForeignCameras enumForeignCameras,
			Class<? extends ChangeUri> changeUriClass) {
		if (EnumForeignCameras.equalsPackage(enumForeignCameras.getPackageName(), packageName)) {
			try {
				// Class.newInstance needs an accessible no-argument constructor. Exceptions thrown
				// by that constructor itself are not caught by the two clauses below.
				listChangeUri.add(changeUriClass.newInstance());
			} catch (IllegalAccessException e) {
				// The failure is reported and the class is skipped for this value only. The
				// remaining rows still run, so the finished list just lacks that changer.
				bugHandler.sendExceptionAsEvent(e);
			} catch (InstantiationException e) {
				bugHandler.sendExceptionAsEvent(e);
			}
		}
	}
}
