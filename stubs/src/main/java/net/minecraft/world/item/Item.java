// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    final Map<DataComponentType<?>, Object> components;
    final int maxDamage;
    /**
     * Tags live on the item here, not on its registry holder as in the game.
     */
    final Set<TagKey<Item>> tags = new HashSet<>();

    public Item(Properties properties) {
        if (properties.id == null) throw new NullPointerException("Item id not set");
        components = properties.components;
        maxDamage = properties.maxDamage;
    }
    public Item asItem() { return this; }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public static class Properties {
        ResourceKey<Item> id;
        final Map<DataComponentType<?>, Object> components = new HashMap<>();
        int maxDamage;
        public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        /**
         * Unlike the game, this adds no damage components and leaves the stack size alone.
         */
        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public Properties spawnEgg(EntityType<?> type) { return component(DataComponents.ENTITY_DATA, TypedEntityData.of(type, new CompoundTag())); }
    }
}
