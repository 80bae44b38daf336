// Stand-in for GeckoLib.
package com.geckolib.renderer.base;

import com.geckolib.constant.dataticket.DataTicket;
import java.util.Map;

public interface GeoRenderState {
    Map<DataTicket<?>, Object> geckolibData();

    default <D> void addGeckolibData(DataTicket<D> ticket, D value) {
        geckolibData().put(ticket, value);
    }

    @SuppressWarnings("unchecked")
    default <D> D getGeckolibData(DataTicket<? super D> ticket) {
        return (D) geckolibData().get(ticket);
    }
}
