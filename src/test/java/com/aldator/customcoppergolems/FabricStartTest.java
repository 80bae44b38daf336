/*
 * Boots the Fabric start once for the class, then runs the shared registration and spawn-egg
 * checks and a Fabric-only check that the eight statue items each hold their own block and their
 * own cached item renderer.
 */
package com.aldator.customcoppergolems;

import static org.junit.jupiter.api.Assertions.*;

import com.aldator.customcoppergolems.client.renderer.item.R2D2CopperGolemStatueItemRenderer;
import com.aldator.customcoppergolems.item.R2D2CopperGolemStatueItem;
import host.FabricStart;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricStartTest {
    @BeforeAll
    static void start() throws Exception { FabricStart.boot(true); }

    @Test
    void registersContentTabsAndRenderers() throws Exception {
        Content.assertRegistered();
        Content.assertGolemAndRenderers();
    }

    @Test
    void spawnEggSpawnsTheGolem() { Content.assertSpawnEggSpawnsTheGolem(); }

    @Test
    void eachStatueItemGetsItsOwnBlockAndRenderer() {
        Set<Object> renderers = new HashSet<>();
        for (String stage : Content.STAGES) {
            // Item and block share each id, so the item must hold exactly the block registered
            // under the same name.
            Identifier id = Identifier.fromNamespaceAndPath("customcoppergolems", stage + "r2d2_copper_golem_statue");
            var item = (R2D2CopperGolemStatueItem) BuiltInRegistries.ITEM.getValue(id);
            assertSame(BuiltInRegistries.BLOCK.getValue(id), item.getBlock());
            var renderer = item.geoRenderProvider.getValue().getGeoItemRenderer();
            assertInstanceOf(R2D2CopperGolemStatueItemRenderer.class, renderer);
            // A second lookup must return the same renderer object, so each item builds its
            // renderer once and keeps it.
            assertSame(renderer, item.geoRenderProvider.getValue().getGeoItemRenderer());
            renderers.add(renderer);
        }
        // Eight distinct renderers: no two statue items share one.
        assertEquals(8, renderers.size());
    }
}
