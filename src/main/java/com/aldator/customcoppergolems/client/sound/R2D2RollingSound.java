/*
 * A looping sound instance that starts at one golem's position, moves with it every tick and ends
 * itself once that golem is removed or no longer rolling.
 */
package com.aldator.customcoppergolems.client.sound;

import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;
import com.aldator.customcoppergolems.registry.ModSounds;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;

/**
 * Looping rolling sound that follows one golem and stops once it stops rolling or is removed.
 */
public class R2D2RollingSound extends AbstractTickableSoundInstance {
    private final R2D2CopperGolemEntity golem;

    public R2D2RollingSound(R2D2CopperGolemEntity golem) {
        super(ModSounds.R2D2_ROLL, SoundSource.NEUTRAL, golem.getRandom());
        this.golem = golem;
        // Loops with no pause between repeats, so the roll plays without gaps for as long as tick
        // keeps it alive.
        this.looping = true;
        this.delay = 0;
        this.x = golem.getX();
        this.y = golem.getY();
        this.z = golem.getZ();
    }

    @Override
    public void tick() {
        // Checked before the position update, so a removed golem's last position is not copied
        // again; stop() ends the sound for good.
        if (golem.isRemoved() || !golem.isRolling()) {
            stop();
            return;
        }
        x = golem.getX();
        y = golem.getY();
        z = golem.getZ();
    }
}
