// Stand-in for GeckoLib.
package com.geckolib.animatable.instance;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animatable.manager.AnimatableManager;

public class AnimatableInstanceCache {
    private final GeoAnimatable animatable;
    private AnimatableManager manager;

    public AnimatableInstanceCache(GeoAnimatable animatable) {
        this.animatable = animatable;
    }

    /**
     * Builds one manager lazily on first use, shared by all callers; GeckoLib's getManager takes
     * an instance id instead.
     */
    public AnimatableManager getManager() {
        if (manager == null) manager = new AnimatableManager(animatable);
        return manager;
    }
}
