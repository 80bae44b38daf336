/*
 * Registers twelve R2-D2 sound events through a NeoForge deferred register in the
 * customcoppergolems namespace. Each entry uses the same path for its registry name and for the
 * identifier inside its SoundEvent, and each is a variable-range event, so how far it carries
 * depends on the volume it is played at.
 */
package com.aldator.customcoppergolems.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * NeoForge sound event registrations.
 * Defines all mod sounds using NeoForge's deferred registration system.
 */
public class ModSoundsNeoForge {

	/**
	 * Nothing is registered until SOUNDS is attached to the mod event bus; until then every
	 * supplier below is unbound.
	 */
	public static final DeferredRegister<SoundEvent> SOUNDS =
			DeferredRegister.create(Registries.SOUND_EVENT, "customcoppergolems");

	/**
	 * Variable range means 16 blocks at volume 1.0 or below and 16 times the volume above it, so
	 * volume 2.0 is heard up to 32 blocks away.
	 */
	public static final Supplier<SoundEvent> R2D2_SPAWN =
			SOUNDS.register("r2d2_spawn",
					() -> SoundEvent.createVariableRangeEvent(
							Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_spawn")));

	/**
	 * Drop and failed drop are separate events, so each outcome can be played on its own.
	 */
	public static final Supplier<SoundEvent> R2D2_ITEM_DROP =
			SOUNDS.register("r2d2_item_drop",
					() -> SoundEvent.createVariableRangeEvent(
							Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_item_drop")));

	public static final Supplier<SoundEvent> R2D2_ITEM_NO_DROP =
			SOUNDS.register("r2d2_item_no_drop",
					() -> SoundEvent.createVariableRangeEvent(
							Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_item_no_drop")));

	/**
	 * Pickup and failed pickup are split the same way as the drop pair.
	 */
	public static final Supplier<SoundEvent> R2D2_ITEM_GET =
			SOUNDS.register("r2d2_item_get",
					() -> SoundEvent.createVariableRangeEvent(
							Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_item_get")));

	public static final Supplier<SoundEvent> R2D2_ITEM_NO_GET =
			SOUNDS.register("r2d2_item_no_get",
					() -> SoundEvent.createVariableRangeEvent(
							Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_item_no_get")));

	/**
	 * The registry name and identifier path must stay identical; changing only one separates the
	 * registry key from the sound location the event carries.
	 */
	public static final Supplier<SoundEvent> R2D2_BECOME_STATUE =
			SOUNDS.register("r2d2_become_statue",
					() -> SoundEvent.createVariableRangeEvent(
							Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_become_statue")));

	public static final Supplier<SoundEvent> R2D2_HURT =
			SOUNDS.register("r2d2_hurt",
					() -> SoundEvent.createVariableRangeEvent(
							Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_hurt")));

	public static final Supplier<SoundEvent> R2D2_DEATH =
			SOUNDS.register("r2d2_death",
					() -> SoundEvent.createVariableRangeEvent(
							Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_death")));

	/**
	 * Movement sounds (spin, step and roll) are plain variable-range events like the rest, with no
	 * fixed range.
	 */
	public static final Supplier<SoundEvent> R2D2_SPIN =
			SOUNDS.register("r2d2_spin",
					() -> SoundEvent.createVariableRangeEvent(
							Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_spin")));

	public static final Supplier<SoundEvent> R2D2_STEP =
			SOUNDS.register("r2d2_step",
					() -> SoundEvent.createVariableRangeEvent(
							Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_step")));

	public static final Supplier<SoundEvent> R2D2_ROLL =
			SOUNDS.register("r2d2_roll",
					() -> SoundEvent.createVariableRangeEvent(
							Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_roll")));

	/**
	 * Idle is the twelfth and last entry, built the same way as all the others.
	 */
	public static final Supplier<SoundEvent> R2D2_IDLE =
			SOUNDS.register("r2d2_idle",
					() -> SoundEvent.createVariableRangeEvent(
							Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_idle")));
}
