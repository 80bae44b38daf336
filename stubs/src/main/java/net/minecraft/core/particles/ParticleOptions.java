// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.resources.Identifier;

public record ParticleOptions(Identifier type) {}
