/*
 * Adds the mod's items to two vanilla creative tabs as NeoForge builds each tab's contents. The
 * handler is called per tab and checks the tab key, so the eight statue items (four oxidation
 * stages, plain and waxed) go into functional blocks and the single spawn egg into spawn eggs;
 * every other tab is left unchanged.
 */
package com.aldator.customcoppergolems.event;

import com.aldator.customcoppergolems.registry.ModItemsNeoForge;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class ModCreativeTabEvents {

    @SubscribeEvent
    public static void registerCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            // Items appear in accept order: the unwaxed stages from fresh to oxidized, then the
            // waxed ones in the same order.
            event.accept(ModItemsNeoForge.R2D2_COPPER_GOLEM_STATUE.get());
            event.accept(ModItemsNeoForge.EXPOSED_R2D2_COPPER_GOLEM_STATUE.get());
            event.accept(ModItemsNeoForge.WEATHERED_R2D2_COPPER_GOLEM_STATUE.get());
            event.accept(ModItemsNeoForge.OXIDIZED_R2D2_COPPER_GOLEM_STATUE.get());
            event.accept(ModItemsNeoForge.WAXED_R2D2_COPPER_GOLEM_STATUE.get());
            event.accept(ModItemsNeoForge.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE.get());
            event.accept(ModItemsNeoForge.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE.get());
            event.accept(ModItemsNeoForge.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE.get());
        }
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            //add spawn eggs
            event.accept(ModItemsNeoForge.R2D2_COPPER_GOLEM_SPAWN_EGG.get());
        }
    }
}
