/*
 * Registers the eight statue item variants and the spawn egg through a NeoForge deferred item
 * register. Each statue item wraps the matching block from ModBlocksNeoForge and takes its
 * properties from itemProperties, which sets the item id and gives the statue pose component a
 * STANDING default. Every supplier runs lazily when the register fires, so the blocks, the data
 * component and the entity type it reads must be registered by then.
 */
package com.aldator.customcoppergolems.registry;

import com.aldator.customcoppergolems.item.R2D2CopperGolemStatueItem;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.CopperGolemStatueBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * NeoForge item registrations.
 * Defines all mod items using NeoForge's deferred registration system.
 */
public class ModItemsNeoForge {

	/**
	 * Helper method to create essential item Properties for NeoForge.
	 */
	private static Item.Properties itemProperties(String name) {
		// STATUE_POSE.get() works only after the data component is registered, so this helper must
		// be called only from the item suppliers, which run during item registration; each caller
		// passes the same string as its register name so the id matches the entry.
		return new Item.Properties()
				.setId(ResourceKey.create(Registries.ITEM,
						Identifier.fromNamespaceAndPath("customcoppergolems", name)))
				.component(ModDataComponentsNeoForge.STATUE_POSE.get(), CopperGolemStatueBlock.Pose.STANDING);
	}

	/**
	 * Static fields initialize in declaration order, so ITEMS must stay above the fields that call
	 * ITEMS.register; placed below them, it would still be null during class initialization.
	 */
	public static final DeferredRegister.Items ITEMS =
			DeferredRegister.createItems("customcoppergolems");

	// R2-D2 Copper Golem Statues
	public static final Supplier<Item> R2D2_COPPER_GOLEM_STATUE =
			ITEMS.register("r2d2_copper_golem_statue",
					() -> new R2D2CopperGolemStatueItem(
							ModBlocksNeoForge.R2D2_COPPER_GOLEM_STATUE.get(),
							itemProperties("r2d2_copper_golem_statue")));

	/**
	 * Each statue entry repeats one variant in three places: the register name, the matching
	 * ModBlocksNeoForge block and the itemProperties id.
	 */
	public static final Supplier<Item> EXPOSED_R2D2_COPPER_GOLEM_STATUE =
			ITEMS.register("exposed_r2d2_copper_golem_statue",
					() -> new R2D2CopperGolemStatueItem(
							ModBlocksNeoForge.EXPOSED_R2D2_COPPER_GOLEM_STATUE.get(),
							itemProperties("exposed_r2d2_copper_golem_statue")));

	/**
	 * Like every statue item, the weathered one starts with the STANDING pose from itemProperties.
	 */
	public static final Supplier<Item> WEATHERED_R2D2_COPPER_GOLEM_STATUE =
			ITEMS.register("weathered_r2d2_copper_golem_statue",
					() -> new R2D2CopperGolemStatueItem(
							ModBlocksNeoForge.WEATHERED_R2D2_COPPER_GOLEM_STATUE.get(),
							itemProperties("weathered_r2d2_copper_golem_statue")));

	/**
	 * Swapping block suppliers between entries would make an item place a different weathering
	 * stage than its name says.
	 */
	public static final Supplier<Item> OXIDIZED_R2D2_COPPER_GOLEM_STATUE =
			ITEMS.register("oxidized_r2d2_copper_golem_statue",
					() -> new R2D2CopperGolemStatueItem(
							ModBlocksNeoForge.OXIDIZED_R2D2_COPPER_GOLEM_STATUE.get(),
							itemProperties("oxidized_r2d2_copper_golem_statue")));

	/**
	 * Waxed variants are separate items bound to their own waxed blocks, not to the unwaxed ones.
	 */
	public static final Supplier<Item> WAXED_R2D2_COPPER_GOLEM_STATUE =
			ITEMS.register("waxed_r2d2_copper_golem_statue",
					() -> new R2D2CopperGolemStatueItem(
							ModBlocksNeoForge.WAXED_R2D2_COPPER_GOLEM_STATUE.get(),
							itemProperties("waxed_r2d2_copper_golem_statue")));

	/**
	 * Its id and block must agree with the register name, as for the other variants.
	 */
	public static final Supplier<Item> WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE =
			ITEMS.register("waxed_exposed_r2d2_copper_golem_statue",
					() -> new R2D2CopperGolemStatueItem(
							ModBlocksNeoForge.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE.get(),
							itemProperties("waxed_exposed_r2d2_copper_golem_statue")));

	/**
	 * The block supplier is read when this item is created, so the block registry must already be
	 * filled.
	 */
	public static final Supplier<Item> WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE =
			ITEMS.register("waxed_weathered_r2d2_copper_golem_statue",
					() -> new R2D2CopperGolemStatueItem(
							ModBlocksNeoForge.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE.get(),
							itemProperties("waxed_weathered_r2d2_copper_golem_statue")));

	/**
	 * Last statue variant; the spawn egg below skips itemProperties, so it carries no statue pose
	 * component and sets its own id, and it reads the entity type supplier, which must be
	 * registered before items.
	 */
	public static final Supplier<Item> WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE =
			ITEMS.register("waxed_oxidized_r2d2_copper_golem_statue",
					() -> new R2D2CopperGolemStatueItem(
							ModBlocksNeoForge.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE.get(),
							itemProperties("waxed_oxidized_r2d2_copper_golem_statue")));

	// R2-D2
	public static final DeferredItem<Item> R2D2_COPPER_GOLEM_SPAWN_EGG =
			ITEMS.register("r2d2_copper_golem_spawn_egg",
					() -> new SpawnEggItem(new Item.Properties()
							.spawnEgg(ModEntitiesNeoForge.R2D2_COPPER_GOLEM.get())
							.setId(ResourceKey.create(Registries.ITEM,
									Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_copper_golem_spawn_egg")))));
}
