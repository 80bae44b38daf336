// Stand-in for Minecraft (Blaze3D).
package com.mojang.blaze3d.vertex;

/** Receives vertices: addVertex starts one, the setters fill it in. */
public interface VertexConsumer {
    VertexConsumer addVertex(float x, float y, float z);

    VertexConsumer setColor(int argb);

    VertexConsumer setUv(float u, float v);

    VertexConsumer setOverlay(int overlay);

    VertexConsumer setLight(int light);

    VertexConsumer setNormal(float x, float y, float z);
}
