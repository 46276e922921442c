package com.vs.android.data;

import com.vs.android.custom.ControlCustom;
import com.vs.android.custom.ControlCustomFactory;

/**
 * Identifies the running app by the package name from ControlCustomFactory. Each com.oblaza. name
 * also matches its com.garritia. form through fixPackage.
 */
public class ControlConfigAppNames {
	private static final String VS = "vs";
	private static final String VISION = "vision";
	private static final String OBLAZA = "oblaza";
	private static final String COM_VISION_BELGRADEBEERFEST = "com.oblaza.belgradebeerfest";

	private static final String COM_VISION_VOZIME = "com.oblaza.vozime";
	private static final String COM_VISION_CAMERAS_SERBIA = "com.oblaza.cameras.serbia";
	private static final String COM_VISION_GPSG = "com.oblaza.gpsg";
	private static final String COM_VISION_VIPUTNIK = "com.oblaza.viputnik";
	private static final String COM_VISION_ANDROID_AUSTRALIA = "com.oblaza.android.australia";
	private static final String COM_VISION_ANDROID_MACEDONIA = "com.oblaza.androidmk";
	private static final String COM_VISION_SVETANDROIDA = "com.oblaza.svetandroida";
	private static final String COM_VISION_ANDROIDSERBIA = "com.oblaza.androidserbia";
	private static final String COM_VISION_ANDROIDCR = "com.oblaza.androidcr";
	
	public static boolean isAndroidMacedonia() {
		boolean ret = isPackage(COM_VISION_ANDROID_MACEDONIA);
		return ret;
	}

	public static boolean isAndroidAustralia() {
		boolean ret = isPackage(COM_VISION_ANDROID_AUSTRALIA);
		return ret;
	}
	
	public static boolean isAndroidTechAppsAndNews() {
		boolean ret = isPackage("com.vs.android.newsandphones"); 
		return ret;
	}
	
	public static boolean isAndroidBosna() {
		boolean ret = isPackage("com.oblaza.android.bosna");
		return ret;
	}
	
	public static boolean isAndroidBulgaria() {
		boolean ret = isPackage("com.oblaza.android.bulgaria");
		return ret;
	}
	
	public static boolean isAndroidIndia() {
		boolean ret = isPackage("com.oblaza.android.india");
		return ret;
	}
	
	
	public static boolean isAndroidSrbija() { 
		boolean ret = isPackage(COM_VISION_ANDROIDSERBIA);
		return ret;
	}

	public static boolean isSvetAndroida() {
		boolean ret = isPackage(COM_VISION_SVETANDROIDA);
		return ret;
	}

	public static boolean isAndroidRomania() {
		boolean ret = isPackage("com.oblaza.android.romania"); 
		return ret;
	}
	
	public static boolean isAndroidCanada() {
		boolean ret = isPackage("com.oblaza.android.canada"); 
		return ret;
	}
	
	public static boolean isAndroidGreece() {
		boolean ret = isPackage("com.oblaza.android.greece"); 
		return ret;
	}

	/**
	 * Checks the item's style text, not the package name. A null style throws a
	 * NullPointerException.
	 */
	public static boolean isVoziMe(ItemDesc itemDesc) {//NEFORMALNO KORISTITI SAMO ZA VOZIME
		String style = itemDesc.getStyle();
		boolean contains = style.contains("display:vozime");
		return contains;
	}
	
	/**
	 * A substring match that ignores the com.garritia. form, so "com.oblaza.vozime.x" also matches.
	 * Unlike isApp, a failure in the factory is not caught.
	 */
	public static boolean isVoziMe() {//NEFORMALNO KORISTITI SAMO ZA VOZIME
		return ControlCustomFactory.getInstance().getPackageName().contains(COM_VISION_VOZIME);
	}

	public static boolean isGpsg() {//NEFORMALNO KORISTITI SAMO ZA GPSG
		return ControlCustomFactory.getInstance().getPackageName().contains(COM_VISION_GPSG);
	}
	public static boolean isBeerFest() {//NEFORMALNO KORISTITI SAMO ZA BIRFEST
		boolean beerFest = isApp(COM_VISION_BELGRADEBEERFEST);
		return beerFest;
	}
	
	public static boolean isViPutnik() {
		boolean is = isApp(COM_VISION_VIPUTNIK);
		return is;
	}
	
	public static boolean isKamereSrbije() { 
		return isApp(COM_VISION_CAMERAS_SERBIA);
	}
	
	public static boolean isMyVipCalls() {
		return isApp("com.oblaza.vipcallseng");
	}
	
	public static boolean isVipPozivi() {
		return isApp("com.oblaza.vipcalls");
	}
	public static boolean isSefKuhinje() {
		return isApp("com.oblaza.cooking");
	}
	public static boolean isSvetInfo() {
		return isApp("com.oblaza.svetinfo");
	}
	public static boolean isHaloTaksi() {
		return isApp("com.oblaza.taxi");
	}
	public static boolean isImeMoje() {
		return isApp("com.oblaza.imena");
	}

	/**
	 * 
	 * SRB  OR CR OR ANY OTHER COUNTRY
	 * 
	 */
	public static boolean isAndroidMarketTypeOfAppAll() {//NEFORMALNO KORISTITI SAMO ZA ANDROID MARKET
		// These three apps are tested separately because their packages lack the dot after
		// "android". For example, "com.oblaza.androidcr" does not start with "com.oblaza.android.".
		return isSvetAndroida() || isAndroidSrbija() || isAndroidCroatia() || isAndroidMarketTypeOfApp();
	}
	public static boolean isAndroidCroatia() {//NEFORMALNO KORISTITI SAMO ZA ANDROID MARKET
		boolean ret = isPackage(COM_VISION_ANDROIDCR);
		return ret;
	}
	/**
	 * OTHER COUNTRIES
	 */
	public static boolean isAndroidMarketTypeOfApp() {//NEFORMALNO KORISTITI SAMO ZA ANDROID MARKET
		boolean isAndroidMarketTypeOfApp;
		
		// Same reason: "com.oblaza.androidmk" matches none of the prefixes in startsWith.
		if (isAndroidMacedonia()) {
			isAndroidMarketTypeOfApp = true;
		} else {
			String packageName = ControlCustomFactory.getInstance().getPackageName();
			isAndroidMarketTypeOfApp = startsWith(packageName);
		}
		return isAndroidMarketTypeOfApp;
	}
	
	/**
	 * True for an exact match of the name or of its fixed form, e.g. "com.oblaza.taxi" or
	 * "com.garritia.taxi". Any Throwable is printed and gives false.
	 */
	private static boolean isApp(String appName) {
		boolean is = false;
		try {
			ControlCustom controlCustom = ControlCustomFactory.getInstance();
			String packageName = controlCustom.getPackageName();
			is = packageName.equals(appName) || packageName.equals(fixPackage(appName));
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return is;
	}
	/**
	 * TAČNO IME APLIKACIJE SAMO KORISTITI.
	 */
	public static boolean isPackage(String packageName) {
		// The same exact-name check as isApp; a prefix or partial name never matches.
		return isApp(packageName);
	}
	public static boolean isCamerasTypeOfApp() {
		String packageName = ControlCustomFactory.getInstance().getPackageName();
		// Every "vision" becomes "vs", so "com.garritia.cameras.x" matches the "com.vs.cameras."
		// prefix.
		packageName = packageName.replace(VISION, VS); 
		boolean isCamerasTypeOfApp = packageName.startsWith("com.oblaza.cameras.") 
				|| packageName.startsWith("com.vs.cameras.");
		return isCamerasTypeOfApp;
	}
	
	public static String fixPackage(String appName) {
		String fixPackage = appName;
		// String.replace changes every occurrence. Names without "com.oblaza." come back unchanged.
		fixPackage = fixPackage.replace("com." + OBLAZA + ".", "com." + VISION + ".");
		return fixPackage; 
	}

	public static boolean startsWith(String packageName) {
		boolean is = packageName.startsWith("com.oblaza.android.") 
				|| packageName.startsWith("com.vs.android.")
				|| packageName.startsWith("com.garritia.android.");
		return is;
	}

	public static String[] nameToList(String name) {
		String[] list;
		// The check looks anywhere in the name. For example, "com.oblaza.imena" gives
		// {"com.oblaza.imena", "com.garritia.imena"}.
		boolean fix = name.contains("com.oblaza.");
		if (fix) {
			list = new  String[] {name, fixPackage(name)};
		} else {
			list = new  String[] {name};
		}
		return list;
	}

	
}
