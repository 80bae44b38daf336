// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class CarvedPumpkinBlock extends Block {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);

    public CarvedPumpkinBlock(Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(FACING, Direction.NORTH)));
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState old) {
        if (!old.is(state.getBlock())) trySpawnGolem(level, pos);
    }

    /** The game's golem building: a pumpkin on a copper block becomes a copper golem. */
    private void trySpawnGolem(Level level, BlockPos pos) {
        BlockPos below = pos.below();
        if (!level.getBlockState(below).is(Blocks.COPPER_BLOCK.unaffected())) return;
        CopperGolem golem = EntityType.COPPER_GOLEM.create(level, EntitySpawnReason.TRIGGERED);
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), UPDATE_ALL);
        level.setBlock(below, Blocks.AIR.defaultBlockState(), UPDATE_ALL);
        golem.snapTo(below.getX() + 0.5, below.getY(), below.getZ() + 0.5, 0, 0);
        level.addFreshEntity(golem);
    }
}
