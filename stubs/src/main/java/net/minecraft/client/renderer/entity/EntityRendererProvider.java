// Stand-in for Minecraft (client).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);

    /**
     * Empty here, unlike the game's Context, which carries models and dispatchers.
     */
    record Context() {}
}
