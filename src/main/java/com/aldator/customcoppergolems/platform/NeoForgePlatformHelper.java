/*
 * Answers the platform questions from NeoForge's own state: a fixed name, the loaded-mod list and
 * the loader's production flag.
 */
package com.aldator.customcoppergolems.platform;

import com.aldator.customcoppergolems.platform.services.IPlatformHelper;

import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLEnvironment;

public class NeoForgePlatformHelper implements IPlatformHelper {

	@Override
	public String getPlatformName() {
		return "NeoForge";
	}

	@Override
	public boolean isModLoaded(String modId) {
		return ModList.get().isLoaded(modId);
	}

	@Override
	public boolean isDevelopmentEnvironment() {
		// Inverts the production flag, so any run outside production reports a development
		// environment.
		return !FMLEnvironment.isProduction();
	}
}
