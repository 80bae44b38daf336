// Stand-in for GeckoLib.
package com.geckolib.model;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.RenderPassInfo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.minecraft.resources.Identifier;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract Identifier getModelResource(GeoRenderState renderState);

    public abstract Identifier getTextureResource(GeoRenderState renderState);

    public abstract Identifier getAnimationResource(T animatable);

    /** assets/<namespace>/<path> on the classpath; null if absent, unless required. */
    public static URL resource(Identifier id, boolean required) {
        URL url = GeoModel.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath());
        if (url == null && required) throw new IllegalStateException("Missing resource " + id);
        return url;
    }

    public static JsonObject json(Identifier id, String dir, String ext) {
        URL url = resource(Identifier.fromNamespaceAndPath(id.getNamespace(), "geckolib/" + dir + "/" + id.getPath() + ext), true);
        try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A Bedrock geometry file as GeckoLib reads it: bones of cubes, origin and size in 1/16 block.
     * Each face a cube lists in its uv is one quad, its uv and uv_size divided by the texture's size.
     */
    public record Baked(JsonObject geo) {
        private static final Gson GSON = new Gson();
        /** Corners as min (0) or max (1) of x, y and z, for texture corners (u0 v1), (u1 v1), (u1 v0), (u0 v0). */
        private record Face(Vector3f normal, String... corners) {}
        private static final Map<String, Face> FACES = Map.of(
                "north", new Face(new Vector3f(0, 0, -1), "000", "100", "110", "010"),
                "south", new Face(new Vector3f(0, 0, 1), "101", "001", "011", "111"),
                "east", new Face(new Vector3f(1, 0, 0), "100", "101", "111", "110"),
                "west", new Face(new Vector3f(-1, 0, 0), "001", "000", "010", "011"),
                "up", new Face(new Vector3f(0, 1, 0), "011", "111", "110", "010"),
                "down", new Face(new Vector3f(0, -1, 0), "000", "100", "101", "001"));

        private static float[] floats(JsonObject o, String key) {
            return GSON.fromJson(o.get(key), float[].class);
        }

        /**
         * Only per-face uv objects are read; a box-uv array throws at getAsJsonObject. Cube
         * rotation, pivot, inflate, bone transforms and animation are all ignored, so quads come
         * out unposed. GeckoLib bakes and applies all of these, box uv included.
         */
        public void render(RenderPassInfo<?> info, VertexConsumer vc, int light, int overlay, int color) {
            Matrix4f m = info.poseStack().last().pose();
            JsonObject geometry = geo.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
            JsonObject description = geometry.getAsJsonObject("description");
            float width = description.get("texture_width").getAsFloat(), height = description.get("texture_height").getAsFloat();
            for (JsonElement bone : geometry.getAsJsonArray("bones"))
                for (JsonElement element : bone.getAsJsonObject().getAsJsonArray("cubes")) {
                    JsonObject cube = element.getAsJsonObject();
                    float[] origin = floats(cube, "origin"), size = floats(cube, "size");
                    for (Map.Entry<String, JsonElement> entry : cube.getAsJsonObject("uv").entrySet()) {
                        Face face = FACES.get(entry.getKey());
                        float[] uv = floats(entry.getValue().getAsJsonObject(), "uv"), uvSize = floats(entry.getValue().getAsJsonObject(), "uv_size");
                        float[] u = { uv[0] / width, (uv[0] + uvSize[0]) / width }, v = { uv[1] / height, (uv[1] + uvSize[1]) / height };
                        Vector3f n = m.transformDirection(new Vector3f(face.normal())).normalize();
                        for (int c = 0; c < 4; c++) {
                            Vector3f p = new Vector3f();
                            for (int axis = 0; axis < 3; axis++)
                                p.setComponent(axis, origin[axis] + (face.corners()[c].charAt(axis) - '0') * size[axis]);
                            m.transformPosition(p.div(16));
                            vc.addVertex(p.x, p.y, p.z);
                            vc.setColor(color);
                            vc.setUv(u[c == 1 || c == 2 ? 1 : 0], v[c < 2 ? 1 : 0]);
                            vc.setOverlay(overlay);
                            vc.setLight(light);
                            vc.setNormal(n.x, n.y, n.z);
                        }
                    }
                }
        }
    }
}
