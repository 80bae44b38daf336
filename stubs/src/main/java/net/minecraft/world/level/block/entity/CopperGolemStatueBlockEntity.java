// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.level.block.state.BlockState;

public class CopperGolemStatueBlockEntity extends BlockEntity {
    private CopperGolem golem;

    public CopperGolemStatueBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.COPPER_GOLEM_STATUE, pos, state); }
    /** Keeps the golem the statue was made from. */
    public void createStatue(CopperGolem golem) { this.golem = golem; }
    public CopperGolem getGolem() { return golem; }
}
