/*
 * Turns the custom copper golem into the mod's own statue instead of the vanilla one. The
 * injection runs at the start of CopperGolem.turnToStatue and returns at once for any other golem,
 * so vanilla behaviour is kept for them. For the custom golem, it picks the statue matching the
 * golem's oxidation stage and places it standing at the golem's position, facing the golem's
 * rotation. It then passes the golem to the statue's block entity, removes the golem and cancels
 * the vanilla method.
 */
package com.aldator.customcoppergolems.mixin;

import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;
import com.aldator.customcoppergolems.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CopperGolemStatueBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.CopperGolemStatueBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CopperGolem.class)
public class CopperGolemMixin {

    @Inject(
            method = "turnToStatue",
            at = @At("HEAD"),
            cancellable = true)
    private void replaceR2D2Statue(ServerLevel level, CallbackInfo ci) {
        CopperGolem golem = (CopperGolem) (Object) this;

        if (!(golem instanceof  R2D2CopperGolemEntity)) {
            return;
        }

        BlockPos pos = golem.blockPosition();
        WeatheringCopper.WeatherState weatherState = golem.getWeatherState();
        // Only the four unwaxed statue blocks are used; for example, an EXPOSED golem becomes the
        // exposed statue.
        CopperGolemStatueBlock statueBlock = switch (weatherState) {
            case UNAFFECTED -> ModBlocks.R2D2_COPPER_GOLEM_STATUE;
            case EXPOSED -> ModBlocks.EXPOSED_R2D2_COPPER_GOLEM_STATUE;
            case WEATHERED -> ModBlocks.WEATHERED_R2D2_COPPER_GOLEM_STATUE;
            case OXIDIZED -> ModBlocks.OXIDIZED_R2D2_COPPER_GOLEM_STATUE;
        };

        // Direction.fromYRot rounds the yaw to the nearest horizontal direction, so a yaw of 90
        // gives WEST.
        level.setBlock(
                pos,
                statueBlock.defaultBlockState()
                        .setValue(CopperGolemStatueBlock.FACING, Direction.fromYRot(golem.getYRot()))
                        .setValue(CopperGolemStatueBlock.POSE, CopperGolemStatueBlock.Pose.STANDING),
                Block.UPDATE_ALL
        );

        BlockEntity blockEntity = level.getBlockEntity(pos);
        // The block entity is fetched only after setBlock has placed the statue; if it is not a
        // statue block entity, the golem is not passed to it, but it is still removed.
        if (blockEntity instanceof CopperGolemStatueBlockEntity statue) {
            statue.createStatue(golem);
        }

        golem.discard();

        // Cancelling stops the rest of turnToStatue from running for this golem.
        ci.cancel();
    }
}
