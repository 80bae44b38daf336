// Stand-in for Minecraft.
package net.minecraft.world.level.block;

/** A copper block family, one block for each weathering stage. */
public record WeatheringCopperBlocks(Block unaffected, Block exposed, Block weathered, Block oxidized) {
    public WeatheringCopperBlocks weathering() { return this; }
    public Block pick(WeatheringCopper.WeatherState state) {
        return switch (state) {
            case UNAFFECTED -> unaffected;
            case EXPOSED -> exposed;
            case WEATHERED -> weathered;
            case OXIDIZED -> oxidized;
        };
    }
}
