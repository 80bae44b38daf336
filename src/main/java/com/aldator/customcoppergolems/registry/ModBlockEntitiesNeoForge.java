/*
 * Registers one block entity type, shared by all eight plain, weathered and waxed statue blocks,
 * through a NeoForge deferred register. The type's factory runs only when the register fires, and
 * it then resolves every block supplier, so those blocks must already be registered and
 * BLOCK_ENTITIES must be attached to the mod event bus.
 */
package com.aldator.customcoppergolems.registry;

import com.aldator.customcoppergolems.block.entity.R2D2CopperGolemStatueBlockEntity;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * NeoForge block entity registrations.
 * Defines all mod block entity types using NeoForge's deferred registration system.
 */
@SuppressWarnings("deprecation")
public class ModBlockEntitiesNeoForge {

	/**
	 * Registry entries land under the customcoppergolems namespace, so the statue type becomes
	 * customcoppergolems:r2d2_copper_golem_statue.
	 */
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
			DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "customcoppergolems");

	/**
	 * Set.of throws on duplicate or null entries, so the eight block suppliers must resolve to
	 * eight distinct, non-null blocks.
	 */
	public static final Supplier<BlockEntityType<R2D2CopperGolemStatueBlockEntity>> R2D2_COPPER_GOLEM_STATUE =
			BLOCK_ENTITIES.register("r2d2_copper_golem_statue", () -> new BlockEntityType<>(
					R2D2CopperGolemStatueBlockEntity::new,
					Set.<Block>of(
							ModBlocksNeoForge.R2D2_COPPER_GOLEM_STATUE.get(),
							ModBlocksNeoForge.EXPOSED_R2D2_COPPER_GOLEM_STATUE.get(),
							ModBlocksNeoForge.WEATHERED_R2D2_COPPER_GOLEM_STATUE.get(),
							ModBlocksNeoForge.OXIDIZED_R2D2_COPPER_GOLEM_STATUE.get(),
							ModBlocksNeoForge.WAXED_R2D2_COPPER_GOLEM_STATUE.get(),
							ModBlocksNeoForge.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE.get(),
							ModBlocksNeoForge.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE.get(),
							ModBlocksNeoForge.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE.get()
					)
			));
}
