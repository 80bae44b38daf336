/*
 * Subclass of the R2D2 statue block with no added behaviour. Waxed status is decided by instance
 * identity in isWaxedBlock, not by this type.
 */
package com.aldator.customcoppergolems.block;

import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaxedR2D2CopperGolemStatueBlock extends R2D2CopperGolemStatueBlock {

	public WaxedR2D2CopperGolemStatueBlock(WeatheringCopper.WeatherState weatherState, BlockBehaviour.Properties properties) {
		super(weatherState, properties);
	}
}
