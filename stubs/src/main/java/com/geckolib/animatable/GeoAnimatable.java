// Stand-in for GeckoLib.
package com.geckolib.animatable;

import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;

public interface GeoAnimatable {
    void registerControllers(AnimatableManager.ControllerRegistrar controllers);

    AnimatableInstanceCache getAnimatableInstanceCache();

    /**
     * Local here; GeckoLib syncs server-side triggers to clients.
     */
    default void triggerAnim(String controller, String anim) {
        getAnimatableInstanceCache().getManager().trigger(controller, anim);
    }
}
