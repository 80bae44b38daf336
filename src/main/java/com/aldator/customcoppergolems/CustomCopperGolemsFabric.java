package com.aldator.customcoppergolems;

import com.aldator.customcoppergolems.component.ModDataComponents;
import com.aldator.customcoppergolems.registry.ModBlockEntitiesFabric;
import com.aldator.customcoppergolems.registry.ModBlocksFabric;
import com.aldator.customcoppergolems.registry.ModCreativeTabsFabric;
import com.aldator.customcoppergolems.registry.ModEntities;
import com.aldator.customcoppergolems.registry.ModEntitiesFabric;
import com.aldator.customcoppergolems.registry.ModItemsFabric;
import com.aldator.customcoppergolems.registry.ModSoundsFabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.world.entity.animal.golem.CopperGolem;

/**
 * Fabric main entry point. The items read the data component, the entity type and the blocks, and
 * the block entity type reads the blocks, so those are registered first.
 */
public class CustomCopperGolemsFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        ModDataComponents.register();
        ModSoundsFabric.register();
        ModEntitiesFabric.register();
        // The golem reuses the vanilla copper golem's attributes, as ModEntityEvents does on NeoForge.
        FabricDefaultAttributeRegistry.register(ModEntities.R2D2_COPPER_GOLEM, CopperGolem.createAttributes());
        ModBlocksFabric.register();
        ModBlockEntitiesFabric.register();
        ModItemsFabric.register();
        ModCreativeTabsFabric.register();
    }
}
