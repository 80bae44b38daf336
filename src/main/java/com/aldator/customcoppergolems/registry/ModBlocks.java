package com.aldator.customcoppergolems.registry;

import net.minecraft.world.level.block.CopperGolemStatueBlock;

/**
 * Common block definitions shared between platforms.
 * All block registrations must occur per-platform.
 */
public class ModBlocks {
	// R2-D2 Copper Golem Statues
	public static CopperGolemStatueBlock R2D2_COPPER_GOLEM_STATUE;
	/**
	 * There is one field per oxidation stage, unwaxed then waxed. All of them stay null until
	 * per-platform registration assigns them.
	 */
	public static CopperGolemStatueBlock EXPOSED_R2D2_COPPER_GOLEM_STATUE;
	public static CopperGolemStatueBlock WEATHERED_R2D2_COPPER_GOLEM_STATUE;
	public static CopperGolemStatueBlock OXIDIZED_R2D2_COPPER_GOLEM_STATUE;
	public static CopperGolemStatueBlock WAXED_R2D2_COPPER_GOLEM_STATUE;
	public static CopperGolemStatueBlock WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE;
	public static CopperGolemStatueBlock WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE;
	public static CopperGolemStatueBlock WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE;
}
