// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;
    private RandomSource(Random random) { this.random = random; }
    public static RandomSource create() { return new RandomSource(new Random()); }
    public int nextInt(int bound) { return random.nextInt(bound); }
    /** The upper bound is exclusive. */
    public int nextInt(int from, int to) { return from + random.nextInt(to - from); }
    public float nextFloat() { return random.nextFloat(); }
    public double nextDouble() { return random.nextDouble(); }
}
