// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.pattern;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BlockInWorld {
    private final LevelReader level;
    private final BlockPos pos;

    /**
     * loadChunks is ignored in this stub, while Minecraft skips unloaded chunks when it is false.
     */
    public BlockInWorld(LevelReader level, BlockPos pos, boolean loadChunks) { this.level = level; this.pos = pos; }
    public BlockState getState() { return level.getBlockState(pos); }
    public BlockPos getPos() { return pos; }

    public static Predicate<BlockInWorld> hasState(Predicate<BlockState> predicate) { return block -> predicate.test(block.getState()); }
}
