// Stand-in for Minecraft (client).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

/** What an EntityRendererProvider builds. */
public interface EntityRenderer<T extends Entity, S extends EntityRenderState> {}
