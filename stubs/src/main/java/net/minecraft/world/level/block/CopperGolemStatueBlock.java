// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.CopperGolemStatueBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class CopperGolemStatueBlock extends Block implements EntityBlock {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
    public static final EnumProperty<Pose> POSE = EnumProperty.create("copper_golem_pose", Pose.class);
    private final WeatheringCopper.WeatherState weatherState;

    public CopperGolemStatueBlock(WeatheringCopper.WeatherState weatherState, Properties properties) {
        super(properties);
        this.weatherState = weatherState;
        // The default state has no waterlogged property, which the game's statue also carries.
        registerDefaultState(new BlockState(this, Map.of(FACING, Direction.NORTH, POSE, Pose.STANDING)));
    }

    public WeatheringCopper.WeatherState getWeatheringState() { return weatherState; }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new CopperGolemStatueBlockEntity(pos, state); }

    public enum Pose { STANDING, SITTING, RUNNING, STAR }
}
