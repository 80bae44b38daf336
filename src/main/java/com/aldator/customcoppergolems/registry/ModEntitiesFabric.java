/*
 * Registers the golem entity type as customcoppergolems:r2d2_copper_golem and stores it in
 * ModEntities, where ModItemsFabric reads it for the spawn egg.
 */
package com.aldator.customcoppergolems.registry;

import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class ModEntitiesFabric {
    public static void register() {
        ModEntities.R2D2_COPPER_GOLEM = Registry.register(
                BuiltInRegistries.ENTITY_TYPE,
                ResourceKey.create(BuiltInRegistries.ENTITY_TYPE.key(), Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_copper_golem")),
                EntityType.Builder.of(R2D2CopperGolemEntity::new, MobCategory.MISC).sized(0.45f, 0.95f).build(ResourceKey.create(BuiltInRegistries.ENTITY_TYPE.key(), Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_copper_golem")))
        );
    }
}
