// Stand-in for Minecraft (client).
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;

public class SoundManager {
    /** Every sound ever started, and those still playing. */
    public final List<AbstractTickableSoundInstance> played = new ArrayList<>(), playing = new ArrayList<>();

    public void play(AbstractTickableSoundInstance sound) {
        played.add(sound);
        playing.add(sound);
    }

    /** Host entry, once per client tick: ticks the playing sounds and drops the stopped ones. */
    public void tick() {
        for (AbstractTickableSoundInstance sound : List.copyOf(playing)) if (!sound.isStopped()) sound.tick();
        playing.removeIf(AbstractTickableSoundInstance::isStopped);
    }
}
