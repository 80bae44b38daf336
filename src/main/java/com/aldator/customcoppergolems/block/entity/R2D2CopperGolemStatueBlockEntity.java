/*
 * Block entity for the R2D2 copper golem statue. It reads the weathering stage and the pose from
 * its block state, drives a GeckoLib pose animation from that pose, and builds the item stack that
 * matches its block. Apart from the animation cache it keeps no state of its own, so all three
 * results follow whatever block state is current.
 */
package com.aldator.customcoppergolems.block.entity;

import com.aldator.customcoppergolems.component.ModDataComponents;
import com.aldator.customcoppergolems.registry.ModBlockEntities;
import com.aldator.customcoppergolems.registry.ModBlocks;
import com.aldator.customcoppergolems.registry.ModItems;
import com.geckolib.animatable.GeoBlockEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.util.GeckoLibUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.CopperGolemStatueBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.NonNull;

public class R2D2CopperGolemStatueBlockEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * GeckoLib animation data for this one statue. It is created against this instance and handed
	 * back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public R2D2CopperGolemStatueBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.R2D2_COPPER_GOLEM_STATUE, pos, state);
	}

	/**
	 * Only a CopperGolemStatueBlock reports a stage; any other block yields UNAFFECTED.
	 */
	public WeatheringCopper.WeatherState getWeatheringState() {
		if (this.getBlockState().getBlock() instanceof CopperGolemStatueBlock statueBlock) {
			return statueBlock.getWeatheringState();
		}
		return WeatheringCopper.WeatherState.UNAFFECTED;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(
			new AnimationController<>("statue_pose", 0, state -> switch (this.getPose()) {
				case STANDING -> state.setAndContinue(RawAnimation.begin().thenLoop("statue_standing"));
				case SITTING -> state.setAndContinue(RawAnimation.begin().thenLoop("statue_sitting"));
				case RUNNING -> state.setAndContinue(RawAnimation.begin().thenLoop("statue_running"));
				case STAR -> state.setAndContinue(RawAnimation.begin().thenLoop("statue_star"));
			})
		);
	}

	@Override
	public @NonNull AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public CopperGolemStatueBlock.Pose getPose() {
		// The pose is read from the POSE block state property at call time, so the animation and
		// item stack follow block state changes without any sync here.
		return this.getBlockState().getValue(CopperGolemStatueBlock.POSE);
	}

	public ItemStack getItemStack() {
		// Compares the current block by identity against the statue blocks and picks the item with
		// the same stage and waxing; for example, the waxed weathered block gives the waxed
		// weathered item.
		Item item;
		if (this.getBlockState().getBlock() == ModBlocks.R2D2_COPPER_GOLEM_STATUE) {
			item = ModItems.R2D2_COPPER_GOLEM_STATUE;
		} else if (this.getBlockState().getBlock() == ModBlocks.EXPOSED_R2D2_COPPER_GOLEM_STATUE) {
			item = ModItems.EXPOSED_R2D2_COPPER_GOLEM_STATUE;
		} else if (this.getBlockState().getBlock() == ModBlocks.WEATHERED_R2D2_COPPER_GOLEM_STATUE) {
			item = ModItems.WEATHERED_R2D2_COPPER_GOLEM_STATUE;
		} else if (this.getBlockState().getBlock() == ModBlocks.OXIDIZED_R2D2_COPPER_GOLEM_STATUE) {
			item = ModItems.OXIDIZED_R2D2_COPPER_GOLEM_STATUE;
		} else if (this.getBlockState().getBlock() == ModBlocks.WAXED_R2D2_COPPER_GOLEM_STATUE) {
			item = ModItems.WAXED_R2D2_COPPER_GOLEM_STATUE;
		} else if (this.getBlockState().getBlock() == ModBlocks.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE) {
			item = ModItems.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE;
		} else if (this.getBlockState().getBlock() == ModBlocks.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE) {
			item = ModItems.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE;
		} else {
			item = ModItems.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE;
		}

		var stack = new ItemStack(item);
		// The pose is copied into the STATUE_POSE data component, so a stack built from a sitting
		// statue carries SITTING.
		stack.set(ModDataComponents.STATUE_POSE, this.getPose());
		return stack;
	}
}
