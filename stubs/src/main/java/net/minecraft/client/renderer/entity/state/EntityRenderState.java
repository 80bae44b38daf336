// Stand-in for Minecraft (client).
package net.minecraft.client.renderer.entity.state;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.base.GeoRenderState;
import java.util.HashMap;
import java.util.Map;

/** GeckoLib makes every render state a GeoRenderState. */
public class EntityRenderState implements GeoRenderState {
    private final Map<DataTicket<?>, Object> geckolibData = new HashMap<>();

    @Override
    public Map<DataTicket<?>, Object> geckolibData() {
        return geckolibData;
    }
}
