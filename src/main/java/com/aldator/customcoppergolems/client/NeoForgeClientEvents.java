/*
 * Client-only subscriber on the mod's event bus. It registers the renderers for the R2D2 golem
 * entity and its statue block entity, and on client setup it installs the rolling sound handler.
 */
package com.aldator.customcoppergolems.client;

import com.aldator.customcoppergolems.client.renderer.R2D2CopperGolemRenderer;
import com.aldator.customcoppergolems.client.renderer.blockentity.R2D2CopperGolemCrumblingRenderLayer;
import com.aldator.customcoppergolems.client.renderer.blockentity.R2D2CopperGolemStatueRenderer;
import com.aldator.customcoppergolems.registry.ModBlockEntitiesNeoForge;
import com.aldator.customcoppergolems.registry.ModEntitiesNeoForge;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "customcoppergolems")
public class NeoForgeClientEvents {

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ModEntitiesNeoForge.R2D2_COPPER_GOLEM.get(), R2D2CopperGolemRenderer::new);
		// Each statue renderer gets its own crumbling layer, built around that same renderer
		// instance before the renderer is returned to the event.
		event.registerBlockEntityRenderer(ModBlockEntitiesNeoForge.R2D2_COPPER_GOLEM_STATUE.get(), context -> {
			var renderer = new R2D2CopperGolemStatueRenderer(context);
			renderer.withRenderLayer(new R2D2CopperGolemCrumblingRenderLayer(renderer));
			return renderer;
		});
	}

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Sets R2D2CopperGolemEntity.ROLLING_SOUND_HANDLER to the sound manager's handler, which
		// then maps rolling changes to sounds.
		CustomCopperGolemsSoundManager.init();
	}
}
