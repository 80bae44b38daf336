// Stand-in for GeckoLib.
package com.geckolib.renderer;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animatable.GeoItem;
import com.geckolib.animatable.client.GeoRenderProvider;
import com.geckolib.constant.DataTickets;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.GeoRenderer;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class GeoItemRenderer<T extends Item & GeoAnimatable> implements GeoRenderer<T, GeoItemRenderer.RenderData, GeoRenderState> {
    public static final DataTicket<Item> CURRENT_ITEM = DataTicket.create("current_item", Item.class);
    private final Config<T, RenderData, GeoRenderState> config;

    public GeoItemRenderer(GeoModel<T> model) {
        config = new Config<>(model);
    }

    @Override
    public Config<T, RenderData, GeoRenderState> config() {
        return config;
    }

    /** Host entry: renders the stack with the renderer its item hands out through createGeoRenderer. */
    public static Frame renderStack(ItemStack stack, ItemDisplayContext context) {
        GeoRenderProvider[] provider = new GeoRenderProvider[1];
        ((GeoItem) stack.getItem()).createGeoRenderer(p -> provider[0] = p);
        return provider[0].getGeoItemRenderer().render(stack, context);
    }

    @SuppressWarnings("unchecked")
    public Frame render(ItemStack stack, ItemDisplayContext context) {
        T item = (T) stack.getItem();
        Map<DataTicket<?>, Object> data = new HashMap<>();
        GeoRenderState state = () -> data;
        state.addGeckolibData(CURRENT_ITEM, item);
        state.addGeckolibData(DataTickets.ITEM_RENDER_PERSPECTIVE, context);
        // Partial tick is fixed at 0 here; GeckoLib passes the frame's.
        return renderFrame(item, new RenderData(stack, context), state, 0, false);
    }

    public record RenderData(ItemStack itemStack, ItemDisplayContext displayContext) {}
}
