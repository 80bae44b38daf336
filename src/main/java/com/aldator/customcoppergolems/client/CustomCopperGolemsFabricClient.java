/*
 * Sets up client-side rendering when the client starts. It first initialises a sound manager, then
 * gives the golem entity and the statue block entity their renderer factories, and finally gives
 * each of the eight statue items a GeckoLib render provider. The game calls the factories later
 * with a context, and the item renderers are built on first use, so all of this reads the
 * ModEntities, ModBlockEntities and ModItems fields.
 */
package com.aldator.customcoppergolems.client;

import com.aldator.customcoppergolems.client.renderer.R2D2CopperGolemRenderer;
import com.aldator.customcoppergolems.client.renderer.blockentity.R2D2CopperGolemCrumblingRenderLayer;
import com.aldator.customcoppergolems.client.renderer.blockentity.R2D2CopperGolemStatueRenderer;
import com.aldator.customcoppergolems.client.renderer.item.R2D2CopperGolemStatueItemRenderer;
import com.aldator.customcoppergolems.item.R2D2CopperGolemStatueItem;
import com.aldator.customcoppergolems.registry.ModBlockEntities;
import com.aldator.customcoppergolems.registry.ModEntities;
import com.aldator.customcoppergolems.registry.ModItems;
import com.geckolib.animatable.client.GeoRenderProvider;
import com.geckolib.renderer.GeoItemRenderer;
import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;

public class CustomCopperGolemsFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        CustomCopperGolemsSoundManager.init();

        EntityRenderers.register(ModEntities.R2D2_COPPER_GOLEM, R2D2CopperGolemRenderer::new);
        // Each renderer the game builds gets its own crumbling layer, bound to that same instance.
        // The layer is attached before the renderer is returned, so no instance is handed out
        // without it.
        BlockEntityRenderers.register(ModBlockEntities.R2D2_COPPER_GOLEM_STATUE, (BlockEntityRendererProvider.Context context) -> {
            R2D2CopperGolemStatueRenderer blockEntityRenderer = new R2D2CopperGolemStatueRenderer(context);
            blockEntityRenderer.withRenderLayer(new R2D2CopperGolemCrumblingRenderLayer(blockEntityRenderer));
            return blockEntityRenderer;
        });

        // There is one call per statue item, covering the four weather states in plain and waxed
        // form.
        setupRenderer(ModItems.R2D2_COPPER_GOLEM_STATUE);
        setupRenderer(ModItems.EXPOSED_R2D2_COPPER_GOLEM_STATUE);
        setupRenderer(ModItems.WEATHERED_R2D2_COPPER_GOLEM_STATUE);
        setupRenderer(ModItems.OXIDIZED_R2D2_COPPER_GOLEM_STATUE);
        setupRenderer(ModItems.WAXED_R2D2_COPPER_GOLEM_STATUE);
        setupRenderer(ModItems.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE);
        setupRenderer(ModItems.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE);
        setupRenderer(ModItems.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE);
    }

    private static void setupRenderer(R2D2CopperGolemStatueItem item) {
        item.geoRenderProvider.setValue(new GeoRenderProvider() {
            // Memoized so the item renderer is constructed on the first getGeoItemRenderer call
            // and that one instance is reused afterwards. Each call to setupRenderer creates a
            // separate provider, so each item gets its own renderer.
            private final Supplier<GeoItemRenderer<R2D2CopperGolemStatueItem>> renderer = Suppliers.memoize(R2D2CopperGolemStatueItemRenderer::new);

            @Override
            public GeoItemRenderer<R2D2CopperGolemStatueItem> getGeoItemRenderer() {
                return this.renderer.get();
            }
        });
    }
}
