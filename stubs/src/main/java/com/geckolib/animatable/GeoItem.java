// Stand-in for GeckoLib.
package com.geckolib.animatable;

import com.geckolib.animatable.client.GeoRenderProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface GeoItem extends GeoAnimatable {
    List<GeoAnimatable> SYNCED = new ArrayList<>();

    /**
     * Only stored here; GeckoLib registers it for sync.
     */
    static void registerSyncedAnimatable(GeoAnimatable animatable) {
        SYNCED.add(animatable);
    }

    void createGeoRenderer(Consumer<GeoRenderProvider> consumer);
}
