/*
 * Lists camera locations, each with a package name, a service class name, folder, project and
 * group names, and a fixed-offset time zone. Entries whose names follow one pattern use the suffix
 * constructor, and the rest spell every name out. Static helpers match a package name against the
 * constants. isForeignCameraApp needs an exact match. equalsPackage also accepts the
 * vision-to-oblaza rewrite on either side. isForeignLanguageCameraApp narrows the exact match by
 * excluding CROATIA, SERBIA and SERBIA_VIPUTNIK. All values are set when the constants are built
 * and are only read afterwards.
 */
package com.vs.android.config;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Enum for all available cameras (locations).
 */
public enum EnumForeignCameras {
	//package, service class name, folder, project, group, timezone

	//USA
	NYC("com.garritia.cameras.nyc", "NetActionCamerasNYCList", "CamerasNYC", "VisionCamerasNewYork", "New York", "GMT-4"), 
	/**
	 * The group here is US America while the project suffix is US, so getFlavorName gives app_us;
	 * the group name takes part in no derived value.
	 */
	US("com.garritia.cameras.us", "NetActionCamerasUSList", "CamerasUS", "VisionCamerasUS", "US America", "GMT-6"), 
	SOUTHCAROLINA("com.garritia.cameras.southcarolina", "NetActionCamerasSouthCarolinaList", "CamerasSouthCarolina", "VisionCamerasSouthCarolina", "South Carolina", "GMT-4"), 
	ALASKA("com.garritia.cameras.alaska", "NetActionCamerasAlaskaList", "CamerasAlaska", "VisionCamerasAlaska", "Alaska", "GMT-8"), 
	ARIZONA("com.garritia.cameras.arizona", "NetActionCamerasArizonaList", "CamerasArizona", "VisionCamerasArizona", "Arizona", "GMT-7"), 
	CALIFORNIA("com.garritia.cameras.california", "NetActionCamerasCaliforniaList", "CamerasCalifornia", "VisionCamerasCalifornia", "California", "GMT-7"), 
	COLORADO("com.garritia.cameras.colorado", "NetActionCamerasColoradoList", "CamerasColorado", "VisionCamerasColorado", "Colorado", "GMT-6"), 
	CONNETICUT("com.garritia.cameras.conneticut", "NetActionCamerasConneticutList", "CamerasConneticut", "VisionCamerasConneticut", "Conneticut", "GMT-4"), 
	/**
	 * Project VisionCamerasWashingtonDC lowers to app_washingtondc, which stays distinct from
	 * WASHINGTON's app_washington.
	 */
	WASHINGTONDC("com.garritia.cameras.washingtondc", "NetActionCamerasWashingtonDCList", "CamerasWashingtonDC", "VisionCamerasWashingtonDC", "Washington DC", "GMT-4"), 
	FLORIDA("com.garritia.cameras.florida", "NetActionCamerasFloridaList", "CamerasFlorida", "VisionCamerasFlorida", "Florida", "GMT-4"), 
 	GEORGIA("com.garritia.cameras.georgia", "NetActionCamerasGeorgiaList", "CamerasGeorgia", "VisionCamerasGeorgia", "Georgia", "GMT-4"), 
 	HAWAII("com.garritia.cameras.hawaii", "NetActionCamerasHawaiiList", "CamerasHawaii", "VisionCamerasHawaii", "Hawaii", "GMT-10"), 
 	ILLINOIS("com.garritia.cameras.illinois", "NetActionCamerasIllinoisList", "CamerasIllinois", "VisionCamerasIllinois", "Illinois", "GMT-5"), 
 	INDIANA("com.garritia.cameras.indiana", "NetActionCamerasIndianaList", "CamerasIndiana", "VisionCamerasIndiana", "Indiana", "GMT-4"), 
 	KENTUCKY("com.garritia.cameras.kentucky", "NetActionCamerasKentuckyList", "CamerasKentucky", "VisionCamerasKentucky", "Kentucky", "GMT-4"), 
 	MARYLAND("com.garritia.cameras.maryland", "NetActionCamerasMarylandList", "CamerasMaryland", "VisionCamerasMaryland", "Maryland", "GMT-4"), 
 	MASSACHUSETTS("com.garritia.cameras.massachusetts", "NetActionCamerasMassachusettsList", "CamerasMassachusetts", "VisionCamerasMassachusetts", "Massachusetts", "GMT-4"), 
 	MICHIGAN("com.garritia.cameras.michigan", "NetActionCamerasMichiganList", "CamerasMichigan", "VisionCamerasMichigan", "Michigan", "GMT-4"), 
 	MISSOURI("com.garritia.cameras.missouri", "NetActionCamerasMissouriList", "CamerasMissouri", "VisionCamerasMissouri", "Missouri", "GMT-5"), 
 	MONTANA("com.garritia.cameras.montana", "NetActionCamerasMontanaList", "CamerasMontana", "VisionCamerasMontana", "Montana", "GMT-6"), 
 	NEVADA("com.garritia.cameras.nevada", "NetActionCamerasNevadaList", "CamerasNevada", "VisionCamerasNevada", "Nevada", "GMT-7"), 
 	NORTHCAROLINA("com.garritia.cameras.northcarolina", "NetActionCamerasNorthCarolinaList", "CamerasNorthCarolina", "VisionCamerasNorthCarolina", "North Carolina", "GMT-4"), 
 	NORTHDAKOTA("com.garritia.cameras.northdakota", "NetActionCamerasNorthDakotaList", "CamerasNorthDakota", "VisionCamerasNorthDakota", "North Dakota", "GMT-5"), 
 	OHIO("com.garritia.cameras.ohio", "NetActionCamerasOhioList", "CamerasOhio", "VisionCamerasOhio", "Ohio", "GMT-4"), 
 	OREGON("com.garritia.cameras.oregon", "NetActionCamerasOregonList", "CamerasOregon", "VisionCamerasOregon", "Oregon", "GMT-7"), 
 	PENNSYLVANIA("com.garritia.cameras.pennsylvania", "NetActionCamerasPennsylvaniaList", "CamerasPennsylvania", "VisionCamerasPennsylvania", "Pennsylvania", "GMT-4"), 
 	SOUTHDAKOTA("com.garritia.cameras.southdakota", "NetActionCamerasSouthDakotaList", "CamerasSouthDakota", "VisionCamerasSouthDakota", "South Dakota", "GMT-6"), 
 	TENNESSEE("com.garritia.cameras.tennessee", "NetActionCamerasTennesseeList", "CamerasTennessee", "VisionCamerasTennessee", "Tennessee", "GMT-5"), 	 
 	TEXAS("com.garritia.cameras.texas", "NetActionCamerasTexasList", "CamerasTexas", "VisionCamerasTexas", "Texas", "GMT-5"), 
 	UTAH("com.garritia.cameras.utah", "NetActionCamerasUtahList", "CamerasUtah", "VisionCamerasUtah", "Utah", "GMT-6"), 
 	WASHINGTON("com.garritia.cameras.washington", "NetActionCamerasWashingtonList", "CamerasWashington", "VisionCamerasWashington", "Washington", "GMT-7"), 
 	WISCONSIN("com.garritia.cameras.wisconsin", "NetActionCamerasWisconsinList", "CamerasWisconsin", "VisionCamerasWisconsin", "Wisconsin", "GMT-5"), 
 	WYOMING("com.garritia.cameras.wyoming", "NetActionCamerasWyomingList", "CamerasWyoming", "VisionCamerasWyoming", "Wyoming", "GMT-6"), 
 	MINNESOTA("com.garritia.cameras.minnesota", "NetActionCamerasMinnesotaList", "CamerasMinnesota", "VisionCamerasMinnesota", "Minnesota", "GMT-5"), 

 	//Other
 	AUSTRALIA("com.garritia.cameras.australia", "NetActionCamerasAustraliaList", "CamerasAustralia", "VisionCamerasAustralia", "Australia", "GMT+10"), 
 	DENMARK("com.garritia.cameras.denmark", "NetActionCamerasDenmarkList", "CamerasDenmark", "VisionCamerasDenmark", "Denmark", "GMT+2"), 
 	/**
 	 * Names use the suffix HK rather than the group Hong Kong, so the flavor comes out as app_hk.
 	 */
 	HONGKONG("com.garritia.cameras.hk", "NetActionCamerasHKList", "CamerasHK", "VisionCamerasHK", "Hong Kong", "GMT+8"), 
 	/**
 	 * Folder and project use Hrvatska while the package ends in croatia, so getFlavorName gives
 	 * app_hrvatska, not a name built from the package.
 	 */
 	CROATIA("com.garritia.cameras.croatia", "NetActionCamerasCroatiaList", "KamereHrvatska", "VisionCamerasHrvatska", "Croatia", "GMT+2"), 
 	SERBIA("com.garritia.cameras.serbia", "NetActionCamerasSerbiaList", "KamereSrbija", "VisionCamerasSrbija", "Serbia", "GMT+2"), 
 	SLOVENIJA("com.garritia.cameras.slovenia", "NetActionCamerasSloveniaList", "KamereSlovenija", "VisionCamerasSlovenija", "Slovenia", "GMT+2"), 
 	DEUTSCHLAND("com.garritia.cameras.germany", "NetActionCamerasDeutschlandList", "CamerasDeutschland", "VisionCamerasDeutschland", "Deutschland", "GMT+2"), 
 	/**
 	 * The half-hour offset is written as GMT+05:30, a form TimeZone.getTimeZone parses as a custom
 	 * offset ID.
 	 */
 	INDIA("com.garritia.cameras.india", "NetActionCamerasIndiaList", "CamerasIndia", "VisionCamerasIndia", "India", "GMT+05:30"), 
 	ROMANIA("com.garritia.cameras.romania", "NetActionCamerasRomaniaList", "CamerasRomania", "VisionCamerasRomania", "Romania", "GMT+3"), 
 	SLOVAKIA("com.garritia.cameras.slovakia", "NetActionCamerasSlovakiaList", "CamerasSlovakia", "VisionCamerasSlovakia", "Slovakia", "GMT+2"), 
 	TAIWAN("com.garritia.cameras.taiwan", "NetActionCamerasTaiwanList", "CamerasTaiwan", "VisionCamerasTaiwan", "Taiwan", "GMT+8"), 
 	SINGAPORE("com.garritia.cameras.singapore", "NetActionCamerasSingaporeList", "CamerasSingapore", "VisionCamerasSingapore", "Singapore", "GMT+8"), 
 	MACAU("com.garritia.cameras.macau", "NetActionCamerasMacauList", "CamerasMacau", "VisionCamerasMacau", "Macau", "GMT+8"), 
 	ESTONIA("com.garritia.cameras.estonia", "NetActionCamerasEstoniaList", "CamerasEstonia", "VisionCamerasEstonia", "Estonia", "GMT+3"), 
 	LATVIA("com.garritia.cameras.latvia", "NetActionCamerasLatviaList", "CamerasLatvia", "VisionCamerasLatvia", "Latvia", "GMT+3"), 
 	LITHUANIA("com.garritia.cameras.lithuania", "NetActionCamerasLithuaniaList", "CamerasLithuania", "VisionCamerasLithuania", "Lithuania", "GMT+3"), 

	//Europe
	IRELAND("com.garritia.cameras.ireland", "NetActionCamerasIrelandList", "CamerasIreland", "VisionCamerasIreland", "Ireland", "GMT+1"), 
	UNITEDKINGDOM("com.garritia.cameras.unitedkingdom", "NetActionCamerasUnitedKingdomList", "CamerasUnitedKingdom", "VisionCamerasUnitedKingdom", "United Kingdom", "GMT+1"), 
	SPAIN("com.garritia.cameras.spain", "NetActionCamerasSpainList", "CamerasSpain", "VisionCamerasSpain", "Spain", "GMT+2"), 
	AUSTRIA("com.garritia.cameras.austria", "NetActionCamerasAustriaList", "CamerasAustria", "VisionCamerasAustria", "Austria", "GMT+2"), 
	HUNGARY("com.garritia.cameras.hungary", "NetActionCamerasHungaryList", "CamerasHungary", "VisionCamerasHungary", "Hungary", "GMT+2"), 
	BELGIUM("com.garritia.cameras.belgium", "NetActionCamerasBelgiumList", "CamerasBelgium", "VisionCamerasBelgium", "Belgium", "GMT+2"), 
 	/**
 	 * This and the following entries up to ITALY use the suffix constructor, so renaming a suffix
 	 * changes all five of its names at once.
 	 */
 	FINLAND("Finland", "GMT+2"), 
 	NETHERLANDS("Netherlands", "GMT+2"), 
 	FRANCE("France", "GMT+2"), 
 	NORWAY("Norway", "GMT+2"), 
 	POLAND("Poland", "GMT+2"), 
 	PORTUGAL("Portugal", "GMT+1"), 
 	SWEDEN("Sweden", "GMT+2"), 
 	SWITZERLAND("Switzerland", "GMT+2"), 
 	TURKEY("Turkey", "GMT+2"), 
 	ITALY("Italy", "GMT+2"), 

 	//SPECIAL
 	SERBIA_VIPUTNIK("com.garritia.viputnik", "NetActionCamerasSerbiaList", "KamereSrbija", "VisionCamerasSrbija", "Serbia", "GMT+2"); 

	/**
	 * Stored once per constant; isPackage and the static helpers compare against it, and no two
	 * constants in the list share the same value.
	 */
	private final String packageName;
	/**
	 * SERBIA and SERBIA_VIPUTNIK share this and the folder, project and group names; only their
	 * packages differ.
	 */
	private final String serviceName;
	private final String folderName;
	private final String projectName;
	private final String groupName;
	
	/**
	 * Timezone for location
	 */
	private TimeZone timezone;
	
	/**
	 * Derives every name from one suffix. FINLAND("Finland", "GMT+2") gives package
	 * com.garritia.cameras.finland, service NetActionCamerasFinlandList, folder CamerasFinland,
	 * project VisionCamerasFinland and group Finland. Only the package name is lower-cased.
	 */
	EnumForeignCameras(String countrysufix, String timeznoneCode) { 
		// Locale.US keeps the lower-casing independent of the device language; with a Turkish
		// default locale ITALY would otherwise get a dotless first letter in its package.
		this.packageName = "com.garritia.cameras." + countrysufix.toLowerCase(Locale.US);
		this.serviceName = "NetActionCameras" + countrysufix + "List";
		this.folderName = "Cameras" + countrysufix;
		this.projectName = "VisionCameras" + countrysufix;
		this.groupName = countrysufix;
		// TimeZone.getTimeZone turns a GMT offset ID into a zone with that fixed offset and no
		// daylight saving, and an ID it cannot parse yields GMT rather than an error.
		this.timezone = TimeZone.getTimeZone(timeznoneCode);
	}
	
	/**
	 * Used where the names do not follow the suffix pattern; the six values are stored as given,
	 * with no check that they agree with each other.
	 */
	EnumForeignCameras(String packageName, String serviceName, String folderName, String projectName, String groupName,  String timeznoneCode) { 
		this.packageName = packageName;
		this.serviceName = serviceName;
		this.folderName = folderName;
		this.projectName = projectName;
		this.groupName = groupName;
		this.timezone = TimeZone.getTimeZone(timeznoneCode);
	}

	/**
	 * Group name, like US America
	 */
	public String getGroupName() {
		return groupName;
	}

	/**
	 * Return package name, like com.garritia.cameras.us
	 */
	public String getPackageName() {
		return packageName;
	}
	
	/**
	 * Service class name, like NetActionCamerasUSList
	 */
	public String getServiceName() {
		return serviceName;
	}
	
	/**
	 * Folder name, like CamerasDeutschland
	 */
	public String getFolderName() {
		return folderName;
	}

	/**
	 * VisionCamerasDeutschland
	 */
	public String getProjectName() {
		// This is the value getFlavorName works from; its replace removes VisionCameras wherever
		// it occurs, not only as a prefix.
		return projectName;
	}
	/**
	 * flavor name app_deutschland
	 */
	public String getFlavorName() {
		// Strips VisionCameras from the project name and lower-cases the rest: CROATIA's
		// VisionCamerasHrvatska gives app_hrvatska and NYC's VisionCamerasNewYork gives
		// app_newyork. SERBIA and SERBIA_VIPUTNIK share a project name and so return the same
		// value.
		return "app_" + projectName.replace("VisionCameras", "").toLowerCase(Locale.US);
	}

	/**
	 * Is param package same as this one from enum?
	 */
	public boolean isPackage(String packageNameParam) {
		// Also accepts the oblaza spelling of this package; see equalsPackage.
		return equalsPackage(this.packageName, packageNameParam);
	}

	/**
	 * Return timezone for current location
	 */
	public TimeZone getTimezone() {
		// The zone is built once in the constructor, and the same object is returned on every
		// call.
		return timezone;
	}

	/**
	 * Return true for all camera packages except croatia and serbia
	 */
	public static boolean isForeignLanguageCameraApp(String packageNameParam) {
		// An exact package match is checked first, so a oblaza spelling returns false here even
		// though equalsPackage would accept it. SERBIA_VIPUTNIK is excluded separately because its
		// package differs from SERBIA's.
		return isForeignCameraApp(packageNameParam) && 
				!equalsPackage(CROATIA.getPackageName(), packageNameParam) &&
				!equalsPackage(SERBIA.getPackageName(), packageNameParam) &&
				!equalsPackage(SERBIA_VIPUTNIK.getPackageName(), packageNameParam);
	}

	/**
	 * True when the names match as given, or after vision is rewritten to oblaza in either one. So
	 * com.garritia.cameras.us and com.oblaza.cameras.us match in both directions. ownPackageName must
	 * not be null, and a null packageNameParam throws in the last test.
	 */
	public static boolean equalsPackage(String ownPackageName, String packageNameParam) {
		// The three tests run left to right and stop at the first true one; for own name
		// a.vision.b and parameter a.oblaza.b the second test matches, and with the two swapped
		// the third does.
		return ownPackageName.equals(packageNameParam) || fixPackageName(ownPackageName).equals(packageNameParam) || 
				ownPackageName.equals(fixPackageName(packageNameParam));
	}

	/**
	 * Loops over every constant, SERBIA_VIPUTNIK included, and returns on the first package equal
	 * to the parameter.
	 */
	public static boolean isForeignCameraApp(String packageNameParam) {
		// Compares package names exactly, with no oblaza variant. A null name never matches, so the
		// result is false.
		for (EnumForeignCameras enumForeignCameras : EnumForeignCameras.values()) {
			if (enumForeignCameras.getPackageName().equals(packageNameParam)) {
				// Stops at the first match; later constants are not examined.
				return true;
			}
		}
		// Reached when no constant's package equals the parameter exactly.
		return false;
	}

	/**
	 * Rewrites every occurrence of vision to oblaza, case-sensitively, so a.vision.b.vision
	 * becomes a.oblaza.b.oblaza while Vision is left alone; a name without vision comes back
	 * unchanged, and a null name throws.
	 */
	private static String fixPackageName(String packageName) {
		return packageName.replace("vision", "oblaza");
	}
}
