// Stand-in for GeckoLib.
package com.geckolib.renderer;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

public abstract class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable, R extends BlockEntityRenderState>
        implements GeoRenderer<T, Void, R>, BlockEntityRenderer<T, R> {
    private final Config<T, Void, R> config;

    public GeoBlockRenderer(BlockEntityRendererProvider.Context context, GeoModel<T> model) {
        config = new Config<>(model);
    }

    @Override
    public Config<T, Void, R> config() {
        return config;
    }

    public abstract R createRenderState();

    /**
     * Empty here, so nothing is extracted; GeckoLib fills the state from the block entity.
     */
    public void extractRenderState(T animatable, R renderState, float partialTick, Vec3 cameraPosition,
            ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {}

    /** Host entry: renders one frame of the block entity, crumblingOverlay non-null while it is being broken. */
    public Frame render(T blockEntity, float partialTick, Vec3 cameraPosition, ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
        R state = createRenderState();
        extractRenderState(blockEntity, state, partialTick, cameraPosition, crumblingOverlay);
        return renderFrame(blockEntity, null, state, partialTick, false);
    }
}
