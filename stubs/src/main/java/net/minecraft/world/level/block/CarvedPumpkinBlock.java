// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.pattern.BlockInWorld;
import net.minecraft.world.level.block.state.pattern.BlockPattern;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class CarvedPumpkinBlock extends Block {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
    private BlockPattern ironGolemFull;

    public CarvedPumpkinBlock(Properties properties) {
        super(properties);
        registerDefaultState(new BlockState(this, Map.of(FACING, Direction.NORTH)));
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState old) {
        if (!old.is(state.getBlock())) trySpawnGolem(level, pos);
    }

    /** The game's golem building: the pumpkin on a T of iron blocks becomes an iron golem, on a copper block a copper golem. */
    private void trySpawnGolem(Level level, BlockPos pos) {
        // There is no snow golem check here, though the game's pumpkin also builds snow golems.
        BlockPattern.BlockPatternMatch match = getOrCreateIronGolemFull().find(level, pos);
        if (match != null) {
            for (int x = 0; x < match.getWidth(); x++) for (int y = 0; y < match.getHeight(); y++) {
                level.setBlock(match.getBlock(x, y, 0).getPos(), Blocks.AIR.defaultBlockState(), UPDATE_ALL);
            }
            BlockPos feet = match.getBlock(1, 2, 0).getPos();
            IronGolem golem = EntityType.IRON_GOLEM.create(level, EntitySpawnReason.TRIGGERED);
            golem.snapTo(feet.getX() + 0.5, feet.getY() + 0.05, feet.getZ() + 0.5, 0, 0);
            level.addFreshEntity(golem);
            return;
        }
        BlockPos below = pos.below();
        if (!level.getBlockState(below).is(Blocks.COPPER_BLOCK.unaffected())) return;
        CopperGolem golem = EntityType.COPPER_GOLEM.create(level, EntitySpawnReason.TRIGGERED);
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), UPDATE_ALL);
        // This stub leaves air here, where the game turns the copper block into a copper chest of
        // its stage.
        level.setBlock(below, Blocks.AIR.defaultBlockState(), UPDATE_ALL);
        golem.snapTo(below.getX() + 0.5, below.getY(), below.getZ() + 0.5, 0, 0);
        level.addFreshEntity(golem);
    }

    @SuppressWarnings("unchecked")
    private BlockPattern getOrCreateIronGolemFull() {
        if (ironGolemFull == null) {
            // The pumpkin slot matches only this block, where the game also accepts a jack
            // o'lantern.
            Predicate<BlockInWorld> air = BlockInWorld.hasState(state -> state.is(Blocks.AIR)), pumpkin = BlockInWorld.hasState(state -> state.is(this)),
                    iron = BlockInWorld.hasState(state -> state.is(Blocks.IRON_BLOCK));
            ironGolemFull = new BlockPattern(new Predicate[][][] {{{air, pumpkin, air}, {iron, iron, iron}, {air, iron, air}}});
        }
        return ironGolemFull;
    }
}
