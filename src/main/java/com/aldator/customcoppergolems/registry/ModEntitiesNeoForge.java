/*
 * Registers the single R2-D2 copper golem entity type through NeoForge's entity deferred register,
 * which hands back a supplier resolved at registration time.
 */
package com.aldator.customcoppergolems.registry;

import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * NeoForge entity registrations.
 * Defines all mod entity types using NeoForge’s deferred registration system.
 */
public class ModEntitiesNeoForge {

	public static final DeferredRegister.Entities ENTITY_TYPES =
			DeferredRegister.createEntities("customcoppergolems");

	/**
	 * The hitbox is 0.45 blocks wide and 0.95 blocks tall, and the entity class constructor serves
	 * as the spawn factory.
	 */
	public static final Supplier<EntityType<R2D2CopperGolemEntity>> R2D2_COPPER_GOLEM =
			ENTITY_TYPES.registerEntityType("r2d2_copper_golem", R2D2CopperGolemEntity::new, MobCategory.MISC,
					builder -> builder.sized(0.45F, 0.95F));
}
