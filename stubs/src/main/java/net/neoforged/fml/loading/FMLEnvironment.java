// Stand-in for FML (NeoForge).
package net.neoforged.fml.loading;

public class FMLEnvironment {
    /** The stand-in host launches as a development workspace unless -Dfml.production=true is given. */
    public static boolean isProduction() { return Boolean.getBoolean("fml.production"); }
}
