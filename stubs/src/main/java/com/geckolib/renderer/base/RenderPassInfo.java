// Stand-in for GeckoLib.
package com.geckolib.renderer.base;

import com.geckolib.model.GeoModel;
import com.mojang.blaze3d.vertex.PoseStack;

public record RenderPassInfo<R extends GeoRenderState>(R renderState, PoseStack poseStack, GeoModel.Baked model,
        int packedLight, int packedOverlay, int renderColor) {
    /** Runs a draw with the bones in their animated pose; the animations have no keyframes, so bones stay at rest. */
    public void renderPosed(Runnable draw) {
        draw.run();
    }
}
