/*
 * Holds mutable static slots for the eight statue item variants and the spawn egg; each stays null
 * until assigned, and nothing here registers them.
 */
package com.aldator.customcoppergolems.registry;

import com.aldator.customcoppergolems.item.R2D2CopperGolemStatueItem;

import net.minecraft.world.item.Item;

/**
 * Common item definitions shared between platforms.
 * All item registrations must occur per-platform.
 */
@SuppressWarnings("unused")
public class ModItems {
	// R2-D2 Copper Golem Statues
	public static R2D2CopperGolemStatueItem R2D2_COPPER_GOLEM_STATUE;
	/**
	 * Variant order is plain, exposed, weathered, oxidized, then the same four waxed, mirroring
	 * the statue block slots.
	 */
	public static R2D2CopperGolemStatueItem EXPOSED_R2D2_COPPER_GOLEM_STATUE;
	public static R2D2CopperGolemStatueItem WEATHERED_R2D2_COPPER_GOLEM_STATUE;
	public static R2D2CopperGolemStatueItem OXIDIZED_R2D2_COPPER_GOLEM_STATUE;
	public static R2D2CopperGolemStatueItem WAXED_R2D2_COPPER_GOLEM_STATUE;
	public static R2D2CopperGolemStatueItem WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE;
	public static R2D2CopperGolemStatueItem WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE;
	public static R2D2CopperGolemStatueItem WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE;

	// R2-D2
	public static Item R2D2_COPPER_GOLEM_SPAWN_EGG;
}
