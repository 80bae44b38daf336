/*
 * Renders the R2D2 statue block entity with GeckoLib at 95% size, using its own render state type
 * so each frame can carry the block's weather stage and breaking overlay. The model and any layers
 * read those values from the render state.
 */
package com.aldator.customcoppergolems.client.renderer.blockentity;

import com.aldator.customcoppergolems.block.entity.R2D2CopperGolemStatueBlockEntity;
import com.aldator.customcoppergolems.client.model.R2D2CopperGolemStatueModel;
import com.geckolib.renderer.GeoBlockRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * GeckoLib block renderer for the R2D2 Copper Golem statue.
 */
public class R2D2CopperGolemStatueRenderer extends GeoBlockRenderer<R2D2CopperGolemStatueBlockEntity, R2D2CopperGolemStatueRenderState> {
    public R2D2CopperGolemStatueRenderer(BlockEntityRendererProvider.Context context) {
        super(context, new R2D2CopperGolemStatueModel());
        this.withScale(0.95F);
    }

    /**
     * Gives GeckoLib the subclass holding the extra weather and crumbling fields; a plain block
     * render state would lack them.
     */
    @Override
    public @NonNull R2D2CopperGolemStatueRenderState createRenderState() {
        return new R2D2CopperGolemStatueRenderState();
    }

    @Override
    public void extractRenderState(@NonNull R2D2CopperGolemStatueBlockEntity animatable,
                                   @NonNull R2D2CopperGolemStatueRenderState renderState, float partialTick,
                                   @NonNull Vec3 cameraPosition, ModelFeatureRenderer.@Nullable CrumblingOverlay crumblingOverlay) {
        // The parent fills the base fields first; after that the weather stage and overlay are
        // copied in, and the overlay is stored even when it is null, so a statue that is no longer
        // being mined loses its cracks on the next frame.
        super.extractRenderState(animatable, renderState, partialTick, cameraPosition, crumblingOverlay);
        renderState.weatherState = animatable.getWeatheringState();
        renderState.crumblingOverlay = crumblingOverlay;
    }
}
