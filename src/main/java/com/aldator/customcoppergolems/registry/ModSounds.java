package com.aldator.customcoppergolems.registry;

import net.minecraft.sounds.SoundEvent;

/**
 * Common sound event definitions shared between platforms.
 * All sound registrations must occur per-platform.
 */
public class ModSounds {
	// R2-D2
	public static SoundEvent R2D2_SPAWN;
	public static SoundEvent R2D2_ITEM_DROP;
	public static SoundEvent R2D2_ITEM_NO_DROP;
	public static SoundEvent R2D2_ITEM_GET;
	public static SoundEvent R2D2_ITEM_NO_GET;
	public static SoundEvent R2D2_BECOME_STATUE;
	public static SoundEvent R2D2_HURT;
	public static SoundEvent R2D2_DEATH;
	public static SoundEvent R2D2_SPIN;
	public static SoundEvent R2D2_STEP;
	public static SoundEvent R2D2_ROLL;
	public static SoundEvent R2D2_IDLE;

	/**
	 * The class only holds static fields. Each field stays null until platform code assigns it.
	 */
	private ModSounds() {}
}
