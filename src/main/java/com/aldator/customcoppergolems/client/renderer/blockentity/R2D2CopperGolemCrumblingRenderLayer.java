/*
 * Draws the block-breaking crack texture over the R2D2 statue model while the block is being
 * mined. It reads the crumbling overlay that the statue renderer stores in the render state, picks
 * the matching vanilla destroy-stage texture, and queues a custom-geometry task. That task renders
 * the same posed model again with a wrapped vertex consumer, so the cracks follow the model's
 * shape rather than a block cube.
 */
package com.aldator.customcoppergolems.client.renderer.blockentity;

import com.aldator.customcoppergolems.block.entity.R2D2CopperGolemStatueBlockEntity;
import com.geckolib.renderer.base.GeoRenderer;
import com.geckolib.renderer.base.RenderPassInfo;
import com.geckolib.renderer.layer.GeoRenderLayer;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;

public class R2D2CopperGolemCrumblingRenderLayer extends GeoRenderLayer<R2D2CopperGolemStatueBlockEntity, Void, R2D2CopperGolemStatueRenderState> {
    public R2D2CopperGolemCrumblingRenderLayer(GeoRenderer<R2D2CopperGolemStatueBlockEntity, Void, R2D2CopperGolemStatueRenderState> renderer) {
        super(renderer);
    }

    /**
     * Does nothing when the render state has no overlay, which is the normal case for a statue
     * nobody is breaking.
     */
    @Override
    public void submitRenderTask(RenderPassInfo<R2D2CopperGolemStatueRenderState> renderPassInfo,
                                 @NonNull SubmitNodeCollector renderTasks) {
        ModelFeatureRenderer.CrumblingOverlay crumblingOverlay = renderPassInfo.renderState().crumblingOverlay;

         if (crumblingOverlay == null) return;

        // Clamps the stage to the ten vanilla textures; for example progress 12 gives
        // destroy_stage_9 and -1 gives destroy_stage_0.
        int crumblingOverlayProgress = Math.clamp(crumblingOverlay.progress(), 0, 9);
        float textureScaleFactor = 4.0F;
        Identifier crumblingTexture = Identifier.withDefaultNamespace("textures/block/destroy_stage_" + crumblingOverlayProgress + ".png");
        RenderType crumblingRenderType = RenderTypes.crumbling(crumblingTexture);
        // Light, overlay and color are read now because the lambda below runs later, when the
        // collector processes its queued tasks.
        int packedLightValue = renderPassInfo.packedLight();
        int packedOverlayValue = renderPassInfo.packedOverlay();
        int renderColor = renderPassInfo.renderColor();
        // Each vertex goes through UVScalingVertexConsumer built with a factor of 4 before
        // reaching the crumbling buffer.
        renderTasks.submitCustomGeometry(renderPassInfo.poseStack(), crumblingRenderType, (pose, vertexConsumer) -> {
            VertexConsumer scaledVertexConsumer = new UVScalingVertexConsumer(vertexConsumer, textureScaleFactor);
            PoseStack stackWithPose = renderPassInfo.poseStack();
            // The collector supplies its own pose, so it replaces the top entry for this draw; the
            // pop restores the stack for any later use of the same render pass.
            stackWithPose.pushPose();
            stackWithPose.last().set(pose);
            renderPassInfo.renderPosed(() -> renderPassInfo.model()
                    .render(renderPassInfo, scaledVertexConsumer, packedLightValue, packedOverlayValue, renderColor));
            stackWithPose.popPose();
        });
    }
}
