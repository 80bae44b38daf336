// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * This stub has no block entity or inventory; the game's copper chest is a chest block that holds
 * items.
 */
public class CopperChestBlock extends Block {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);

    public CopperChestBlock(Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(FACING, Direction.NORTH)));
    }

    /** The copper chest of the copper block's weathering stage, facing the given way. */
    public static BlockState getFromCopperBlock(Block copperBlock, Direction facing, Level level, BlockPos pos) {
        WeatheringCopper.WeatherState stage = WeatheringCopper.WeatherState.UNAFFECTED;
        for (WeatheringCopper.WeatherState state : WeatheringCopper.WeatherState.values())
            if (Blocks.COPPER_BLOCK.pick(state) == copperBlock) stage = state;
        return Blocks.COPPER_CHEST.pick(stage).defaultBlockState().setValue(FACING, facing);
    }
}
