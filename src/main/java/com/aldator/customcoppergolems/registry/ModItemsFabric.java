/*
 * Registers the eight statue items and the golem spawn egg and stores each in its ModItems field.
 * Each statue item wraps the matching ModBlocks block and uses the same path as that block. Every
 * new statue stack starts with a STATUE_POSE component of STANDING. The spawn egg carries the
 * golem entity type in its entity data. These constructors read ModBlocks and ModEntities, so
 * those fields must be assigned before register is called. The creative tabs and the client render
 * setup in turn read the fields set here.
 */
package com.aldator.customcoppergolems.registry;

import com.aldator.customcoppergolems.component.ModDataComponents;
import com.aldator.customcoppergolems.item.R2D2CopperGolemStatueItem;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.level.block.CopperGolemStatueBlock;

public class ModItemsFabric {
    public static void register() {
        // The path appears twice on each line: once as the registry id and once inside the key
        // passed to setId. Keep both identical when renaming, and keep them matching the block's
        // path in ModBlocksFabric. The pose is a default component on the properties, so every new
        // stack of these items starts as STANDING.
        ModItems.R2D2_COPPER_GOLEM_STATUE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_copper_golem_statue"), new R2D2CopperGolemStatueItem(ModBlocks.R2D2_COPPER_GOLEM_STATUE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_copper_golem_statue"))).component(ModDataComponents.STATUE_POSE, CopperGolemStatueBlock.Pose.STANDING)));
        ModItems.EXPOSED_R2D2_COPPER_GOLEM_STATUE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "exposed_r2d2_copper_golem_statue"), new R2D2CopperGolemStatueItem(ModBlocks.EXPOSED_R2D2_COPPER_GOLEM_STATUE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "exposed_r2d2_copper_golem_statue"))).component(ModDataComponents.STATUE_POSE, CopperGolemStatueBlock.Pose.STANDING)));
        ModItems.WEATHERED_R2D2_COPPER_GOLEM_STATUE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "weathered_r2d2_copper_golem_statue"), new R2D2CopperGolemStatueItem(ModBlocks.WEATHERED_R2D2_COPPER_GOLEM_STATUE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "weathered_r2d2_copper_golem_statue"))).component(ModDataComponents.STATUE_POSE, CopperGolemStatueBlock.Pose.STANDING)));
        ModItems.OXIDIZED_R2D2_COPPER_GOLEM_STATUE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "oxidized_r2d2_copper_golem_statue"), new R2D2CopperGolemStatueItem(ModBlocks.OXIDIZED_R2D2_COPPER_GOLEM_STATUE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "oxidized_r2d2_copper_golem_statue"))).component(ModDataComponents.STATUE_POSE, CopperGolemStatueBlock.Pose.STANDING)));
        // The waxed items follow the same pattern, each pointing at the waxed block of the same
        // weather state.
        ModItems.WAXED_R2D2_COPPER_GOLEM_STATUE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "waxed_r2d2_copper_golem_statue"), new R2D2CopperGolemStatueItem(ModBlocks.WAXED_R2D2_COPPER_GOLEM_STATUE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "waxed_r2d2_copper_golem_statue"))).component(ModDataComponents.STATUE_POSE, CopperGolemStatueBlock.Pose.STANDING)));
        ModItems.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "waxed_exposed_r2d2_copper_golem_statue"), new R2D2CopperGolemStatueItem(ModBlocks.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "waxed_exposed_r2d2_copper_golem_statue"))).component(ModDataComponents.STATUE_POSE, CopperGolemStatueBlock.Pose.STANDING)));
        ModItems.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "waxed_weathered_r2d2_copper_golem_statue"), new R2D2CopperGolemStatueItem(ModBlocks.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "waxed_weathered_r2d2_copper_golem_statue"))).component(ModDataComponents.STATUE_POSE, CopperGolemStatueBlock.Pose.STANDING)));
        ModItems.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "waxed_oxidized_r2d2_copper_golem_statue"), new R2D2CopperGolemStatueItem(ModBlocks.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "waxed_oxidized_r2d2_copper_golem_statue"))).component(ModDataComponents.STATUE_POSE, CopperGolemStatueBlock.Pose.STANDING)));

        // The entity data names ModEntities.R2D2_COPPER_GOLEM with an empty CompoundTag, so the
        // egg spawns that type with no extra saved data. That field is read right here, so
        // ModEntitiesFabric.register must already have set it.
        ModItems.R2D2_COPPER_GOLEM_SPAWN_EGG = Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_copper_golem_spawn_egg"), new SpawnEggItem(new Item.Properties().component(DataComponents.ENTITY_DATA, TypedEntityData.of(ModEntities.R2D2_COPPER_GOLEM, new CompoundTag())).setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_copper_golem_spawn_egg")))));
    }
}
