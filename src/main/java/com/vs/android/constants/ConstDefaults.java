/*
 * Holds default settings plus two admin credential strings fixed at class load: when the running
 * package name equals getPackageNameKomercijalist, both take the selected EnumClient value,
 * otherwise each uses its own fixed default, one in Latin and one in Cyrillic script.
 */
package com.vs.android.constants;

import com.vs.android.custom.ControlCustom;
import com.vs.android.custom.ControlCustomFactory;

public class ConstDefaults {


	/**
	 * VARDUNAPREFIX is a compile-time constant, so this sum is folded by the compiler and holds
	 * the full text even though the prefix is declared further down.
	 */
	public static final String VARDUNA_PDA = ConstDefaults.VARDUNAPREFIX + "Pda";

	public static final int DEFAULT_SERVER_NO = 1;

	public static final boolean DEFAULT_LOG_ALL_USERS_ID = false;
	public static final boolean DEFAULT_CRYPT_PASSWORD = false;
	public static final boolean DEFAULT_CHANGE_PASSWORD = true;
	public static final boolean DEFAULT_REMEMBER_USERNAME = true;
	public static final boolean DEFAULT_REMEMBER_PASSWORD = true;

	public static final long DEFAULT_USER_ID = 0;
	public static final long DEFAULT_LAST_USED_CAMERA_ID = 0;
	// must be initialized before the admin passwords below are computed
	private static EnumClient enumClient = EnumClient.MP;
	public static final String USER_PASSWORD_ADMINPDA = getAdminUserPass();

	public static final String USER_PASSWORD_АДМИНПДА = getAdminUserPassCyrilic();
	public static final String DB_SCRIPT_VERSION_DEFAULT = "1";
	public static final String VARDUNAPREFIX = "Incrementum";


	/**
	 * The package name comes from ControlCustomFactory, so the result depends on that factory
	 * being ready when this class first loads.
	 */
	public static String getAdminUserPass(){
		ControlCustom instance = ControlCustomFactory.getInstance();



		String packageName = instance.getPackageName();
		if (ConstDefaults.getPackageNameKomercijalist().equals(packageName)) {
			return enumClient.getUsernamePass();
		} else {
			return "adminpda";
		}

	}

	public static String getAdminUserPassCyrilic(){
		ControlCustom instance = ControlCustomFactory.getInstance();

		String packageName = instance.getPackageName();
		if (ConstDefaults.getPackageNameKomercijalist().equals(packageName)) {
			return enumClient.getUsernamePass();
		} else {
			return "админпда";
		}

	}

	public static String getPackageNameKomercijalist() {
		return "com.vs.pergament.komercijalist";
	}
}
