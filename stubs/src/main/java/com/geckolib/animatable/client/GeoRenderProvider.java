// Stand-in for GeckoLib.
package com.geckolib.animatable.client;

import com.geckolib.renderer.GeoItemRenderer;

public interface GeoRenderProvider {
    GeoItemRenderer<?> getGeoItemRenderer();
}
