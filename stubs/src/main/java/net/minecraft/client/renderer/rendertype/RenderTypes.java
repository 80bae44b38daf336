// Stand-in for Minecraft (client).
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public final class RenderTypes {
    public static RenderType crumbling(Identifier texture) {
        // Only a name and texture here; the game builds a real render type with its shaders.
        return new RenderType("crumbling", texture);
    }
}
