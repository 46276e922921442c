/*
 * Lazily creates the optional CommandCustomImpl through reflection and caches it in a static
 * field. A null result is not cached, so each call retries the lookup. When ControlCustom reports
 * isErp, no implementation is created and every call returns null.
 */
package com.oblaza.android.core.custom;

import com.vs.android.custom.ControlCustom;
import com.vs.android.custom.ControlCustomFactory;

public class ControlCustomInstance {

	private static CommandCustom commandCustom = null;

	public static CommandCustom getInstance() {
		CommandCustom commandCustomToReturn = null;
		if (commandCustom != null) {
			commandCustomToReturn = commandCustom;
		}
		else{
			commandCustom = getCommandCustom(); 
			if (commandCustom != null) {
				commandCustomToReturn = commandCustom;
			}
		}

		return commandCustomToReturn;
	}

	private static CommandCustom getCommandCustom() {
		CommandCustom ca = null;

		ControlCustom c = ControlCustomFactory.getInstance();
		if (c.isErp()) {
			// erp
		} else {
			// not erp
				try {

					// Loading the class by name lets the build leave it out. newInstance needs a
					// public no-argument constructor. Any failure leaves ca null.
					Class<?> activityClass = Class.forName("com.oblaza.android.core.custom.CommandCustomImpl");
					ca = (CommandCustom) activityClass.newInstance();

				} catch (ClassNotFoundException e) {
					// implementation is optional
				} catch (Throwable e) {
					// implementation could not be created
				}

			}

		return ca;

	}

}
