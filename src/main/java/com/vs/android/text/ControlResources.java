/*
 * Loads Java ResourceBundles for the current language and serves strings from them. Each bundle
 * name is the name from ControlResourcesLang plus a suffix, with the English bundle of the same
 * suffix as a fallback. Five bundles are cached in static fields and replaced by reloadData, while
 * the cameras and labels bundles are loaded anew on each call. The string getters return the key
 * itself when no non-empty value is found.
 */
package com.vs.android.text;

import com.vs.android.lang.ControlCustomLanguage;
import com.vs.android.lang.ControlCustomLanguageFactory;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ControlResources {

	/**
	 * These fields are filled in declaration order at class load. If both lookups fail, a field
	 * holds null, and its getter then just returns keys.
	 */
	private static ResourceBundle RESOURCE_BUNDLE = getResources();
    private static ResourceBundle RESOURCE_BUNDLE_ERP = getResourcesErp();
    private static ResourceBundle RESOURCE_BUNDLE_MAP = getResourcesMap();
	private static ResourceBundle RESOURCE_BUNDLE_SPECIFIC = getResourcesSpecific();
    private static ResourceBundle RESOURCE_BUNDLE_LOGIN = getResourcesLogin();
    
    /**
     * Re-runs the same loaders used at class load, so later lookups use the language that
     * ControlResourcesLang reports at this moment.
     */
    public static void reloadData(){
    	RESOURCE_BUNDLE = getResources();
        RESOURCE_BUNDLE_ERP = getResourcesErp();
        RESOURCE_BUNDLE_MAP = getResourcesMap();
    	RESOURCE_BUNDLE_SPECIFIC = getResourcesSpecific();
        RESOURCE_BUNDLE_LOGIN = getResourcesLogin();
    }
    
    public static ResourceBundle getResources(){
        return getResources(ControlResourcesLang.getResourcesName(), "");
    }
    public static ResourceBundle getResourcesCameras(){
        return getResources(ControlResourcesLang.getResourcesName(), "cameras");
    }
    public static ResourceBundle getResourcesErp(){
        return getResources(ControlResourcesLang.getResourcesName(), "erp");
    }
    public static ResourceBundle getResourcesMap(){
        return getResources(ControlResourcesLang.getResourcesName(), "map");
    }
    public static ResourceBundle getResourcesSpecific(){
        return getResources(ControlResourcesLang.getResourcesName(), "specific");
    }
    public static ResourceBundle getResourcesLogin(){
        return getResources(ControlResourcesLang.getResourcesName(), "login");
    }
    public static ResourceBundle getResourcesLabels(){
        return getResources(ControlResourcesLang.getResourcesName(), "labels");
    }
    
    public static ResourceBundle getResources(String bundleName,String sufix){
        ResourceBundle bundle = null;
        try {
	    	// The suffix is appended with no separator, as in the fallback below, where "erp"
	    	// gives com.vs.android.text.englisherp.
	    	String bundleNameFull = bundleName + sufix;
			bundle = ResourceBundle.getBundle(bundleNameFull);
        } catch (MissingResourceException e) {
        	// fall back to the English bundle
        	try {
        		bundle = ResourceBundle.getBundle("com.vs.android.text.english"+sufix);
			} catch (Exception e2) {
				// If the English bundle is also missing, the result is null, which
				// getString(ResourceBundle, String) handles by returning the key.
				bundle = null;
			}
        }
    	return bundle;
    }
	
    public static String getString(String key) {
    	return getString(RESOURCE_BUNDLE,key);
    }
    
    public static String getStringErp(String key) {
    	return getString(RESOURCE_BUNDLE_ERP,key);
    }
    
    /**
     * Tries the ERP bundle first and switches to the main bundle when the ERP value is empty or
     * the lookup throws, which includes an absent key or a null ERP bundle. The main lookup in
     * turn returns the key if it also has nothing.
     */
    public static String getStringErpOrSystem(String key) {
    	String ret;
    	try {
    		ret = RESOURCE_BUNDLE_ERP.getString(key);
    		if (ret == null || ret.length() == 0) {
    			ret = getString(key);
    		}
		} catch (Exception e) {
			ret = getString(key);
		}
    	return ret;
    }
    
    public static String getStringMap(String key) {
    	return getString(RESOURCE_BUNDLE_MAP,key);
    }
    
    public static String getStringSpecific(String key) {
    	return getString(RESOURCE_BUNDLE_SPECIFIC,key);
    }
    
    public static String getStringLogin(String key) {
    	return getString(RESOURCE_BUNDLE_LOGIN,key);
    }
    
    /**
     * A non-empty value from the ControlCustomLanguage replaces the key. Otherwise, or on any
     * exception, the key is returned unchanged.
     */
    public static String getStringDynamic(String key) {
        try {
            ControlCustomLanguage controlCustomLanguage = ControlCustomLanguageFactory.getControlCustomLanguage();
            if (controlCustomLanguage != null) {
            	String value = controlCustomLanguage.getStringDynamic(key);
            	if(value != null && value.length() != 0) {
            		key = value;
            	}
            }
        } catch (Exception e) {
        }
    	return key;
    }
    
    // Returns the key itself when the bundle has no non-empty value for it.
    public static String getString(ResourceBundle resourceBundle,String key) {
    	// A null bundle throws here and the exception is caught, so the key is returned.
    	try {
    		String value = resourceBundle.getString(key);
            if(value != null && value.length() != 0) {
        		key = value;
        	}
        } catch (Exception e) {
        }
    	return key;	
    }
    
}
