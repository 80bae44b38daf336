/*
 * Adds the eight statue items to the functional blocks creative tab and the spawn egg to the spawn
 * eggs tab, by hooking each tab's output event.
 */
package com.aldator.customcoppergolems.registry;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.CreativeModeTabs;

public class ModCreativeTabsFabric {
    public static void register() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register(entries -> {
            // The callback reads the ModItems fields when the tab's contents are built, not when
            // it is registered. Items appear in the order they are accepted: plain states first,
            // then waxed.
            entries.accept(ModItems.R2D2_COPPER_GOLEM_STATUE);
            entries.accept(ModItems.EXPOSED_R2D2_COPPER_GOLEM_STATUE);
            entries.accept(ModItems.WEATHERED_R2D2_COPPER_GOLEM_STATUE);
            entries.accept(ModItems.OXIDIZED_R2D2_COPPER_GOLEM_STATUE);
            entries.accept(ModItems.WAXED_R2D2_COPPER_GOLEM_STATUE);
            entries.accept(ModItems.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE);
            entries.accept(ModItems.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE);
            entries.accept(ModItems.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(entries -> {
            entries.accept(ModItems.R2D2_COPPER_GOLEM_SPAWN_EGG);
        });
    }
}
