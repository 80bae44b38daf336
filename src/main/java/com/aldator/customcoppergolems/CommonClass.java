/*
 * At startup, writes a debug log line if the platform reports a mod with this mod's ID as loaded.
 */
package com.aldator.customcoppergolems;

import com.aldator.customcoppergolems.platform.Services;

public class CommonClass {

	public static void init() {
		if (Services.PLATFORM.isModLoaded("customcoppergolems")) {
			Constants.LOG.debug("Custom Copper Golems detected.");
		}
	}
}
