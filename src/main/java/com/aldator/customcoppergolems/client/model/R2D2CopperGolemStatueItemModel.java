/*
 * GeckoLib model for the R2D2 statue when drawn as an item. Geometry and animations come from
 * fixed item asset paths, and the texture is picked by which statue item is being drawn. Unlike
 * the entity and block models, each waxed variant gets its own texture.
 */
package com.aldator.customcoppergolems.client.model;

import com.aldator.customcoppergolems.item.R2D2CopperGolemStatueItem;
import com.aldator.customcoppergolems.registry.ModItems;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.GeoItemRenderer;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;

public class R2D2CopperGolemStatueItemModel extends GeoModel<R2D2CopperGolemStatueItem> {
	@Override
	public @NonNull Identifier getModelResource(@NonNull GeoRenderState renderState) {
		return Identifier.fromNamespaceAndPath("customcoppergolems", "item/r2d2_copper_golem");
	}

	@Override
	public @NonNull Identifier getTextureResource(@NonNull GeoRenderState renderState) {
		// GeoItemRenderer.CURRENT_ITEM holds the item being rendered; when it is absent, the plain
		// unweathered texture is used.
		R2D2CopperGolemStatueItem item = renderState.getGeckolibData(GeoItemRenderer.CURRENT_ITEM);
		if (item == null) return Identifier.fromNamespaceAndPath("customcoppergolems","textures/item/r2d2_copper_golem.png");
		// Items are compared by identity against each registered statue item in turn; for example,
		// WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE gives waxed_exposed_r2d2_copper_golem.png.
		if (item == ModItems.EXPOSED_R2D2_COPPER_GOLEM_STATUE) return Identifier.fromNamespaceAndPath("customcoppergolems","textures/item/exposed_r2d2_copper_golem.png");
		if (item == ModItems.WEATHERED_R2D2_COPPER_GOLEM_STATUE) return Identifier.fromNamespaceAndPath("customcoppergolems","textures/item/weathered_r2d2_copper_golem.png");
		if (item == ModItems.OXIDIZED_R2D2_COPPER_GOLEM_STATUE) return Identifier.fromNamespaceAndPath("customcoppergolems","textures/item/oxidized_r2d2_copper_golem.png");
		if (item == ModItems.WAXED_R2D2_COPPER_GOLEM_STATUE) return Identifier.fromNamespaceAndPath("customcoppergolems","textures/item/waxed_r2d2_copper_golem.png");
		if (item == ModItems.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE) return Identifier.fromNamespaceAndPath("customcoppergolems","textures/item/waxed_exposed_r2d2_copper_golem.png");
		if (item == ModItems.WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE) return Identifier.fromNamespaceAndPath("customcoppergolems","textures/item/waxed_weathered_r2d2_copper_golem.png");
		if (item == ModItems.WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE) return Identifier.fromNamespaceAndPath("customcoppergolems","textures/item/waxed_oxidized_r2d2_copper_golem.png");
		// The plain statue item and any item not listed above land here, sharing the null case's
		// texture.
		return Identifier.fromNamespaceAndPath("customcoppergolems","textures/item/r2d2_copper_golem.png");
	}

	@Override
	public @NonNull Identifier getAnimationResource(@NonNull R2D2CopperGolemStatueItem animatable) {
		// Animations share the model's asset path.
		return Identifier.fromNamespaceAndPath("customcoppergolems", "item/r2d2_copper_golem");
	}
}
