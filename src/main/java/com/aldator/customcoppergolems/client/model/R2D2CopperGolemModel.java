/*
 * GeckoLib model for the R2D2 copper golem entity. Geometry and animations come from one fixed
 * asset path, while the texture follows the weathering stage stored in the render state's GeckoLib
 * data.
 */
package com.aldator.customcoppergolems.client.model;

import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.WeatheringCopper;

import org.jspecify.annotations.NonNull;

public class R2D2CopperGolemModel extends GeoModel<R2D2CopperGolemEntity> {
	/**
	 * There is one texture per weathering stage. Waxing has no texture of its own here, since only
	 * the four WeatherState values are checked.
	 */
	private static final Identifier DEFAULT_TEXTURE = Identifier.fromNamespaceAndPath("customcoppergolems","textures/entity/r2d2_copper_golem.png");
	private static final Identifier EXPOSED_TEXTURE = Identifier.fromNamespaceAndPath("customcoppergolems","textures/entity/r2d2_dirty_copper_golem.png");
	private static final Identifier WEATHERED_TEXTURE = Identifier.fromNamespaceAndPath("customcoppergolems","textures/entity/r2d2_alloy_copper_golem.png");
	private static final Identifier OXIDIZED_TEXTURE = Identifier.fromNamespaceAndPath("customcoppergolems","textures/entity/r2d2_obsidian_copper_golem.png");

	@Override
	public @NonNull Identifier getModelResource(@NonNull GeoRenderState renderState) {
		return Identifier.fromNamespaceAndPath("customcoppergolems", "entity/r2d2_copper_golem");
	}

	@Override
	public @NonNull Identifier getTextureResource(@NonNull GeoRenderState renderState) {
		// Reads the stage stored under the WEATHER_STATE key; a missing entry comes back as null
		// and falls to the default texture.
		WeatheringCopper.WeatherState weatherState = renderState.getGeckolibData(R2D2CopperGolemEntity.WEATHER_STATE);
		if (weatherState == null) return DEFAULT_TEXTURE;
		// For example, OXIDIZED selects the obsidian texture. The switch covers all four stages,
		// so no default branch is needed.
		return switch (weatherState) {
			case UNAFFECTED -> DEFAULT_TEXTURE;
			case EXPOSED -> EXPOSED_TEXTURE;
			case WEATHERED -> WEATHERED_TEXTURE;
			case OXIDIZED -> OXIDIZED_TEXTURE;
		};
	}

	@Override
	public @NonNull Identifier getAnimationResource(@NonNull R2D2CopperGolemEntity animatable) {
		return Identifier.fromNamespaceAndPath("customcoppergolems", "entity/r2d2_copper_golem");
	}
}
