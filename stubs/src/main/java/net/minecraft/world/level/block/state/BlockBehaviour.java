// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        if (properties.id == null) throw new NullPointerException("Block id not set");
        this.properties = properties;
    }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState old) {}

    /** The normal drops: the block's own item. */
    public List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
        // This stub ignores params and drops one of the block's own item, or nothing when asItem
        // gives null, while Minecraft rolls the block's loot table.
        Item item = ((Block) this).asItem();
        return item == null ? List.of() : List.of(new ItemStack(item));
    }

    @Override public String toString() { return "Block{" + properties.id.location() + "}"; }

    public static class Properties {
        ResourceKey<Block> id;
        public float destroyTime, explosionResistance;
        public SoundType soundType;
        public PushReaction pushReaction = PushReaction.NORMAL;
        public boolean canOcclude = true;
        public static Properties of() { return new Properties(); }
        public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
        public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties pushReaction(PushReaction pushReaction) { this.pushReaction = pushReaction; return this; }
        public Properties noOcclusion() { canOcclude = false; return this; }
        public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
    }
}
