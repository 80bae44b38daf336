// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum EntitySpawnReason { NATURAL, TRIGGERED, SPAWN_ITEM_USE }
