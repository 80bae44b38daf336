// Stand-in for GeckoLib.
package com.geckolib.constant;

import com.geckolib.constant.dataticket.DataTicket;
import net.minecraft.world.item.ItemDisplayContext;

public final class DataTickets {
    public static final DataTicket<Boolean> IS_DEAD_OR_DYING = DataTicket.create("is_dead_or_dying", Boolean.class);
    public static final DataTicket<ItemDisplayContext> ITEM_RENDER_PERSPECTIVE = DataTicket.create("item_render_perspective", ItemDisplayContext.class);
}
