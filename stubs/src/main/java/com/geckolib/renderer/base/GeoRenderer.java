// Stand-in for GeckoLib.
package com.geckolib.renderer.base;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animation.RawAnimation;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.layer.GeoRenderLayer;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public interface GeoRenderer<T extends GeoAnimatable, O, R extends GeoRenderState> {
    Config<T, O, R> config();

    default void withScale(float scale) {
        config().scale = scale;
    }

    default void withRenderLayer(GeoRenderLayer<T, O, R> layer) {
        config().layers.add(layer);
    }

    default void addRenderData(T animatable, O relatedObject, R renderState, float partialTick) {}

    default void adjustRenderPose(RenderPassInfo<R> renderPassInfo) {}

    /** One frame: hooks, model files, controllers, pose, the model's geometry, then the layers. */
    default Frame renderFrame(T animatable, O relatedObject, R state, float partialTick, boolean moving) {
        addRenderData(animatable, relatedObject, state, partialTick);
        GeoModel<T> model = config().model;
        Identifier modelId = model.getModelResource(state), texture = model.getTextureResource(state);
        Identifier animId = model.getAnimationResource(animatable);
        // The model JSON is read and baked again on every frame, where GeckoLib loads and bakes
        // its models once into a cache when resources reload.
        GeoModel.Baked baked = new GeoModel.Baked(GeoModel.json(modelId, "models", ".geo.json"));
        Set<String> known = GeoModel.json(animId, "animations", ".animation.json").getAsJsonObject("animations").keySet();
        GeoModel.resource(texture, true);
        Map<String, String> playing = new LinkedHashMap<>();
        animatable.getAnimatableInstanceCache().getManager().run(state, moving).forEach((c, anim) -> {
            if (anim != null) for (RawAnimation.Stage s : anim.stages)
                if (!known.contains(s.name())) throw new IllegalStateException("No animation " + s.name() + " in " + animId);
            playing.put(c, anim == null ? null : anim.toString());
        });
        PoseStack poseStack = new PoseStack();
        poseStack.scale(config().scale, config().scale, config().scale);
        // Light and overlay are fixed here, where GeckoLib's renderers take both from the render
        // state of the thing being drawn.
        RenderPassInfo<R> info = new RenderPassInfo<>(state, poseStack, baked, 0xF000F0, 0, -1);
        adjustRenderPose(info);
        SubmitNodeCollector collector = new SubmitNodeCollector();
        collector.submitCustomGeometry(poseStack, new RenderType("entity_cutout", texture), (pose, vc) ->
                info.renderPosed(() -> baked.render(info, vc, info.packedLight(), info.packedOverlay(), info.renderColor())));
        for (GeoRenderLayer<T, O, R> layer : config().layers) layer.submitRenderTask(info, collector);
        return new Frame(modelId, texture, animId, playing, List.copyOf(config().layers), collector.submits, state);
    }

    final class Config<T extends GeoAnimatable, O, R extends GeoRenderState> {
        public final GeoModel<T> model;
        public float scale = 1;
        public final List<GeoRenderLayer<T, O, R>> layers = new ArrayList<>();

        public Config(GeoModel<T> model) {
            this.model = model;
        }
    }

    /** What a frame drew; submits hold each render type's pose and vertices. */
    record Frame(Identifier model, Identifier texture, Identifier animation, Map<String, String> animations,
            List<? extends GeoRenderLayer<?, ?, ?>> layers, List<SubmitNodeCollector.Submit> submits, GeoRenderState state) {}
}
