/*
 * Creates and registers the eight statue blocks, one per weather state in plain and waxed form,
 * and stores each in its ModBlocks field. register builds R2D2CopperGolemStatueBlock and
 * registerWaxed builds WaxedR2D2CopperGolemStatueBlock; otherwise the two share the same key
 * handling and block properties. The block entity type and the statue items are built from these
 * fields, so both depend on this method having run.
 */
package com.aldator.customcoppergolems.registry;

import com.aldator.customcoppergolems.block.R2D2CopperGolemStatueBlock;
import com.aldator.customcoppergolems.block.WaxedR2D2CopperGolemStatueBlock;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CopperGolemStatueBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class ModBlocksFabric {
    public static void register() {
        ModBlocks.R2D2_COPPER_GOLEM_STATUE = register("r2d2_copper_golem_statue", WeatheringCopper.WeatherState.UNAFFECTED);
        ModBlocks.EXPOSED_R2D2_COPPER_GOLEM_STATUE = register("exposed_r2d2_copper_golem_statue", WeatheringCopper.WeatherState.EXPOSED);
        ModBlocks.WEATHERED_R2D2_COPPER_GOLEM_STATUE = register("weathered_r2d2_copper_golem_statue", WeatheringCopper.WeatherState.WEATHERED);
        ModBlocks.OXIDIZED_R2D2_COPPER_GOLEM_STATUE = register("oxidized_r2d2_copper_golem_statue", WeatheringCopper.WeatherState.OXIDIZED);
        ModBlocks.WAXED_R2D2_COPPER_GOLEM_STATUE = registerWaxed("waxed_r2d2_copper_golem_statue", WeatheringCopper.WeatherState.UNAFFECTED);
        ModBlocks.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE = registerWaxed("waxed_exposed_r2d2_copper_golem_statue", WeatheringCopper.WeatherState.EXPOSED);
        ModBlocks.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE = registerWaxed("waxed_weathered_r2d2_copper_golem_statue", WeatheringCopper.WeatherState.WEATHERED);
        ModBlocks.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE = registerWaxed("waxed_oxidized_r2d2_copper_golem_statue", WeatheringCopper.WeatherState.OXIDIZED);
    }

    private static CopperGolemStatueBlock register(String name, WeatheringCopper.WeatherState weatherState) {
        // The same key is used to register the block and is passed to setId below, so the block's
        // own id and its registry entry agree.
        ResourceKey<Block> blockResourceKey = ResourceKey.create(BuiltInRegistries.BLOCK.key(), Identifier.fromNamespaceAndPath("customcoppergolems", name));
        return Registry.register(BuiltInRegistries.BLOCK, blockResourceKey, new R2D2CopperGolemStatueBlock(
                weatherState,
                BlockBehaviour.Properties.of()
                        .strength(3.0F, 6.0F)
                        .sound(SoundType.COPPER_GOLEM_STATUE)
                        .pushReaction(PushReaction.DESTROY)
                        .noOcclusion()
                        .setId(blockResourceKey)
        ));
    }

    private static CopperGolemStatueBlock registerWaxed(String name, WeatheringCopper.WeatherState weatherState) {
        // Uses the same key handling and properties as register, and only the block class differs.
        // Any change to the properties has to be made in both methods to keep plain and waxed
        // statues alike.
        ResourceKey<Block> blockResourceKey = ResourceKey.create(BuiltInRegistries.BLOCK.key(), Identifier.fromNamespaceAndPath("customcoppergolems", name));
        return Registry.register(BuiltInRegistries.BLOCK, blockResourceKey, new WaxedR2D2CopperGolemStatueBlock(
                weatherState,
                BlockBehaviour.Properties.of()
                        .strength(3.0F, 6.0F)
                        .sound(SoundType.COPPER_GOLEM_STATUE)
                        .pushReaction(PushReaction.DESTROY)
                        .noOcclusion()
                        .setId(blockResourceKey)
        ));
    }
}
