// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class SoundType {
    /**
     * Carries no volume, pitch or sounds, unlike Minecraft's SoundType constants.
     */
    public static final SoundType COPPER_GOLEM_STATUE = new SoundType();
}
