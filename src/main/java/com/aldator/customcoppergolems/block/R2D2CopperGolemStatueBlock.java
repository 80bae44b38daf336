/*
 * Copper golem statue block for the R2D2 golem that reworks what honeycomb and axes do to it.
 * Honeycomb swaps an unwaxed statue for the waxed block at the same weathering stage. An axe
 * strips wax, scrapes oxidation back one stage, or turns an unaffected unwaxed statue back into a
 * live R2D2 golem entity. Each swap goes through setBlock and copies pose and facing from the old
 * state, and the ModBlocks static fields decide both the target block and whether this block
 * counts as waxed. Breaking the statue drops the item held by its block entity.
 */
package com.aldator.customcoppergolems.block;

import com.aldator.customcoppergolems.block.entity.R2D2CopperGolemStatueBlockEntity;
import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;
import com.aldator.customcoppergolems.registry.ModBlocks;
import com.aldator.customcoppergolems.registry.ModEntities;
import com.aldator.customcoppergolems.registry.ModSounds;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CopperGolemStatueBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class R2D2CopperGolemStatueBlock extends CopperGolemStatueBlock {

	public R2D2CopperGolemStatueBlock(WeatheringCopper.WeatherState weatherState, BlockBehaviour.Properties properties) {
		super(weatherState, properties);
	}

	/**
	 * Each placed statue gets an R2D2CopperGolemStatueBlockEntity, and getDrops depends on finding
	 * that type.
	 */
	@Override
	public BlockEntity newBlockEntity(@NonNull BlockPos pos, @NonNull BlockState state) {
		return new R2D2CopperGolemStatueBlockEntity(pos, state);
	}

	/**
	 * Waxed status comes from identity with the four waxed ModBlocks fields, not from the class.
	 * If those fields still hold null, every instance reads as unwaxed.
	 */
	private boolean isWaxedBlock() {
		return this == ModBlocks.WAXED_R2D2_COPPER_GOLEM_STATUE ||
				this == ModBlocks.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE ||
				this == ModBlocks.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE ||
				this == ModBlocks.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE;
	}

	@Override
	protected @NonNull InteractionResult useItemOn(ItemStack itemStack, @NonNull BlockState state, @NonNull Level level, @NonNull BlockPos pos, @NonNull Player player, @NonNull InteractionHand hand, @NonNull BlockHitResult hit) {
		// Honeycomb: Wax on (only for non-waxed versions)
		if (itemStack.is(Items.HONEYCOMB)) {
			// An already waxed statue returns PASS without calling super, so honeycomb has no
			// effect on it.
			if (isWaxedBlock()) {
				return InteractionResult.PASS;
			}

			// The client only reports success, and the server performs the swap, sound, particles
			// and item use, so each happens once.
			if (level.isClientSide()) {
				return InteractionResult.SUCCESS;
			}

			BlockState waxedState = getWaxedBlockState();

			assert waxedState != null;
			// defaultBlockState resets the properties, so POSE and FACING are copied over to keep
			// the statue's look. UPDATE_ALL notifies neighbours and sends the change to clients.
			level.setBlock(pos,
					waxedState
							.setValue(POSE, state.getValue(POSE))
							.setValue(FACING, state.getValue(FACING)),
					Block.UPDATE_ALL);
			level.playSound(null, pos, SoundEvents.HONEY_BLOCK_PLACE, SoundSource.BLOCKS);
			spawnCopperParticles(level, pos, ParticleTypes.WAX_ON);
			itemStack.shrink(1);
			return InteractionResult.SUCCESS;
		}

		// Axes
		else if (itemStack.is(ItemTags.AXES)) {
			if (level.isClientSide()) {
				return InteractionResult.SUCCESS;
			}

			// Wax off (remove wax from waxed blocks)
			if (isWaxedBlock()) {
				// The weathering stage is kept and only the wax is removed; for example,
				// WAXED_WEATHERED becomes WEATHERED.
				BlockState unwaxedState = switch (getWeatheringState()) {
					case UNAFFECTED -> ModBlocks.R2D2_COPPER_GOLEM_STATUE.defaultBlockState();
					case EXPOSED -> ModBlocks.EXPOSED_R2D2_COPPER_GOLEM_STATUE.defaultBlockState();
					case WEATHERED -> ModBlocks.WEATHERED_R2D2_COPPER_GOLEM_STATUE.defaultBlockState();
					case OXIDIZED -> ModBlocks.OXIDIZED_R2D2_COPPER_GOLEM_STATUE.defaultBlockState();
				};
				level.setBlock(pos,
						unwaxedState
								.setValue(POSE, state.getValue(POSE))
								.setValue(FACING, state.getValue(FACING)),
						Block.UPDATE_ALL);
				level.playSound(null, pos, SoundEvents.AXE_WAX_OFF, SoundSource.BLOCKS);
				spawnCopperParticles(level, pos, ParticleTypes.WAX_OFF);
				// Takes one point of durability from the axe in the hand that was used, and the
				// axe can break.
				itemStack.hurtAndBreak(1, player, hand.asEquipmentSlot());
				return InteractionResult.SUCCESS;
			}

			// Scrape oxidation or "revive" golem
			WeatheringCopper.WeatherState current = getWeatheringState();
			boolean scraped = false;
			boolean revived = false;

			// Each axe use moves an unwaxed statue one stage cleaner: OXIDIZED to WEATHERED to
			// EXPOSED to UNAFFECTED. A fully oxidized statue therefore takes three scrapes, and
			// the fourth use revives it.
			switch (current) {
				case UNAFFECTED -> {
					// To revive, the golem is spawned at the block's horizontal centre facing the
					// statue's direction, and the block entity is removed before the block is set
					// to air. If create returns null, the statue stays and no sound plays, but the
					// axe still loses durability below.
					R2D2CopperGolemEntity r2d2 = ModEntities.R2D2_COPPER_GOLEM.create(level, EntitySpawnReason.TRIGGERED);

					if (r2d2 != null) {
						r2d2.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
						r2d2.setYRot(state.getValue(FACING).toYRot());
						r2d2.setYHeadRot(state.getValue(FACING).toYRot());
						level.addFreshEntity(r2d2);
						level.removeBlockEntity(pos);
						level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
						revived = true;
					}
				}
				case EXPOSED -> {
					scraped = true;
					level.setBlock(pos,
							ModBlocks.R2D2_COPPER_GOLEM_STATUE.defaultBlockState()
									.setValue(POSE, state.getValue(POSE))
									.setValue(FACING, state.getValue(FACING)),
							Block.UPDATE_ALL);
				}
				case WEATHERED -> {
					scraped = true;
					level.setBlock(pos,
							ModBlocks.EXPOSED_R2D2_COPPER_GOLEM_STATUE.defaultBlockState()
									.setValue(POSE, state.getValue(POSE))
									.setValue(FACING, state.getValue(FACING)),
							Block.UPDATE_ALL);
				}
				case OXIDIZED -> {
					scraped = true;
					level.setBlock(pos,
							ModBlocks.WEATHERED_R2D2_COPPER_GOLEM_STATUE.defaultBlockState()
									.setValue(POSE, state.getValue(POSE))
									.setValue(FACING, state.getValue(FACING)),
							Block.UPDATE_ALL);
				}
			}

			// Scraping and reviving exclude each other, so at most one of these sounds plays.
			if (scraped) {
				level.playSound(null, pos, SoundEvents.AXE_SCRAPE, SoundSource.BLOCKS);
				spawnCopperParticles(level, pos, ParticleTypes.SCRAPE);
			}
			if (revived) {
				level.playSound(null, pos, ModSounds.R2D2_SPAWN, SoundSource.BLOCKS);
			}

			itemStack.hurtAndBreak(1, player, hand.asEquipmentSlot());
			return InteractionResult.SUCCESS;
		}

		return super.useItemOn(itemStack, state, level, pos, player, hand, hit);
	}

	private @Nullable BlockState getWaxedBlockState() {
		BlockState waxedState = null;
		switch (getWeatheringState()) {
			case UNAFFECTED -> waxedState = ModBlocks.WAXED_R2D2_COPPER_GOLEM_STATUE.defaultBlockState();
			case EXPOSED -> waxedState = ModBlocks.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE.defaultBlockState();
			case WEATHERED -> waxedState = ModBlocks.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE.defaultBlockState();
			case OXIDIZED -> waxedState = ModBlocks.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE.defaultBlockState();
		}
		return waxedState;
	}

	private void spawnCopperParticles(Level level, BlockPos pos, ParticleOptions particle) {
		if (level instanceof ServerLevel serverLevel) {
			// Sends 15 particles centred on the block, spread up to 0.5 on each axis, with zero
			// speed. A client level gets nothing, but useItemOn has already returned on the client
			// before it reaches here.
			serverLevel.sendParticles(particle,
					pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5,
					15, 0.5, 0.5, 0.5, 0.0);
		}
	}

	@Override
	public @NonNull List<ItemStack> getDrops(@NonNull BlockState state, LootParams.@NonNull Builder params) {
		BlockEntity blockEntity = params.getOptionalParameter(LootContextParams.BLOCK_ENTITY);

		// When the loot context carries this statue's block entity, the drop is only that entity's
		// stored stack, replacing the normal drops; otherwise super's drops apply.
		if (blockEntity instanceof R2D2CopperGolemStatueBlockEntity statue) {
			return List.of(statue.getItemStack()); // Drop the statue's own item
		}
		return super.getDrops(state, params);
	}
}
