/*
 * Boots the NeoForge start, runs the shared registration and spawn-egg checks, and checks that the
 * service lookup picked the NeoForge platform helper and that its answers come from the loader
 * state this boot set up.
 */
package com.aldator.customcoppergolems;

import static org.junit.jupiter.api.Assertions.*;

import com.aldator.customcoppergolems.platform.NeoForgePlatformHelper;
import com.aldator.customcoppergolems.platform.Services;
import host.NeoForgeStart;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NeoForgeStartTest {
    @BeforeAll
    static void start() throws Exception { NeoForgeStart.boot(true); }

    @Test
    void registersContentTabsAndRenderers() throws Exception {
        Content.assertRegistered();
        Content.assertGolemAndRenderers();
    }

    @Test
    void spawnEggSpawnsTheGolem() { Content.assertSpawnEggSpawnsTheGolem(); }

    @Test
    void platformHelperAnswersFromTheLoader() {
        var platform = assertInstanceOf(NeoForgePlatformHelper.class, Services.PLATFORM);
        assertEquals("NeoForge", platform.getPlatformName());
        assertTrue(platform.isModLoaded("customcoppergolems"));
        // An id that was never loaded must give false rather than fail.
        assertFalse(platform.isModLoaded("othermod"));
        assertTrue(platform.isDevelopmentEnvironment());
        // The environment name is expected to read "development" in this boot.
        assertEquals("development", platform.getEnvironmentName());
    }
}
