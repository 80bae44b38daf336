/*
 * Holds what both loader starts must leave registered, in order, and three checks that the Fabric
 * and NeoForge start tests both run against the shared holder classes. expected() builds the exact
 * list of registry lines; assertRegistered compares it with what the game recorded and ties every
 * public holder field to one of those lines; the other two checks build a golem, its renderers and
 * an egg-spawned golem through the game's own paths.
 */
package com.aldator.customcoppergolems;

import static org.junit.jupiter.api.Assertions.*;

import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;
import com.aldator.customcoppergolems.registry.*;
import com.aldator.customcoppergolems.component.ModDataComponents;
import host.Game;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.EntitySpawnReason;
import com.aldator.customcoppergolems.client.renderer.R2D2CopperGolemRenderer;
import com.aldator.customcoppergolems.client.renderer.blockentity.R2D2CopperGolemCrumblingRenderLayer;
import com.aldator.customcoppergolems.client.renderer.blockentity.R2D2CopperGolemStatueRenderer;

/** What both starts must register, and the checks both loader tests share. */
final class Content {
    /**
     * Name prefixes for the eight statues: the unprefixed base name first, then three weathering
     * stages, then the same four waxed; tests rely on index i and i + 4 being the same stage, and
     * on i % 4 giving that stage.
     */
    static final List<String> STAGES = List.of("", "exposed_", "weathered_", "oxidized_", "waxed_", "waxed_exposed_", "waxed_weathered_", "waxed_oxidized_");
    /**
     * The leading space separates the kind from the id, as in "item
     * customcoppergolems:r2d2_copper_golem_spawn_egg".
     */
    static final String NS = " customcoppergolems:";

    /**
     * Order matters because the list is compared whole: component, 12 sounds, entity type, 8
     * blocks, block entity type, 8 items, spawn egg, 8 tab entries, the spawn egg tab entry and
     * two renderers, 43 lines, in the order the Fabric entry point registers them.
     */
    static List<String> expected() {
        List<String> lines = new ArrayList<>(List.of("data_component_type" + NS + "statue_pose"));
        for (String sound : List.of("spawn", "item_drop", "item_no_drop", "item_get", "item_no_get", "become_statue", "hurt", "death", "spin", "step", "roll", "idle"))
            lines.add("sound_event" + NS + "r2d2_" + sound);
        lines.add("entity_type" + NS + "r2d2_copper_golem");
        STAGES.forEach(stage -> lines.add("block" + NS + stage + "r2d2_copper_golem_statue"));
        lines.add("block_entity_type" + NS + "r2d2_copper_golem_statue");
        STAGES.forEach(stage -> lines.add("item" + NS + stage + "r2d2_copper_golem_statue"));
        lines.add("item" + NS + "r2d2_copper_golem_spawn_egg");
        STAGES.forEach(stage -> lines.add("tab minecraft:functional_blocks" + NS + stage + "r2d2_copper_golem_statue"));
        lines.add("tab minecraft:spawn_eggs" + NS + "r2d2_copper_golem_spawn_egg");
        lines.add("entity_renderer" + NS + "r2d2_copper_golem");
        lines.add("block_entity_renderer" + NS + "r2d2_copper_golem_statue");
        return lines;
    }

    /** Every id, and every shared field holding the object registered under its name. */
    static void assertRegistered() throws IllegalAccessException {
        // Fails on any missing, extra, duplicated or reordered registration.
        assertEquals(expected(), Game.registered());
        // Each public field of each holder must be non-null and name something registered:
        // R2D2_COPPER_GOLEM lowercases to r2d2_copper_golem and matches the line ending
        // ":r2d2_copper_golem". A field holding the same object as STATUE_POSE passes without a
        // name match.
        for (Class<?> holder : List.of(ModDataComponents.class, ModSounds.class, ModEntities.class, ModBlocks.class, ModBlockEntities.class, ModItems.class))
            for (Field field : holder.getFields()) {
                Object value = field.get(null);
                assertNotNull(value, field.getName());
                String name = field.getName().toLowerCase();
                assertTrue(Game.registered().stream().anyMatch(line -> line.endsWith(":" + name)) || value == ModDataComponents.STATUE_POSE, name);
            }
    }

    /** A living golem with the copper golem's health; both renderers built from their providers; the rolling-sound handler set. */
    static void assertGolemAndRenderers() {
        R2D2CopperGolemEntity golem = ModEntities.R2D2_COPPER_GOLEM.create(new ServerLevel(), EntitySpawnReason.TRIGGERED);
        // 12 is the copper golem's health, which this golem gets from the vanilla attributes
        // registered for it at start.
        assertEquals(12, golem.getHealth());
        assertInstanceOf(R2D2CopperGolemRenderer.class, EntityRenderers.PROVIDERS.get(ModEntities.R2D2_COPPER_GOLEM).create(new EntityRendererProvider.Context()));
        var statue = assertInstanceOf(R2D2CopperGolemStatueRenderer.class,
                BlockEntityRenderers.PROVIDERS.get(ModBlockEntities.R2D2_COPPER_GOLEM_STATUE).create(new BlockEntityRendererProvider.Context()));
        // The statue renderer's first layer must be the crumbling layer, which draws the break
        // overlay.
        assertInstanceOf(R2D2CopperGolemCrumblingRenderLayer.class, statue.config().layers.getFirst());
        assertNotNull(R2D2CopperGolemEntity.ROLLING_SOUND_HANDLER);
    }

    /** The loader's spawn egg, used on a block, spawns an R2D2 golem on the face used and is used up. */
    static void assertSpawnEggSpawnsTheGolem() {
        ServerLevel level = new ServerLevel();
        ItemStack egg = new ItemStack(ModItems.R2D2_COPPER_GOLEM_SPAWN_EGG);
        // Using the egg on the top face of a block at y 63 should spawn the golem one block up at
        // y 64 and use up the single egg.
        assertEquals(InteractionResult.SUCCESS, StatueTest.use(level, new BlockPos(2, 63, 2), egg));
        var golem = assertInstanceOf(R2D2CopperGolemEntity.class, level.entities.getFirst());
        assertEquals(new BlockPos(2, 64, 2), golem.blockPosition());
        assertTrue(egg.isEmpty());
    }
}
