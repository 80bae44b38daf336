/*
 * Registers the statue block entity type as customcoppergolems:r2d2_copper_golem_statue and stores
 * it in ModBlockEntities. The type is bound to all eight statue blocks, plain and waxed, so a
 * block entity of this type is valid on any of them.
 */
package com.aldator.customcoppergolems.registry;

import com.aldator.customcoppergolems.block.entity.R2D2CopperGolemStatueBlockEntity;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModBlockEntitiesFabric {
    public static void register() {
        ModBlockEntities.R2D2_COPPER_GOLEM_STATUE = Registry.register(
                BuiltInRegistries.BLOCK_ENTITY_TYPE,
                Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_copper_golem_statue"),
                new BlockEntityType<>(
                        R2D2CopperGolemStatueBlockEntity::new,
                        Set.of(ModBlocks.R2D2_COPPER_GOLEM_STATUE, ModBlocks.EXPOSED_R2D2_COPPER_GOLEM_STATUE, ModBlocks.WEATHERED_R2D2_COPPER_GOLEM_STATUE, ModBlocks.OXIDIZED_R2D2_COPPER_GOLEM_STATUE, ModBlocks.WAXED_R2D2_COPPER_GOLEM_STATUE, ModBlocks.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE, ModBlocks.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE, ModBlocks.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE)
                )
        );
    }
}
