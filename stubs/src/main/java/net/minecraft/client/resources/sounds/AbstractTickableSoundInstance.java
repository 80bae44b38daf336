// Stand-in for Minecraft (client).
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance {
    private final SoundEvent sound;
    private boolean stopped;
    protected boolean looping;
    protected int delay;
    protected float volume = 1, pitch = 1;
    protected double x, y, z;

    /**
     * Source and random are dropped here; the game's sound instance keeps both.
     */
    protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) { this.sound = sound; }

    public abstract void tick();
    protected final void stop() { stopped = true; }
    public boolean isStopped() { return stopped; }
    public SoundEvent getSound() { return sound; }
    public boolean isLooping() { return looping; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
}
