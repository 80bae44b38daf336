// Stand-in for GeckoLib.
package com.geckolib.constant;

import com.geckolib.animation.RawAnimation;

public final class DefaultAnimations {
    public static final RawAnimation WALK = RawAnimation.begin().thenLoop("move.walk");
    public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("misc.idle");
    public static final RawAnimation DIE = RawAnimation.begin().thenPlay("misc.die");
}
