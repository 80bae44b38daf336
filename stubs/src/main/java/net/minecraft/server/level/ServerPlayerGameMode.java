// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** The game's use-item-on-block path; the client's game mode takes the same steps on its level. */
public class ServerPlayerGameMode {
    /**
     * Skips the game's checks for spectators, item cooldowns and sneaking with items in hand, so
     * the block's useItemOn is asked first on every call.
     */
    public static InteractionResult useItemOn(Player player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        BlockState state = level.getBlockState(hit.getBlockPos());
        InteractionResult result = state.useItemOn(stack, level, player, hand, hit);
        if (result != InteractionResult.PASS && result != InteractionResult.TRY_WITH_EMPTY_HAND) return result;
        if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
            result = state.useWithoutItem(level, player, hit);
            if (result.consumesAction()) return result;
        }
        return stack.isEmpty() ? InteractionResult.PASS : stack.getItem().useOn(new UseOnContext(level, player, hand, stack, hit));
    }
}
