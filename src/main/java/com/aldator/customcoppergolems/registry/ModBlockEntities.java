/*
 * Holds a mutable static slot for the statue block entity type; it stays null until something
 * assigns it.
 */
package com.aldator.customcoppergolems.registry;

import com.aldator.customcoppergolems.block.entity.R2D2CopperGolemStatueBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModBlockEntities {
	public static BlockEntityType<R2D2CopperGolemStatueBlockEntity> R2D2_COPPER_GOLEM_STATUE;
}
