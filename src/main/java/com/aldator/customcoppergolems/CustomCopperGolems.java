/*
 * Entry point that wires the R2D2 copper golem content into the game in two phases. The
 * constructor attaches each registry holder group to the mod event bus, subscribes the
 * creative-tab and entity event classes, and adds a common-setup listener. Once setup fires,
 * commonSetup copies each registered object out of its holder into the plain static fields of
 * ModDataComponents, ModEntities, ModBlocks, ModBlockEntities, ModItems and ModSounds, which other
 * code, such as the statue block, reads directly.
 */
package com.aldator.customcoppergolems;

import com.aldator.customcoppergolems.component.ModDataComponents;
import com.aldator.customcoppergolems.event.ModCreativeTabEvents;
import com.aldator.customcoppergolems.event.ModEntityEvents;
import com.aldator.customcoppergolems.item.R2D2CopperGolemStatueItem;
import com.aldator.customcoppergolems.registry.ModBlockEntities;
import com.aldator.customcoppergolems.registry.ModBlockEntitiesNeoForge;
import com.aldator.customcoppergolems.registry.ModBlocks;
import com.aldator.customcoppergolems.registry.ModBlocksNeoForge;
import com.aldator.customcoppergolems.registry.ModDataComponentsNeoForge;
import com.aldator.customcoppergolems.registry.ModEntities;
import com.aldator.customcoppergolems.registry.ModEntitiesNeoForge;
import com.aldator.customcoppergolems.registry.ModItems;
import com.aldator.customcoppergolems.registry.ModItemsNeoForge;
import com.aldator.customcoppergolems.registry.ModSounds;
import com.aldator.customcoppergolems.registry.ModSoundsNeoForge;

import net.minecraft.world.level.block.CopperGolemStatueBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(Constants.MOD_ID)
public class CustomCopperGolems {

    /**
     * The mod loader passes in the mod's event bus. Each holder group must be attached to it here
     * so that its entries exist by the time commonSetup reads them with get().
     */
    public CustomCopperGolems(IEventBus eventBus) {
        ModDataComponentsNeoForge.DATA_COMPONENTS.register(eventBus);
        ModEntitiesNeoForge.ENTITY_TYPES.register(eventBus);
        ModSoundsNeoForge.SOUNDS.register(eventBus);
        ModBlocksNeoForge.BLOCKS.register(eventBus);
        ModBlockEntitiesNeoForge.BLOCK_ENTITIES.register(eventBus);
        ModItemsNeoForge.ITEMS.register(eventBus);

        // Registering a class rather than an instance makes that class's static annotated methods
        // the listeners.
        eventBus.register(ModCreativeTabEvents.class);
        eventBus.register(ModEntityEvents.class);

        eventBus.addListener(this::commonSetup);

        // Runs during construction, before any setup event, and does nothing but log.
        CommonClass.init();
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after the parallel setup phase, so the
        // static fields are not written from a setup worker thread.
        event.enqueueWork(() -> {
            // Each assignment resolves a holder with get(), which needs registration to have
            // finished, so the copy happens here rather than in the constructor. Code that reads
            // these static fields, such as the statue block's waxed check and its wax, scrape and
            // revive swaps, relies on this lambda having run first.
            ModDataComponents.STATUE_POSE = ModDataComponentsNeoForge.STATUE_POSE.get();

            ModEntities.R2D2_COPPER_GOLEM = ModEntitiesNeoForge.R2D2_COPPER_GOLEM.get();

            // The casts assume each holder holds a CopperGolemStatueBlock. A holder of any other
            // block type throws ClassCastException here.
            ModBlocks.R2D2_COPPER_GOLEM_STATUE = (CopperGolemStatueBlock) ModBlocksNeoForge.R2D2_COPPER_GOLEM_STATUE.get();
            ModBlocks.EXPOSED_R2D2_COPPER_GOLEM_STATUE = (CopperGolemStatueBlock) ModBlocksNeoForge.EXPOSED_R2D2_COPPER_GOLEM_STATUE.get();
            ModBlocks.WEATHERED_R2D2_COPPER_GOLEM_STATUE = (CopperGolemStatueBlock) ModBlocksNeoForge.WEATHERED_R2D2_COPPER_GOLEM_STATUE.get();
            ModBlocks.OXIDIZED_R2D2_COPPER_GOLEM_STATUE = (CopperGolemStatueBlock) ModBlocksNeoForge.OXIDIZED_R2D2_COPPER_GOLEM_STATUE.get();
            ModBlocks.WAXED_R2D2_COPPER_GOLEM_STATUE = (CopperGolemStatueBlock) ModBlocksNeoForge.WAXED_R2D2_COPPER_GOLEM_STATUE.get();
            ModBlocks.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE = (CopperGolemStatueBlock) ModBlocksNeoForge.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE.get();
            ModBlocks.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE = (CopperGolemStatueBlock) ModBlocksNeoForge.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE.get();
            ModBlocks.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE = (CopperGolemStatueBlock) ModBlocksNeoForge.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE.get();

            ModBlockEntities.R2D2_COPPER_GOLEM_STATUE = ModBlockEntitiesNeoForge.R2D2_COPPER_GOLEM_STATUE.get();

            // Items follow the same pattern: each statue item holder must hold an
            // R2D2CopperGolemStatueItem or the cast throws, while the spawn egg is stored without
            // a cast.
            ModItems.R2D2_COPPER_GOLEM_STATUE = (R2D2CopperGolemStatueItem) ModItemsNeoForge.R2D2_COPPER_GOLEM_STATUE.get();
            ModItems.EXPOSED_R2D2_COPPER_GOLEM_STATUE = (R2D2CopperGolemStatueItem) ModItemsNeoForge.EXPOSED_R2D2_COPPER_GOLEM_STATUE.get();
            ModItems.WEATHERED_R2D2_COPPER_GOLEM_STATUE = (R2D2CopperGolemStatueItem) ModItemsNeoForge.WEATHERED_R2D2_COPPER_GOLEM_STATUE.get();
            ModItems.OXIDIZED_R2D2_COPPER_GOLEM_STATUE = (R2D2CopperGolemStatueItem) ModItemsNeoForge.OXIDIZED_R2D2_COPPER_GOLEM_STATUE.get();
            ModItems.WAXED_R2D2_COPPER_GOLEM_STATUE = (R2D2CopperGolemStatueItem) ModItemsNeoForge.WAXED_R2D2_COPPER_GOLEM_STATUE.get();
            ModItems.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE = (R2D2CopperGolemStatueItem) ModItemsNeoForge.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE.get();
            ModItems.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE = (R2D2CopperGolemStatueItem) ModItemsNeoForge.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE.get();
            ModItems.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE = (R2D2CopperGolemStatueItem) ModItemsNeoForge.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE.get();
            ModItems.R2D2_COPPER_GOLEM_SPAWN_EGG = ModItemsNeoForge.R2D2_COPPER_GOLEM_SPAWN_EGG.get();

            // All twelve sound holders are copied one-to-one into the ModSounds field with the
            // same name.
            ModSounds.R2D2_SPAWN = ModSoundsNeoForge.R2D2_SPAWN.get();
            ModSounds.R2D2_ITEM_DROP = ModSoundsNeoForge.R2D2_ITEM_DROP.get();
            ModSounds.R2D2_ITEM_NO_DROP = ModSoundsNeoForge.R2D2_ITEM_NO_DROP.get();
            ModSounds.R2D2_ITEM_GET = ModSoundsNeoForge.R2D2_ITEM_GET.get();
            ModSounds.R2D2_ITEM_NO_GET = ModSoundsNeoForge.R2D2_ITEM_NO_GET.get();
            ModSounds.R2D2_BECOME_STATUE = ModSoundsNeoForge.R2D2_BECOME_STATUE.get();
            ModSounds.R2D2_HURT = ModSoundsNeoForge.R2D2_HURT.get();
            ModSounds.R2D2_DEATH = ModSoundsNeoForge.R2D2_DEATH.get();
            ModSounds.R2D2_SPIN = ModSoundsNeoForge.R2D2_SPIN.get();
            ModSounds.R2D2_STEP = ModSoundsNeoForge.R2D2_STEP.get();
            ModSounds.R2D2_ROLL = ModSoundsNeoForge.R2D2_ROLL.get();
            ModSounds.R2D2_IDLE = ModSoundsNeoForge.R2D2_IDLE.get();
        });
    }
}
