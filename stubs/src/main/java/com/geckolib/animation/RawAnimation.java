// Stand-in for GeckoLib.
package com.geckolib.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class RawAnimation {
    public final List<Stage> stages = new ArrayList<>();

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenLoop(String name) {
        stages.add(new Stage(name, true));
        return this;
    }

    public RawAnimation thenPlay(String name) {
        stages.add(new Stage(name, false));
        return this;
    }

    @Override
    public String toString() {
        return stages.stream().map(Stage::name).collect(Collectors.joining(","));
    }

    /**
     * Only a name and a loop flag here; GeckoLib stages carry a loop type and wait ticks.
     */
    public record Stage(String name, boolean loop) {}
}
