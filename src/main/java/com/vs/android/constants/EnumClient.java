/*
 * Package-private clients, each holding the admin credential string ConstDefaults reads.
 */
package com.vs.android.constants;

enum EnumClient {
	IMLEK("adminkomerc2010"),
	MP("akmp2014"),
	GRANICE("akgra2014");


	private final String usernamePass;

	EnumClient(String username) {
		usernamePass = username;
	}

	public String getUsernamePass() {
		return usernamePass;
	}
}
