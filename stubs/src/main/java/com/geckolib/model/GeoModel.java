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

    /** A geo file: bones of quads, each with a normal and four [x, y, z, u, v] vertices (x, y, z in 1/16 block). */
    public record Baked(JsonObject geo) {
        private static final Gson GSON = new Gson();

        public void render(RenderPassInfo<?> info, VertexConsumer vc, int light, int overlay, int color) {
            Matrix4f m = info.poseStack().last().pose();
            for (JsonElement bone : geo.getAsJsonArray("bones"))
                for (JsonElement quad : bone.getAsJsonObject().getAsJsonArray("quads")) {
                    Vector3f n = m.transformDirection(new Vector3f(GSON.fromJson(quad.getAsJsonObject().get("normal"), float[].class))).normalize();
                    for (JsonElement v : quad.getAsJsonObject().getAsJsonArray("vertices")) {
                        float[] a = GSON.fromJson(v, float[].class);
                        Vector3f p = m.transformPosition(new Vector3f(a).div(16));
                        vc.addVertex(p.x, p.y, p.z);
                        vc.setColor(color);
                        vc.setUv(a[3], a[4]);
                        vc.setOverlay(overlay);
                        vc.setLight(light);
                        vc.setNormal(n.x, n.y, n.z);
                    }
                }
        }
    }
}
