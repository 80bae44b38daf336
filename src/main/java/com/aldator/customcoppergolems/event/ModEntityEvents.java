/*
 * Gives the custom copper golem entity type the same attributes as the vanilla copper golem, by
 * building CopperGolem's attribute set for it during NeoForge's attribute creation event.
 */
package com.aldator.customcoppergolems.event;

import com.aldator.customcoppergolems.registry.ModEntitiesNeoForge;

import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

public class ModEntityEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        //attributes
        event.put(
                ModEntitiesNeoForge.R2D2_COPPER_GOLEM.get(),
                CopperGolem.createAttributes().build()
        );
    }
}
