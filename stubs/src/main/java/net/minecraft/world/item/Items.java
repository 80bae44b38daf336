// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;

public class Items {
    public static final Item HONEYCOMB = register("honeycomb", new Item.Properties());
    public static final Item IRON_INGOT = register("iron_ingot", new Item.Properties());
    public static final Item STICK = register("stick", new Item.Properties());
    /**
     * The axe tag is added in code here; the game loads item tags from data.
     */
    public static final Item IRON_AXE = register("iron_axe", new Item.Properties().durability(250));

    static { IRON_AXE.tags.add(ItemTags.AXES); }

    private static Item register(String name, Item.Properties properties) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key, new Item(properties.setId(key)));
    }
}
