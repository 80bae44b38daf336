// Stand-in for FML (NeoForge).
package net.neoforged.fml.loading;

public class FMLLoader {
    /** A launch from the development workspace, as the stand-in host always is, is not production. */
    public static boolean isProduction() { return Boolean.getBoolean("fml.production"); }
}
