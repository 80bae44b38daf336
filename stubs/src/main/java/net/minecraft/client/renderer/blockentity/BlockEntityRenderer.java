// Stand-in for Minecraft (client).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.world.level.block.entity.BlockEntity;

/** What a BlockEntityRendererProvider builds. */
public interface BlockEntityRenderer<T extends BlockEntity, S extends BlockEntityRenderState> {}
