/*
 * Checks the R2D2 copper golem entity through death drops, drowning, sound swaps, the ambient
 * cooldown, animation controllers and the client rolling sound, after FabricStart.boot runs once
 * for the class. Each test spawns golems with golem(), which creates them from the mod's
 * registered type and adds them to a level. The tests then assert on the sounds and entities that
 * level records. Animation checks call the manager's run(state, moving) directly and read each
 * controller's result by name. The last test switches to a level named client and to the client
 * sound manager to follow the looping rolling sound.
 */
package com.aldator.customcoppergolems.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.aldator.customcoppergolems.client.sound.R2D2RollingSound;
import com.aldator.customcoppergolems.registry.ModEntities;
import com.aldator.customcoppergolems.registry.ModSounds;
import com.geckolib.constant.DataTickets;
import host.FabricStart;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.animal.golem.CopperGolemState;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The golem in the game's death, air, sound, animation and client tick paths. */
class GolemTest {
    static final DamageSource HIT = new DamageSource("generic");
    /**
     * JUnit makes a new instance of the test class for each test method by default, so every test
     * gets its own level with its own recorded sounds and entities.
     */
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() throws Exception { FabricStart.boot(true); }

    /**
     * Adding the golem to the level matters: tests that tick the level rather than the golem
     * itself rely on it being there.
     */
    R2D2CopperGolemEntity golem(Level in) {
        R2D2CopperGolemEntity golem = ModEntities.R2D2_COPPER_GOLEM.create(in, EntitySpawnReason.TRIGGERED);
        in.addFreshEntity(golem);
        return golem;
    }

    /**
     * Reads the newest recorded sound; getLast throws NoSuchElementException on an empty list, so
     * call this only where a sound is expected.
     */
    SoundEvent lastSound() { return level.sounds.getLast().sound(); }

    @Test
    void deathDropsEquipmentAndOneToThreeIngots() {
        // Sixty deaths give each ingot count from one to three its chance to show up; the sorted
        // set gathers the counts seen, and the final check needs all three.
        Set<Integer> amounts = new TreeSet<>();
        for (int i = 0; i < 60; i++) {
            R2D2CopperGolemEntity golem = golem(level);
            golem.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.STICK));
            // A hit of 100 is far above the golem's full health of 12, so it dies every time.
            golem.hurtServer(level, HIT, 100);
            assertEquals(ModSounds.R2D2_DEATH, lastSound());
            List<ItemStack> drops = level.entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).getItem()).toList();
            assertEquals(2, drops.size());
            assertTrue(drops.getFirst().is(Items.STICK));
            assertTrue(drops.getLast().is(Items.IRON_INGOT));
            amounts.add(drops.getLast().getCount());
            level.entities.clear();
        }
        assertEquals(Set.of(1, 2, 3), amounts);
    }

    @Test
    void takesNoDrowningDamageUnlikeAPlainCopperGolem() {
        R2D2CopperGolemEntity r2d2 = golem(level);
        CopperGolem plain = EntityType.COPPER_GOLEM.create(level, EntitySpawnReason.TRIGGERED);
        level.addFreshEntity(plain);
        // Neither golem is given a position, so the water goes at the origin block where both are
        // expected to stand; flag 3 both notifies neighbours and sends the change to clients.
        level.setBlock(BlockPos.containing(0, 0, 0), Blocks.WATER.defaultBlockState(), 3);
        // Four hundred ticks outlast the 300-tick air supply of a vanilla living entity, which
        // leaves the plain golem time to take drowning damage.
        for (int tick = 0; tick < 400; tick++) level.tick();
        assertEquals(12, r2d2.getHealth());
        assertTrue(plain.getHealth() < 12);
    }

    @Test
    void soundsAreSwappedAndHurtDeathAndStepsAreR2D2s() {
        R2D2CopperGolemEntity golem = golem(level);
        Map<CopperGolemState, SoundEvent> itemSounds = Map.of(CopperGolemState.GETTING_ITEM, ModSounds.R2D2_ITEM_GET, CopperGolemState.GETTING_NO_ITEM, ModSounds.R2D2_ITEM_NO_GET,
                CopperGolemState.DROPPING_ITEM, ModSounds.R2D2_ITEM_DROP, CopperGolemState.DROPPING_NO_ITEM, ModSounds.R2D2_ITEM_NO_DROP);
        itemSounds.forEach((state, sound) -> {
            golem.setState(state);
            // The state change alone must play the matching sound at volume 1 and pitch 1; the
            // boxed floats compare equal by value.
            assertEquals(List.of(sound, 1f, 1f), List.of(lastSound(), level.sounds.getLast().volume(), level.sounds.getLast().pitch()));
            assertNull(golem.getAmbientSound());
        });
        // With no ticks in between, going back to IDLE must make the idle sound available again at
        // once.
        golem.setState(CopperGolemState.IDLE);
        assertEquals(ModSounds.R2D2_IDLE, golem.getAmbientSound());
        golem.hurtServer(level, HIT, 1);
        assertEquals(ModSounds.R2D2_HURT, lastSound());
        level.sounds.clear();
        golem.setDeltaMovement(new Vec3(0.2, 0, 0));
        // The plain golem is never added to the level; it is ticked directly with the same 0.2 x
        // movement, as a baseline that does play a step sound.
        CopperGolem plain = EntityType.COPPER_GOLEM.create(level, EntitySpawnReason.TRIGGERED);
        plain.setDeltaMovement(new Vec3(0.2, 0, 0));
        golem.tick();
        assertTrue(level.sounds.isEmpty());
        plain.tick();
        assertEquals(SoundEvents.STONE_STEP, lastSound());
    }

    @Test
    void r2d2SoundsStartAHundredTickAmbientCooldown() {
        R2D2CopperGolemEntity golem = golem(level);
        // Movement sounds, the idle sound itself and sounds from outside the mod all leave the
        // ambient sound available.
        for (SoundEvent sound : List.of(ModSounds.R2D2_STEP, ModSounds.R2D2_ROLL, ModSounds.R2D2_IDLE, SoundEvents.GENERIC_HURT, SoundEvents.COPPER_GOLEM_ITEM_GET)) {
            golem.playSound(sound);
            assertEquals(ModSounds.R2D2_IDLE, golem.getAmbientSound(), sound.toString());
        }
        // Each of these nine sounds opens a cooldown of exactly 100 ticks. After 99 ticks there is
        // still no ambient sound, and the 100th tick brings it back, so each pass starts with no
        // cooldown left.
        for (SoundEvent sound : List.of(ModSounds.R2D2_SPAWN, ModSounds.R2D2_ITEM_DROP, ModSounds.R2D2_ITEM_NO_DROP, ModSounds.R2D2_ITEM_GET, ModSounds.R2D2_ITEM_NO_GET,
                ModSounds.R2D2_BECOME_STATUE, ModSounds.R2D2_HURT, ModSounds.R2D2_DEATH, ModSounds.R2D2_SPIN)) {
            golem.playSound(sound);
            for (int tick = 0; tick < 99; tick++) golem.tick();
            assertNull(golem.getAmbientSound(), sound.toString());
            golem.tick();
            assertEquals(ModSounds.R2D2_IDLE, golem.getAmbientSound());
        }
    }

    @Test
    void ambientSoundPlaysEvery600Ticks() {
        golem(level);
        // The first 600 level ticks pass in silence, and the idle sound comes on tick 601.
        for (int tick = 0; tick < 600; tick++) level.tick();
        assertTrue(level.sounds.isEmpty());
        level.tick();
        assertEquals(ModSounds.R2D2_IDLE, lastSound());
    }

    @Test
    void controllersWalkIdleDieAndPlayTriggeredAnimations() {
        R2D2CopperGolemEntity golem = golem(level);
        // The manager is built on first use and registers the golem's controllers; each run
        // evaluates every controller once.
        var manager = golem.getAnimatableInstanceCache().getManager();
        EntityRenderState state = new EntityRenderState();
        assertEquals("move.walk", manager.run(state, true).get("movement").toString());
        assertNull(manager.run(state, false).get("action"));
        assertEquals("misc.idle", manager.run(state, false).get("movement").toString());
        golem.hurtServer(level, HIT, 1);
        assertEquals("hurt", manager.run(state, false).get("action").toString());
        // Each evaluation uses up the trigger, so every item state must trigger attack again by
        // itself.
        for (CopperGolemState item : List.of(CopperGolemState.GETTING_ITEM, CopperGolemState.GETTING_NO_ITEM, CopperGolemState.DROPPING_ITEM, CopperGolemState.DROPPING_NO_ITEM)) {
            golem.setState(item);
            assertEquals("attack", manager.run(state, false).get("action").toString());
        }
        // The dying animation comes from the dead-or-dying data on the render state, not from a
        // trigger.
        state.addGeckolibData(DataTickets.IS_DEAD_OR_DYING, true);
        assertEquals("misc.die", manager.run(state, false).get("action").toString());
    }

    @Test
    void rollingStartsOneFollowingSoundUntilTheGolemStopsOrGoes() {
        Level client = new Level(true);
        R2D2CopperGolemEntity golem = golem(client);
        var manager = golem.getAnimatableInstanceCache().getManager();
        SoundManager sounds = Minecraft.getInstance().getSoundManager();
        golem.setDeltaMovement(new Vec3(0.25, 0, 0));
        // A moving evaluation enters the walk animation; the client ticks and the sound manager
        // tick that follow must start exactly one rolling sound.
        manager.run(new EntityRenderState(), true);
        client.tick();
        client.tick();
        sounds.tick();
        var rolling = assertInstanceOf(R2D2RollingSound.class, sounds.playing.getFirst());
        // The sound is played once over two ticks and loops. Its x of 0.5 is twice the 0.25 x
        // movement, so it follows the golem.
        assertEquals(List.of(1, ModSounds.R2D2_ROLL, true, 0.5), List.of(sounds.played.size(), rolling.getSound(), rolling.isLooping(), rolling.getX()));
        manager.run(new EntityRenderState(), false);
        client.tick();
        sounds.tick();
        assertTrue(sounds.playing.isEmpty());
        manager.run(new EntityRenderState(), true);
        client.tick();
        // Moving again starts a new sound, so the count of played sounds reaches two.
        assertEquals(2, sounds.played.size());
        golem.discard();
        sounds.tick();
        assertTrue(sounds.playing.isEmpty());
    }
}
