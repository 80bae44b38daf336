/*
 * Drives the game's pumpkin-placing and golem-to-statue paths on a test level with the mixins
 * applied, and checks what each leaves behind. A carved pumpkin on a lone iron block builds the
 * R2D2 golem, while copper, stone and a full iron T keep their usual results; R2D2 golems turning
 * to statue, whether called directly or after ticking while oxidized, leave the R2D2 statue of
 * their stage. Each test gets a fresh level because JUnit creates a new instance per test method.
 */
package com.aldator.customcoppergolems;

import static org.junit.jupiter.api.Assertions.*;

import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;
import com.aldator.customcoppergolems.registry.ModBlocks;
import com.aldator.customcoppergolems.registry.ModEntities;
import com.aldator.customcoppergolems.registry.ModSounds;
import host.FabricStart;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.CopperChestBlock;
import net.minecraft.world.level.block.CopperGolemStatueBlock;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.block.entity.CopperGolemStatueBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The two mixins, applied by the agent, in the game's own paths. */
class MixinTest {
    /**
     * The pumpkin goes at TOP, one above BASE; with BASE at (3, 64, -2) the golem is expected at
     * TOP's bottom centre, (3.5, 65, -1.5).
     */
    static final BlockPos BASE = new BlockPos(3, 64, -2), TOP = BASE.above();
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() throws Exception { FabricStart.boot(false); }

    void placePumpkinOn(BlockState below) {
        // The base block is set first, so it is already in place when placing the pumpkin runs the
        // game's golem checks.
        level.setBlock(BASE, below, 3);
        // In the iron case the copper chest left behind keeps this SOUTH facing.
        level.setBlock(TOP, Blocks.CARVED_PUMPKIN.defaultBlockState().setValue(CarvedPumpkinBlock.FACING, Direction.SOUTH), 3);
    }

    @Test
    void pumpkinOnIronBuildsTheR2D2Golem() {
        // Exactly one entity is expected: the pumpkin turns to air, the iron block becomes an
        // unaffected copper chest facing the pumpkin's way, and the first sound is the R2D2 spawn
        // sound.
        placePumpkinOn(Blocks.IRON_BLOCK.defaultBlockState());
        var golem = assertInstanceOf(R2D2CopperGolemEntity.class, level.entities.getFirst());
        assertEquals(1, level.entities.size());
        assertEquals(3.5, golem.getX());
        assertEquals(65, golem.getY());
        assertEquals(-1.5, golem.getZ());
        assertTrue(level.getBlockState(TOP).is(Blocks.AIR));
        assertEquals(Blocks.COPPER_CHEST.unaffected().defaultBlockState().setValue(CopperChestBlock.FACING, Direction.SOUTH), level.getBlockState(BASE));
        assertEquals(ModSounds.R2D2_SPAWN, level.sounds.getFirst().sound());
    }

    @Test
    void pumpkinOnAnythingElseIsVanilla() {
        // Copper under the pumpkin still gives the vanilla copper golem; stone then gives nothing,
        // so the count stays 1, the pumpkin remains, and no sound was recorded through either
        // placement.
        placePumpkinOn(Blocks.COPPER_BLOCK.unaffected().defaultBlockState());
        assertSame(EntityType.COPPER_GOLEM, level.entities.getFirst().getType());
        placePumpkinOn(Blocks.STONE.defaultBlockState());
        assertEquals(1, level.entities.size());
        assertTrue(level.getBlockState(TOP).is(Blocks.CARVED_PUMPKIN));
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void pumpkinOnAFullIronTIsTheGamesIronGolem() {
        // Iron below and to both sides of BASE completes the vanilla iron golem T, which must win
        // over the single-iron R2D2 build and clear BASE to air.
        for (BlockPos iron : new BlockPos[] { BASE.below(), BASE.relative(Direction.WEST), BASE.relative(Direction.EAST) }) {
            level.setBlock(iron, Blocks.IRON_BLOCK.defaultBlockState(), 3);
        }
        placePumpkinOn(Blocks.IRON_BLOCK.defaultBlockState());
        assertSame(EntityType.IRON_GOLEM, level.entities.getFirst().getType());
        assertEquals(1, level.entities.size());
        assertTrue(level.getBlockState(BASE).is(Blocks.AIR));
    }

    @Test
    void r2d2GolemLeavesTheR2D2StatueOfItsStage() {
        // Indexed by weather ordinal, so EXPOSED (ordinal 1) expects
        // EXPOSED_R2D2_COPPER_GOLEM_STATUE.
        CopperGolemStatueBlock[] statues = { ModBlocks.R2D2_COPPER_GOLEM_STATUE, ModBlocks.EXPOSED_R2D2_COPPER_GOLEM_STATUE,
                ModBlocks.WEATHERED_R2D2_COPPER_GOLEM_STATUE, ModBlocks.OXIDIZED_R2D2_COPPER_GOLEM_STATUE };
        for (WeatherState stage : WeatherState.values()) {
            R2D2CopperGolemEntity golem = ModEntities.R2D2_COPPER_GOLEM.create(level, EntitySpawnReason.TRIGGERED);
            // The golem for stage n stands at x n + 0.5 with yaw 90, so its statue is expected at
            // block (n, 64, 0) facing WEST; spreading them out keeps the four statues from
            // overwriting one another.
            golem.snapTo(stage.ordinal() + 0.5, 64, 0.5, 90, 0);
            golem.setWeatherState(stage);
            level.addFreshEntity(golem);
            golem.turnToStatue(level);
            BlockPos pos = new BlockPos(stage.ordinal(), 64, 0);
            assertEquals(statues[stage.ordinal()].defaultBlockState().setValue(CopperGolemStatueBlock.FACING, Direction.WEST), level.getBlockState(pos));
            // The R2D2 statue must not carry the vanilla statue block entity, and the golem must
            // be removed.
            assertFalse(level.getBlockEntity(pos) instanceof CopperGolemStatueBlockEntity);
            assertTrue(golem.isRemoved());
        }
    }

    @Test
    void oxidizedGolemsTurnToStatuesAsTheGameTicks() {
        // One R2D2 and one plain golem, five blocks apart and both oxidized, tick side by side for
        // TICKS_TO_STATUE ticks so both reach the game's turn-to-statue path.
        R2D2CopperGolemEntity r2d2 = ModEntities.R2D2_COPPER_GOLEM.create(level, EntitySpawnReason.TRIGGERED);
        CopperGolem plain = EntityType.COPPER_GOLEM.create(level, EntitySpawnReason.TRIGGERED);
        r2d2.snapTo(0.5, 64, 0.5, 0, 0);
        plain.snapTo(5.5, 64, 0.5, 0, 0);
        for (CopperGolem golem : new CopperGolem[] { r2d2, plain }) {
            golem.setWeatherState(WeatherState.OXIDIZED);
            level.addFreshEntity(golem);
        }
        for (int tick = 0; tick < CopperGolem.TICKS_TO_STATUE; tick++) level.tick();
        // Both golems are removed; each leaves its own statue, and the vanilla statue's block
        // entity keeps the plain golem object.
        assertTrue(level.entities.isEmpty());
        assertTrue(level.getBlockState(new BlockPos(0, 64, 0)).is(ModBlocks.OXIDIZED_R2D2_COPPER_GOLEM_STATUE));
        assertTrue(level.getBlockState(new BlockPos(5, 64, 0)).is(Blocks.OXIDIZED_COPPER_GOLEM_STATUE));
        assertSame(plain, ((CopperGolemStatueBlockEntity) level.getBlockEntity(new BlockPos(5, 64, 0))).getGolem());
    }
}
