/*
 * Holds the mod ID, the display name and the SLF4J logger that the rest of the mod shares; the
 * logger is named after the display name.
 */
package com.aldator.customcoppergolems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MOD_ID = "customcoppergolems";
    public static final String MOD_NAME = "CustomCopperGolems";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
