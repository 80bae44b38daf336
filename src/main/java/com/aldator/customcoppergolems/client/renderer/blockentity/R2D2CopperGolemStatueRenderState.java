/*
 * Holds the per-frame statue data the renderer extracts: the copper weather stage, UNAFFECTED
 * until it is set, and the breaking overlay, which stays null unless the block is being mined.
 */
package com.aldator.customcoppergolems.client.renderer.blockentity;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.WeatheringCopper;

import org.jspecify.annotations.Nullable;

/**
 * Render state for the R2D2 Copper Golem Statue block entity.
 */
public class R2D2CopperGolemStatueRenderState extends BlockEntityRenderState {
    public WeatheringCopper.WeatherState weatherState = WeatheringCopper.WeatherState.UNAFFECTED;
    public ModelFeatureRenderer.@Nullable CrumblingOverlay crumblingOverlay;
}
