// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.component.TypedEntityData;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }

    /** Spawns the type the stack's entity data names on the face that was used. */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (context.getLevel().isClientSide()) return InteractionResult.SUCCESS;
        TypedEntityData<EntityType<?>> data = context.getItemInHand().get(DataComponents.ENTITY_DATA);
        if (data == null) return InteractionResult.FAIL;
        Entity entity = data.type().create(context.getLevel(), EntitySpawnReason.SPAWN_ITEM_USE);
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        entity.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, 0, 0);
        context.getLevel().addFreshEntity(entity);
        // This stub always uses one egg; the game spares creative players and also handles
        // clicking a spawner.
        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
