// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.component.TypedEntityData;

public class DataComponents {
    /**
     * Registered with no codecs here, unlike the game, whose entity data component is both
     * persistent and network synchronized.
     */
    public static final DataComponentType<TypedEntityData<EntityType<?>>> ENTITY_DATA = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE,
            Identifier.withDefaultNamespace("entity_data"), DataComponentType.<TypedEntityData<EntityType<?>>>builder().build());
}
