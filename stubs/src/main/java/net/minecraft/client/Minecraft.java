// Stand-in for Minecraft (client).
package net.minecraft.client;

import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
    /**
     * Built at class load, unlike Minecraft's, which is null until the client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final SoundManager soundManager = new SoundManager();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public SoundManager getSoundManager() {
        return soundManager;
    }
}
