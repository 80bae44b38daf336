/*
 * GeckoLib model for the placed statue block. It reuses the entity's geometry and animation asset
 * and the entity's four weathering textures, picking one from the stage carried by the statue
 * render state.
 */
package com.aldator.customcoppergolems.client.model;

import com.aldator.customcoppergolems.block.entity.R2D2CopperGolemStatueBlockEntity;
import com.aldator.customcoppergolems.client.renderer.blockentity.R2D2CopperGolemStatueRenderState;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;

public class R2D2CopperGolemStatueModel extends GeoModel<R2D2CopperGolemStatueBlockEntity> {
	@Override
	public @NonNull Identifier getModelResource(@NonNull GeoRenderState renderState) {
		return Identifier.fromNamespaceAndPath("customcoppergolems", "entity/r2d2_copper_golem");
	}

	@Override
	public @NonNull Identifier getTextureResource(@NonNull GeoRenderState renderState) {
		// Only the statue's own render state carries weatherState, and any other render state gets
		// the unweathered texture; for example, EXPOSED selects the dirty texture.
		if (renderState instanceof R2D2CopperGolemStatueRenderState statueState) {
			return switch (statueState.weatherState) {
				case UNAFFECTED -> Identifier.fromNamespaceAndPath("customcoppergolems","textures/entity/r2d2_copper_golem.png");
				case EXPOSED -> Identifier.fromNamespaceAndPath("customcoppergolems","textures/entity/r2d2_dirty_copper_golem.png");
				case WEATHERED -> Identifier.fromNamespaceAndPath("customcoppergolems","textures/entity/r2d2_alloy_copper_golem.png");
				case OXIDIZED -> Identifier.fromNamespaceAndPath("customcoppergolems","textures/entity/r2d2_obsidian_copper_golem.png");
			};
		}

		return Identifier.fromNamespaceAndPath("customcoppergolems","textures/entity/r2d2_copper_golem.png");
	}

	@Override
	public @NonNull Identifier getAnimationResource(@NonNull R2D2CopperGolemStatueBlockEntity animatable) {
		// This is the same asset path as the model, so the statue_* clips named by the block
		// entity's controller are looked up in the entity's animation file.
		return Identifier.fromNamespaceAndPath("customcoppergolems", "entity/r2d2_copper_golem");
	}
}
