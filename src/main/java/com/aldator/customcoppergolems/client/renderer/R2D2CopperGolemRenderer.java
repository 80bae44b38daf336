/*
 * Renders the R2D2 copper golem entity through GeckoLib at 95% size with a glow layer, and copies
 * the entity's weather state into each frame's render state for the model and layers to read.
 */
package com.aldator.customcoppergolems.client.renderer;

import com.aldator.customcoppergolems.client.model.R2D2CopperGolemModel;
import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.layer.builtin.AutoGlowingGeoLayer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

/**
 * GeckoLib renderer for the R2D2 Copper Golem entity.
 */
public class R2D2CopperGolemRenderer extends GeoEntityRenderer<R2D2CopperGolemEntity, EntityRenderState> {
    /**
     * Scales the model to 0.95 and adds GeckoLib's auto-glowing layer, so glow parts are drawn in
     * an extra pass over the base model.
     */
    public R2D2CopperGolemRenderer(EntityRendererProvider.Context context) {
        super(context, new R2D2CopperGolemModel());
        this.withScale(0.95F);
        this.withRenderLayer(new AutoGlowingGeoLayer<>(this));
    }

    /**
     * Runs for each frame before rendering; the value stored under WEATHER_STATE is what
     * render-side code can later read back from the render state.
     */
    @Override
    public void addRenderData(R2D2CopperGolemEntity animatable, Void relatedObject,
            EntityRenderState renderState, float partialTick) {
        renderState.addGeckolibData(R2D2CopperGolemEntity.WEATHER_STATE, animatable.getWeatherState());
    }
}
