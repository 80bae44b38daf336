// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public record SentParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}

    public final List<SentParticles> particles = new ArrayList<>();
    public ServerLevel() { super(false); }
    /**
     * Only records the call and returns count; the game sends the particles to players and returns
     * how many players it sent them to.
     */
    public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new SentParticles(particle, x, y, z, count, dx, dy, dz, speed));
        return count;
    }
}
