/*
 * Exercises the statue blocks, their block entity, their items and the pose data component through
 * the game's interaction, breaking, placing and codec paths on a test server level. Honeycomb
 * waxes, an axe unwaxes, scrapes or revives, and other items fall through to vanilla behaviour;
 * each test then checks the block state, sounds, particles, drops and item counts or damage the
 * level recorded. The unwaxed and waxed lists are index-aligned by weathering stage, and a fresh
 * level per test keeps recorded sounds and entities from carrying over.
 */
package com.aldator.customcoppergolems;

import static org.junit.jupiter.api.Assertions.*;

import com.aldator.customcoppergolems.block.WaxedR2D2CopperGolemStatueBlock;
import com.aldator.customcoppergolems.block.entity.R2D2CopperGolemStatueBlockEntity;
import com.aldator.customcoppergolems.client.renderer.blockentity.R2D2CopperGolemStatueRenderState;
import com.aldator.customcoppergolems.component.ModDataComponents;
import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;
import com.aldator.customcoppergolems.registry.ModBlocks;
import com.aldator.customcoppergolems.registry.ModSounds;
import com.geckolib.animation.RawAnimation;
import host.NeoForgeStart;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CopperGolemStatueBlock;
import net.minecraft.world.level.block.CopperGolemStatueBlock.Pose;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The statue blocks, their block entity, items and pose component, through the game's paths. */
class StatueTest {
    /**
     * Its block centre is (1.5, 64.5, 1.5), where waxing and scraping particles are expected.
     */
    static final BlockPos POS = new BlockPos(1, 64, 1);
    static List<Block> unwaxed, waxed;
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() throws Exception {
        NeoForgeStart.boot(false);
        // Filled after the NeoForge boot, so the ModBlocks fields are read only once the start has
        // run.
        unwaxed = List.of(ModBlocks.R2D2_COPPER_GOLEM_STATUE, ModBlocks.EXPOSED_R2D2_COPPER_GOLEM_STATUE, ModBlocks.WEATHERED_R2D2_COPPER_GOLEM_STATUE, ModBlocks.OXIDIZED_R2D2_COPPER_GOLEM_STATUE);
        waxed = List.of(ModBlocks.WAXED_R2D2_COPPER_GOLEM_STATUE, ModBlocks.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE, ModBlocks.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE, ModBlocks.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE);
    }

    /**
     * RUNNING and EAST are not the defaults, so comparing against this state after a use shows
     * that pose and facing were carried across the block swap.
     */
    static BlockState statue(Block block) { return block.defaultBlockState().setValue(CopperGolemStatueBlock.POSE, Pose.RUNNING).setValue(CopperGolemStatueBlock.FACING, Direction.EAST); }

    /**
     * Goes through the server's item-use path with the stack in the main hand, so the block's own
     * use is tried first and the item's use after it, as in play.
     */
    static InteractionResult use(Level level, BlockPos pos, ItemStack stack) {
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return ServerPlayerGameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, hit(pos));
    }

    /**
     * Clicks the top face of pos, so placing items put their block on the block above.
     */
    static BlockHitResult hit(BlockPos pos) { return new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false); }

    /** Places the statue, uses the item on it, and checks the block left, the sound and the particles. */
    void assertUse(Block from, ItemStack stack, Block to, SoundEvent sound, ParticleOptions particle) {
        level.setBlock(POS, statue(from), 3);
        assertEquals(InteractionResult.SUCCESS, use(level, POS, stack));
        assertEquals(statue(to), level.getBlockState(POS));
        assertEquals(sound, level.sounds.getLast().sound());
        var sent = level.particles.getLast();
        // One burst of 15 particles at the block centre.
        assertEquals(List.of(particle, 1.5, 64.5, 1.5, 15), List.of(sent.particle(), sent.x(), sent.y(), sent.z(), sent.count()));
    }

    @Test
    void honeycombWaxesOnceAndOnlyOnTheServer() {
        // Eight honeycombs, four waxes: one honeycomb per stage brings the count down to 4.
        ItemStack honeycomb = new ItemStack(Items.HONEYCOMB, 8);
        for (int stage = 0; stage < 4; stage++) assertUse(unwaxed.get(stage), honeycomb, waxed.get(stage), SoundEvents.HONEY_BLOCK_PLACE, ParticleTypes.WAX_ON);
        assertEquals(4, honeycomb.getCount());
        // The statue at POS is now waxed, so honeycomb passes and nothing is spent.
        assertEquals(InteractionResult.PASS, use(level, POS, honeycomb));
        assertEquals(4, honeycomb.getCount());
        // On a client level the use reports SUCCESS, but the block stays unwaxed and no honeycomb
        // is spent, so only the server changes state.
        Level client = new Level(true);
        client.setBlock(POS, statue(unwaxed.getFirst()), 3);
        assertEquals(InteractionResult.SUCCESS, use(client, POS, honeycomb));
        assertEquals(statue(unwaxed.getFirst()), client.getBlockState(POS));
        assertEquals(4, honeycomb.getCount());
    }

    @Test
    void waxedIsDecidedByIdentityNotByClass() {
        // A waxed-class block built outside the registry still takes honeycomb and becomes the
        // registered waxed exposed statue: waxed status is expected to go by block identity, not
        // class, with the target picked from the block's weathering stage.
        var id = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("test", "unregistered"));
        BlockState stray = new WaxedR2D2CopperGolemStatueBlock(WeatherState.EXPOSED, BlockBehaviour.Properties.of().setId(id)).defaultBlockState();
        assertEquals(InteractionResult.SUCCESS, stray.useItemOn(new ItemStack(Items.HONEYCOMB), level, new Player(level), InteractionHand.MAIN_HAND, hit(POS)));
        assertTrue(level.getBlockState(POS).is(ModBlocks.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE));
    }

    @Test
    void axeUnwaxesAndScrapesOneStage() {
        ItemStack axe = new ItemStack(Items.IRON_AXE);
        // Four wax-offs keep the stage, and three scrapes each go one stage back, oxidized to
        // weathered and so on; one damage per use gives 4 + 3 = 7.
        for (int stage = 0; stage < 4; stage++) assertUse(waxed.get(stage), axe, unwaxed.get(stage), SoundEvents.AXE_WAX_OFF, ParticleTypes.WAX_OFF);
        for (int stage = 1; stage < 4; stage++) assertUse(unwaxed.get(stage), axe, unwaxed.get(stage - 1), SoundEvents.AXE_SCRAPE, ParticleTypes.SCRAPE);
        assertEquals(7, axe.getDamageValue());
        // On the client the waxed statue is left as it was, although SUCCESS is reported.
        Level client = new Level(true);
        client.setBlock(POS, statue(waxed.getFirst()), 3);
        assertEquals(InteractionResult.SUCCESS, use(client, POS, axe));
        assertEquals(statue(waxed.getFirst()), client.getBlockState(POS));
    }

    @Test
    void axeRevivesAnUnaffectedStatue() {
        // Scraping stops at UNAFFECTED; there an axe on the unwaxed statue instead turns it back
        // into an R2D2 golem.
        ItemStack axe = new ItemStack(Items.IRON_AXE);
        level.setBlock(POS, statue(unwaxed.getFirst()), 3);
        assertEquals(InteractionResult.SUCCESS, use(level, POS, axe));
        var golem = assertInstanceOf(R2D2CopperGolemEntity.class, level.entities.getFirst());
        // The golem stands at the block's bottom centre; yaw 270 and head yaw 270 match the
        // statue's EAST facing.
        assertEquals(List.of(1.5, 64.0, 1.5, 270f, 270f), List.of(golem.getX(), golem.getY(), golem.getZ(), golem.getYRot(), golem.getYHeadRot()));
        // The block and its block entity are both gone, the R2D2 spawn sound played, and the axe
        // took one damage.
        assertTrue(level.getBlockState(POS).is(Blocks.AIR));
        assertNull(level.getBlockEntity(POS));
        assertEquals(ModSounds.R2D2_SPAWN, level.sounds.getLast().sound());
        assertEquals(1, axe.getDamageValue());
    }

    @Test
    void otherItemsGetTheVanillaStatueBehaviour() {
        // A weathered statue with a stick: the block's own use answers TRY_WITH_EMPTY_HAND, the
        // full use path then ends in PASS, and neither changes the block or plays a sound.
        level.setBlock(POS, statue(unwaxed.get(2)), 3);
        ItemStack stick = new ItemStack(Items.STICK);
        assertEquals(InteractionResult.TRY_WITH_EMPTY_HAND, level.getBlockState(POS).useItemOn(stick, level, new Player(level), InteractionHand.MAIN_HAND, hit(POS)));
        assertEquals(InteractionResult.PASS, use(level, POS, stick));
        assertEquals(statue(unwaxed.get(2)), level.getBlockState(POS));
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void eachStatueDropsItsOwnItemWithItsPoseAndPlacesBack() {
        // For all eight, the drop must be the item registered under the block's own id and keep
        // the SITTING pose; placing it back on stone below POS restores the same block in that
        // pose.
        for (Block block : Stream.concat(unwaxed.stream(), waxed.stream()).toList()) {
            level.setBlock(POS, block.defaultBlockState().setValue(CopperGolemStatueBlock.POSE, Pose.SITTING), 3);
            level.destroyBlock(POS, true);
            // removeLast takes this block's dropped item entity, so the next block's drop is again
            // the last entity.
            ItemStack drop = ((ItemEntity) level.entities.removeLast()).getItem();
            assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(drop.getItem()));
            assertEquals(Pose.SITTING, drop.get(ModDataComponents.STATUE_POSE));
            level.setBlock(POS.below(), Blocks.STONE.defaultBlockState(), 3);
            assertEquals(InteractionResult.SUCCESS, use(level, POS.below(), drop));
            assertEquals(Pose.SITTING, level.getBlockState(POS).getValue(CopperGolemStatueBlock.POSE));
            assertTrue(level.getBlockState(POS).is(block));
        }
        // Loot built with plain LootParams still yields the block's own item first.
        BlockState state = ModBlocks.WEATHERED_R2D2_COPPER_GOLEM_STATUE.defaultBlockState();
        ItemStack normal = state.getDrops(new LootParams.Builder(level)).getFirst();
        assertSame(state.getBlock().asItem(), normal.getItem());
    }

    @Test
    void aStackWithoutPosePlacesStanding() {
        // A stack whose pose component is cleared places a STANDING statue.
        ItemStack stack = new ItemStack(ModBlocks.OXIDIZED_R2D2_COPPER_GOLEM_STATUE.asItem());
        stack.set(ModDataComponents.STATUE_POSE, null);
        level.setBlock(POS.below(), Blocks.STONE.defaultBlockState(), 3);
        use(level, POS.below(), stack);
        assertEquals(Pose.STANDING, level.getBlockState(POS).getValue(CopperGolemStatueBlock.POSE));
    }

    @Test
    void poseComponentIsSavedAndSyncedByName() {
        // Both codecs go by the enum name: "STAR" to and from Pose.STAR.
        var codec = ModDataComponents.STATUE_POSE.codec();
        var stream = ModDataComponents.STATUE_POSE.streamCodec();
        assertEquals("STAR", codec.encode(Pose.STAR));
        assertEquals(Pose.STAR, codec.decode("STAR"));
        ByteBuffer buffer = ByteBuffer.allocate(32);
        stream.encode(buffer, Pose.STAR);
        assertEquals(Pose.STAR, stream.decode(buffer.flip()));
        // An unknown name fails differently by path: the save codec throws IllegalStateException
        // with this message, the network codec IllegalArgumentException.
        assertEquals("Unknown statue pose: FLYING", assertThrows(IllegalStateException.class, () -> codec.decode("FLYING")).getMessage());
        ByteBuffer unknown = ByteBuffer.allocate(32);
        ByteBufCodecs.STRING_UTF8.encode(unknown, "FLYING");
        assertThrows(IllegalArgumentException.class, () -> stream.decode(unknown.flip()));
    }

    @Test
    void blockEntityReportsItsBlockAndLoopsItsPose() {
        // Waxed weathered still reports WEATHERED, so waxing leaves the stage the block entity
        // reports unchanged; its pose comes from the block state.
        level.setBlock(POS, ModBlocks.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE.defaultBlockState().setValue(CopperGolemStatueBlock.POSE, Pose.STAR), 3);
        var statue = (R2D2CopperGolemStatueBlockEntity) level.getBlockEntity(POS);
        assertEquals(WeatherState.WEATHERED, statue.getWeatheringState());
        assertEquals(Pose.STAR, statue.getPose());
        // Running the animation manager once shows the statue_pose controller holding one stage,
        // statue_star, with its loop flag true.
        var played = statue.getAnimatableInstanceCache().getManager().run(new R2D2CopperGolemStatueRenderState(), false).get("statue_pose");
        assertEquals(List.of(new RawAnimation.Stage("statue_star", true)), played.stages);
    }
}
