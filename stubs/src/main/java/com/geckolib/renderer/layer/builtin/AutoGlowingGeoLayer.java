// Stand-in for GeckoLib.
package com.geckolib.renderer.layer.builtin;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.GeoRenderer;
import com.geckolib.renderer.base.RenderPassInfo;
import com.geckolib.renderer.layer.GeoRenderLayer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public class AutoGlowingGeoLayer<T extends GeoAnimatable, O, R extends GeoRenderState> extends GeoRenderLayer<T, O, R> {
    public AutoGlowingGeoLayer(GeoRenderer<T, O, R> renderer) {
        super(renderer);
    }

    /** Draws the model again at full light with the texture's _glowmask, when that file exists. */
    @Override
    public void submitRenderTask(RenderPassInfo<R> info, SubmitNodeCollector renderTasks) {
        Identifier tex = renderer.config().model.getTextureResource(info.renderState());
        Identifier glow = Identifier.fromNamespaceAndPath(tex.getNamespace(), tex.getPath().replace(".png", "_glowmask.png"));
        // Draws only when the mask resolves, at light 0xF000F0, with block and sky light both at
        // 15, so world light is ignored.
        if (GeoModel.resource(glow, false) != null)
            renderTasks.submitCustomGeometry(info.poseStack(), new RenderType("eyes", glow), (pose, vc) ->
                    info.renderPosed(() -> info.model().render(info, vc, 0xF000F0, info.packedOverlay(), info.renderColor())));
    }
}
