/*
 * Registers twelve sound events in the customcoppergolems namespace and stores each in its
 * ModSounds field, which other code reads to play them. Each event uses the same identifier for
 * its registry entry and for its sound location, so one name links the registry entry, the field
 * and the sound definition in the resource pack.
 */
package com.aldator.customcoppergolems.registry;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class ModSoundsFabric {
    /**
     * This method is meant to run once, because the registry rejects an identifier that it already
     * holds.
     */
    public static void register() {
        // The identifier is written twice on every line, and renaming a sound means changing both,
        // or the registry name and the played location drift apart. Variable range events have no
        // fixed hearing distance; how far they carry grows with the volume they are played at.
        ModSounds.R2D2_SPAWN = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_spawn"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_spawn")));
        ModSounds.R2D2_ITEM_DROP = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_item_drop"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_item_drop")));
        ModSounds.R2D2_ITEM_NO_DROP = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_item_no_drop"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_item_no_drop")));
        ModSounds.R2D2_ITEM_GET = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_item_get"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_item_get")));
        ModSounds.R2D2_ITEM_NO_GET = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_item_no_get"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_item_no_get")));
        ModSounds.R2D2_BECOME_STATUE = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_become_statue"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_become_statue")));
        ModSounds.R2D2_HURT = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_hurt"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_hurt")));
        ModSounds.R2D2_DEATH = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_death"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_death")));
        ModSounds.R2D2_SPIN = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_spin"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_spin")));
        ModSounds.R2D2_STEP = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_step"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_step")));
        ModSounds.R2D2_ROLL = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_roll"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_roll")));
        ModSounds.R2D2_IDLE = Registry.register(BuiltInRegistries.SOUND_EVENT, Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_idle"), SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("customcoppergolems", "r2d2_idle")));
    }
}
