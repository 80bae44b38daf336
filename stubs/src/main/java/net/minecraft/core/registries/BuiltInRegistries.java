// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
    public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(Registries.DATA_COMPONENT_TYPE);
    public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT);
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
    public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    /** The order in which the host fills the registries. */
    public static final List<Registry<?>> REGISTRIES = List.of(DATA_COMPONENT_TYPE, SOUND_EVENT, ENTITY_TYPE, BLOCK, BLOCK_ENTITY_TYPE, ITEM);
}
