package com.aldator.customcoppergolems.mixin;

import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;
import com.aldator.customcoppergolems.registry.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.CopperChestBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.pattern.BlockPattern;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Intercepts pumpkin golem building, so a carved pumpkin on an iron block builds the custom copper
 * golem instead, unless the iron blocks make the full T of an iron golem.
 */
@Mixin(CarvedPumpkinBlock.class)
public class CarvedPumpkinBlockMixin {

    @Shadow
    private BlockPattern getOrCreateIronGolemFull() {
        throw new AssertionError();
    }

    /**
     * Runs before the vanilla checks. Cancelling skips them, so the same placement never also
     * spawns a vanilla golem.
     */
    @Inject(
            method = "trySpawnGolem",
            at = @At("HEAD"),
            cancellable = true
    )
    private void customCopperGolem(Level level, BlockPos topPos, CallbackInfo ci) {
        BlockPos ironPos = topPos.below();
        // Only an iron block directly below counts. Anything else, and a full iron golem T, falls
        // through to vanilla behaviour.
        if (!level.getBlockState(ironPos).is(Blocks.IRON_BLOCK) || this.getOrCreateIronGolemFull().find(level, topPos) != null) {
            return;
        }

        //custom golem entity
        R2D2CopperGolemEntity golem = ModEntities.R2D2_COPPER_GOLEM.create(
                level,
                EntitySpawnReason.TRIGGERED
        );

        // If creation fails, vanilla logic runs unchanged and no blocks have been touched yet.
        if (golem == null) {
            return;
        }

        // Facing is read before the pumpkin is removed, because the air that replaces it has no
        // FACING.
        Direction facing = level.getBlockState(topPos).getValue(CarvedPumpkinBlock.FACING);

        //remove
        level.setBlock(topPos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);

        //copper swap
        level.setBlock(
                ironPos,
                CopperChestBlock.getFromCopperBlock(
                        (Block) Blocks.COPPER_BLOCK
                                .weathering()
                                .pick(WeatheringCopper.WeatherState.UNAFFECTED),
                        facing,
                        level,
                        ironPos
                ),
                Block.UPDATE_ALL
        );

        //spawn params
        golem.snapTo(
                ironPos.getX() + 0.5D,
                ironPos.getY() + 1.0D,
                ironPos.getZ() + 0.5D,
                0.0F,
                0.0F
        );

        // The golem is placed centred on the old iron block, standing on top of it (y + 1), with
        // yaw 0.
        golem.playSpawnSound();
        level.addFreshEntity(golem);

        ci.cancel();
    }
}
