// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** Placing goes into the block next to the face that was used. */
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(),
                new net.minecraft.world.phys.BlockHitResult(null, context.getClickedFace(), context.getClickedPos(), false));
    }
    @Override public BlockPos getClickedPos() { return super.getClickedPos().relative(getClickedFace()); }
}
