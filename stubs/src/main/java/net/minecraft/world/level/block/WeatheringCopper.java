// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public interface WeatheringCopper {
    enum WeatherState { UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED }
}
