/*
 * Wraps a vertex sink so that only texture coordinates change: positions, colours, overlay and
 * light coordinates and normals pass through as given, while each u and v is multiplied by one
 * fixed factor.
 */
package com.aldator.customcoppergolems.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Hands every call to the wrapped consumer, with texture coordinates multiplied by a factor.
 */
public class UVScalingVertexConsumer implements VertexConsumer {
    private final VertexConsumer delegate;
    /**
     * Multiplier for both texture coordinates; with a factor of 4, a vertex given u=0.25, v=0.5
     * reaches the wrapped consumer as 1.0, 2.0.
     */
    private final float factor;

    public UVScalingVertexConsumer(VertexConsumer delegate, float factor) {
        this.delegate = delegate;
        this.factor = factor;
    }

    @Override
    public VertexConsumer addVertex(float x, float y, float z) {
        delegate.addVertex(x, y, z);
        // Returning the wrapper rather than the delegate's result keeps chained calls going
        // through this class, so a later setUv in the same chain is still scaled.
        return this;
    }

    @Override
    public VertexConsumer setColor(int red, int green, int blue, int alpha) {
        delegate.setColor(red, green, blue, alpha);
        return this;
    }

    @Override
    public VertexConsumer setUv(float u, float v) {
        delegate.setUv(u * factor, v * factor);
        return this;
    }

    @Override
    public VertexConsumer setUv1(int u, int v) {
        delegate.setUv1(u, v);
        return this;
    }

    @Override
    public VertexConsumer setUv2(int u, int v) {
        delegate.setUv2(u, v);
        return this;
    }

    @Override
    public VertexConsumer setNormal(float x, float y, float z) {
        delegate.setNormal(x, y, z);
        return this;
    }
}
