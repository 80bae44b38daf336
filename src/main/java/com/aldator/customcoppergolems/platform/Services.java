/*
 * Resolves a platform service once through the standard service lookup and keeps it in a static
 * field, so common code reaches loader-specific behaviour without naming a loader.
 */
package com.aldator.customcoppergolems.platform;

import com.aldator.customcoppergolems.Constants;
import com.aldator.customcoppergolems.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * Platform services, found through java.util.ServiceLoader in the loader's META-INF/services.
 */
public class Services {

	/**
	 * Loaded when the class is first initialised; if no provider is listed, the exception below
	 * surfaces at that moment.
	 */
	public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);

	public static <T> T load(Class<T> clazz) {
		// Takes the first provider found and throws instead of returning null when there is none.
		T service = ServiceLoader.load(clazz).findFirst()
				.orElseThrow(() -> new IllegalStateException("No service for " + clazz.getName()));
		Constants.LOG.debug("Loaded {} for service {}", service, clazz);
		return service;
	}
}
