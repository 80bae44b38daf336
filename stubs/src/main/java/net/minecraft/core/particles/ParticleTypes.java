// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.resources.Identifier;

public class ParticleTypes {
    /**
     * Plain objects here, not registered anywhere, unlike the game's particle types.
     */
    public static final ParticleOptions WAX_ON = new ParticleOptions(Identifier.withDefaultNamespace("wax_on"));
    public static final ParticleOptions WAX_OFF = new ParticleOptions(Identifier.withDefaultNamespace("wax_off"));
    public static final ParticleOptions SCRAPE = new ParticleOptions(Identifier.withDefaultNamespace("scrape"));
}
