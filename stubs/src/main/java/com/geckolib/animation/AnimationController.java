// Stand-in for GeckoLib.
package com.geckolib.animation;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.animation.object.PlayState;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.base.GeoRenderState;
import java.util.HashMap;
import java.util.Map;

public class AnimationController<T extends GeoAnimatable> {
    public final String name;
    /**
     * transitionTicks is never read here; GeckoLib blends between animations over that many ticks.
     */
    public final int transitionTicks;
    private final Handler handler;
    public final Map<String, RawAnimation> triggerable = new HashMap<>();
    /** What plays now, and a triggered animation waiting for the next evaluation. */
    public RawAnimation current, triggered;

    public AnimationController(String name, int transitionTicks, Handler handler) {
        this.name = name;
        this.transitionTicks = transitionTicks;
        this.handler = handler;
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation anim) {
        triggerable.put(name, anim);
        return this;
    }

    public void trigger(String anim) {
        RawAnimation a = triggerable.get(anim);
        if (a != null) triggered = a;
    }

    /** A triggered animation (no keyframes, so one evaluation long) takes the place of the handler. */
    public RawAnimation process(GeoRenderState renderState, boolean moving) {
        // GeckoLib instead keeps a triggered animation until it finishes.
        if (triggered != null) {
            current = triggered;
            triggered = null;
        } else if (handler.handle(new State(this, renderState, moving)) == PlayState.STOP) current = null;
        return current;
    }

    public interface Handler {
        PlayState handle(State state);
    }

    public record State(AnimationController<?> controller, GeoRenderState renderState, boolean isMoving) {
        public <D> D getData(DataTicket<D> ticket) {
            return renderState.getGeckolibData(ticket);
        }

        public <D> D getDataOrDefault(DataTicket<D> ticket, D fallback) {
            D d = getData(ticket);
            return d == null ? fallback : d;
        }

        public PlayState setAndContinue(RawAnimation anim) {
            controller.current = anim;
            return PlayState.CONTINUE;
        }
    }
}
