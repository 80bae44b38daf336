// Stand-in for Minecraft: cells [depth][height][width], found standing upright and facing any horizontal way.
package net.minecraft.world.level.block.state.pattern;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import org.jspecify.annotations.Nullable;

public class BlockPattern {
    private final Predicate<BlockInWorld>[][][] pattern;
    private final int depth, height, width;

    public BlockPattern(Predicate<BlockInWorld>[][][] pattern) {
        this.pattern = pattern;
        depth = pattern.length;
        height = pattern[0].length;
        width = pattern[0][0].length;
    }

    /** The match that has one of its cells at pos, or null. */
    public @Nullable BlockPatternMatch find(LevelReader level, BlockPos pos) {
        LoadingCache<BlockPos, BlockInWorld> cache = createLevelCache(level, false);
        // This stub tries only UP as up, while Minecraft also tries matches lying on their side or
        // upside down.
        for (Direction forwards : Direction.values()) {
            if (forwards.getStepY() != 0) continue;
            for (int z = 0; z < depth; z++) for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) {
                BlockPos frontTopLeft = translateAndRotate(pos, forwards, Direction.UP, -x, -y, -z);
                if (matches(frontTopLeft, forwards, cache)) return new BlockPatternMatch(frontTopLeft, forwards, Direction.UP, cache, width, height, depth);
            }
        }
        return null;
    }

    private boolean matches(BlockPos frontTopLeft, Direction forwards, LoadingCache<BlockPos, BlockInWorld> cache) {
        for (int z = 0; z < depth; z++) for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) {
            if (!pattern[z][y][x].test(cache.getUnchecked(translateAndRotate(frontTopLeft, forwards, Direction.UP, x, y, z)))) return false;
        }
        return true;
    }

    public static LoadingCache<BlockPos, BlockInWorld> createLevelCache(LevelReader level, boolean loadChunks) {
        return CacheBuilder.newBuilder().build(CacheLoader.from(pos -> new BlockInWorld(level, pos, loadChunks)));
    }

    /** Right is forwards crossed with up. */
    protected static BlockPos translateAndRotate(BlockPos pos, Direction forwards, Direction up, int right, int down, int depth) {
        // This stub does not check forwards and up, while Minecraft throws
        // IllegalArgumentException when they are equal or opposite.
        int rightX = forwards.getStepY() * up.getStepZ() - forwards.getStepZ() * up.getStepY();
        int rightY = forwards.getStepZ() * up.getStepX() - forwards.getStepX() * up.getStepZ();
        int rightZ = forwards.getStepX() * up.getStepY() - forwards.getStepY() * up.getStepX();
        return new BlockPos(pos.getX() - up.getStepX() * down + rightX * right + forwards.getStepX() * depth,
                pos.getY() - up.getStepY() * down + rightY * right + forwards.getStepY() * depth,
                pos.getZ() - up.getStepZ() * down + rightZ * right + forwards.getStepZ() * depth);
    }

    public static class BlockPatternMatch {
        private final BlockPos frontTopLeft;
        private final Direction forwards, up;
        private final LoadingCache<BlockPos, BlockInWorld> cache;
        private final int width, height;

        /**
         * This stub drops depth and has no getDepth, unlike Minecraft's match.
         */
        public BlockPatternMatch(BlockPos frontTopLeft, Direction forwards, Direction up, LoadingCache<BlockPos, BlockInWorld> cache, int width, int height, int depth) {
            this.frontTopLeft = frontTopLeft; this.forwards = forwards; this.up = up; this.cache = cache; this.width = width; this.height = height;
        }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public BlockInWorld getBlock(int right, int down, int depth) {
            return cache.getUnchecked(translateAndRotate(frontTopLeft, forwards, up, right, down, depth));
        }
    }
}
