// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** Entries by id in registration order; a second entry under one id is refused. */
public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> ids = new IdentityHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    /**
     * Registration stays open for good here; the game freezes its built-in registries after
     * startup and refuses entries added later.
     */
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.location());
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.location(), value); }
    public T getValue(Identifier id) { return byId.get(id); }
    public Identifier getKey(T value) { return ids.get(value); }
    public Set<Identifier> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
}
