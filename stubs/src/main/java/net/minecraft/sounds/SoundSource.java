// Stand-in for Minecraft.
package net.minecraft.sounds;

public enum SoundSource { MASTER, BLOCKS, NEUTRAL, HOSTILE, PLAYERS, AMBIENT }
