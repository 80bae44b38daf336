// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }

    /** The game's ambient sound check: once every interval, the ambient sound, if there is one. */
    @Override
    public void baseTick() {
        super.baseTick();
        if (!isDeadOrDying() && ambientSoundTime++ >= getAmbientSoundInterval()) {
            ambientSoundTime = 0;
            SoundEvent sound = getAmbientSound();
            if (sound != null) playSound(sound, 1.0F, 1.0F);
        }
    }
    protected SoundEvent getAmbientSound() { return null; }
    public int getAmbientSoundInterval() { return 80; }
}
