// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

/** An item, a count, damage, and components (starting from the item's own). */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    private final Map<DataComponentType<?>, Object> components;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
        // The stack gets a plain copy of the item's components, not the game's patch over them.
        this.components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.components);
    }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public void shrink(int amount) { count -= amount; }
    public boolean is(Item other) { return item == other; }
    public boolean is(TagKey<Item> tag) { return item != null && item.tags.contains(tag); }
    public int getDamageValue() { return damage; }

    /** Damages a damageable stack; it breaks once its damage reaches the item's durability. */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        // The entity and slot are ignored, so creative players and Unbreaking still wear the
        // stack, unlike the game.
        if (item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) shrink(1);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> T getOrDefault(DataComponentType<T> type, T fallback) { T value = get(type); return value == null ? fallback : value; }
    @SuppressWarnings("unchecked")
    public <T> T set(DataComponentType<T> type, T value) { return (T) components.put(type, value); }
    @Override public String toString() { return count + " " + item + " " + components.values(); }
}
