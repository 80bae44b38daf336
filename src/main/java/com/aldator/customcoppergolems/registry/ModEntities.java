package com.aldator.customcoppergolems.registry;

import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;

import net.minecraft.world.entity.EntityType;

/**
 * Common entity definitions shared between platforms.
 * All entity registrations must occur per-platform.
 */
public class ModEntities {
	// R2-D2 Copper Golem
	public static EntityType<R2D2CopperGolemEntity> R2D2_COPPER_GOLEM;

	/**
	 * The class only holds static fields and is never instantiated.
	 */
	private ModEntities() {}
}
