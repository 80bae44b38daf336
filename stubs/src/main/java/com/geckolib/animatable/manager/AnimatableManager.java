// Stand-in for GeckoLib.
package com.geckolib.animatable.manager;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.renderer.base.GeoRenderState;
import java.util.LinkedHashMap;
import java.util.Map;

public class AnimatableManager {
    public final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

    public AnimatableManager(GeoAnimatable animatable) {
        animatable.registerControllers(new ControllerRegistrar(controllers));
    }

    public void trigger(String controller, String anim) {
        AnimationController<?> c = controllers.get(controller);
        if (c != null) c.trigger(anim);
    }

    /** Evaluates every controller once; returns what each plays (null when stopped). */
    public Map<String, RawAnimation> run(GeoRenderState renderState, boolean moving) {
        Map<String, RawAnimation> playing = new LinkedHashMap<>();
        controllers.forEach((name, c) -> playing.put(name, c.process(renderState, moving)));
        return playing;
    }

    public record ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
        public void add(AnimationController<?> controller) {
            controllers.put(controller.name, controller);
        }
    }
}
