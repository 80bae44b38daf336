// Stand-in for the host game launcher.
package host;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

/** The parts both starts share: booting the game, building the creative tabs, and printing what the mod added. */
public final class Game {
    public static final String MOD_ID = "customcoppergolems";
    /** Each tab's entries as built by the loader, in order. */
    public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();

    /** Loads the vanilla content, as the game does before any mod runs. */
    static void boot() {
        for (String name : List.of("level.block.Blocks", "item.Items", "entity.EntityType", "level.block.entity.BlockEntityType"))
            try { Class.forName("net.minecraft.world." + name); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
    }

    static void buildTabs(BiConsumer<ResourceKey<CreativeModeTab>, CreativeModeTab.Output> loader) {
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.TABS) {
            List<Item> entries = new ArrayList<>();
            loader.accept(tab, item -> entries.add(item.asItem()));
            TABS.put(tab, entries);
        }
    }

    /** The ids the mod registered, by registry, in registration order. */
    public static List<String> registered() {
        List<String> lines = new ArrayList<>();
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
            for (Identifier id : registry.keySet())
                if (id.getNamespace().equals(MOD_ID)) lines.add(registry.key().location().getPath() + " " + id);
        TABS.forEach((tab, items) -> items.forEach(item -> lines.add("tab " + tab.location() + " " + BuiltInRegistries.ITEM.getKey(item))));
        EntityRenderers.PROVIDERS.keySet().forEach(type -> lines.add("entity_renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type)));
        BlockEntityRenderers.PROVIDERS.keySet().forEach(type -> lines.add("block_entity_renderer " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type)));
        return lines;
    }

    static void print(String loader) {
        registered().forEach(System.out::println);
        System.out.println(loader + " start: done");
    }
}
