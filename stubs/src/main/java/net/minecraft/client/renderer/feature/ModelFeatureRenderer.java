// Stand-in for Minecraft (client).
package net.minecraft.client.renderer.feature;

public class ModelFeatureRenderer {
    /** A block being broken, progress being its destroy stage. */
    public record CrumblingOverlay(int progress) {}
}
