package com.aldator.customcoppergolems.platform.services;

/**
 * Cross-platform abstraction for platform-specific operations.
 */
public interface IPlatformHelper {

	/**
	 * Returns the name of the current platform.
	 */
	String getPlatformName();

	/**
	 * Checks if a mod is loaded.
	 */
	boolean isModLoaded(String modId);

	/**
	 * Check if the game is currently in a development environment.
	 */
	boolean isDevelopmentEnvironment();

	/**
	 * Returns the environment name (development/production).
	 */
	default String getEnvironmentName() {
		// Only two values come back: "development" when isDevelopmentEnvironment is true,
		// otherwise "production".
		return isDevelopmentEnvironment() ? "development" : "production";
	}
}
