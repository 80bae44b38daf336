// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.golem;

public enum CopperGolemState { IDLE, GETTING_ITEM, GETTING_NO_ITEM, DROPPING_ITEM, DROPPING_NO_ITEM }
