package com.vs.android.text;

public class ContolConfigPackageNames {

	private final static String OBLAZA = "oblaza";
	private final static String VISION = "vision";
	
	private static String fixPackage(String packageNameToFind) {
		return packageNameToFind.replace("com."+OBLAZA+".", "com."+VISION+".");
	}
	
	/**
	 * The result always starts with the name as given. A second entry is added only when the name
	 * contains "com.oblaza.", with each occurrence changed to "com.garritia.". For example,
	 * "com.oblaza.x" gives both "com.oblaza.x" and "com.garritia.x".
	 */
	public static String[] nameToList(String packageName) {
		return packageName.contains("com."+OBLAZA+".") ? new String[]{packageName, fixPackage(packageName)} : new String[]{packageName};
	}
	
}
