// Stand-in for Minecraft (client).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import net.minecraft.client.renderer.rendertype.RenderType;
import org.joml.Matrix4f;

/** Collects what a frame submits; custom geometry is drawn at once into the frame's vertex lists. */
public class SubmitNodeCollector {
    public final List<Submit> submits = new ArrayList<>();

    public void submitCustomGeometry(PoseStack poseStack, RenderType renderType, CustomGeometryRenderer renderer) {
        Submit submit = new Submit(renderType, new Matrix4f(poseStack.last().pose()), new ArrayList<>());
        submits.add(submit);
        PoseStack.Pose pose = new PoseStack.Pose();
        pose.set(poseStack.last());
        // The renderer runs before this method returns; Minecraft's collector only queues it and
        // calls it later with a buffer from the render type.
        renderer.render(pose, new Sink(submit.vertices()));
    }

    public interface CustomGeometryRenderer {
        void render(PoseStack.Pose pose, VertexConsumer vertexConsumer);
    }

    public record Submit(RenderType renderType, Matrix4f pose, List<Vertex> vertices) {}

    public static final class Vertex {
        public float x, y, z, u, v, nx, ny, nz;
        public int color, light, overlay;

        @Override
        public String toString() {
            return String.format(Locale.ROOT, "(%.4f %.4f %.4f uv %.4f %.4f)", x, y, z, u, v);
        }
    }

    private record Sink(List<Vertex> out) implements VertexConsumer {
        private Vertex last() {
            return out.getLast();
        }

        public VertexConsumer addVertex(float x, float y, float z) {
            Vertex v = new Vertex();
            v.x = x;
            v.y = y;
            v.z = z;
            out.add(v);
            return this;
        }

        public VertexConsumer setColor(int red, int green, int blue, int alpha) {
            last().color = alpha << 24 | red << 16 | green << 8 | blue;
            return this;
        }

        public VertexConsumer setUv(float u, float v) {
            last().u = u;
            last().v = v;
            return this;
        }

        public VertexConsumer setUv1(int u, int v) {
            last().overlay = v << 16 | u;
            return this;
        }

        public VertexConsumer setUv2(int u, int v) {
            last().light = v << 16 | u;
            return this;
        }

        public VertexConsumer setNormal(float x, float y, float z) {
            last().nx = x;
            last().ny = y;
            last().nz = z;
            return this;
        }
    }
}
