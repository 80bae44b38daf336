// Stand-in for FML (NeoForge).
package net.neoforged.fml;

import java.util.Set;

public class ModList {
    private static ModList instance;
    private final Set<String> modIds;

    private ModList(Set<String> modIds) { this.modIds = modIds; }
    /** Called by the loader once it has read the mods' metadata. */
    public static void load(Set<String> modIds) { instance = new ModList(modIds); }
    public static ModList get() { return instance; }
    public boolean isLoaded(String modId) { return modIds.contains(modId); }
}
