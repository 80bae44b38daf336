/*
 * Renders the golem, the statue block entity and the statue items through their registered
 * renderers after the NeoForge boot, and checks the resulting Frame: model, texture, animation,
 * pose, layers, transforms and submitted geometry. The helpers build one golem or one statue at a
 * time and return the frame of a single render, so each test reads only fields of that frame.
 * Golem and statue textures follow the weathering stage, while items use a texture named after the
 * item.
 */
package com.aldator.customcoppergolems;

import static com.aldator.customcoppergolems.component.ModDataComponents.STATUE_POSE;
import static com.geckolib.renderer.GeoItemRenderer.renderStack;
import static net.minecraft.world.item.ItemDisplayContext.*;
import static org.junit.jupiter.api.Assertions.*;

import com.aldator.customcoppergolems.block.entity.R2D2CopperGolemStatueBlockEntity;
import com.aldator.customcoppergolems.client.renderer.R2D2CopperGolemRenderer;
import com.aldator.customcoppergolems.client.renderer.blockentity.R2D2CopperGolemStatueRenderer;
import com.aldator.customcoppergolems.entity.R2D2CopperGolemEntity;
import com.aldator.customcoppergolems.registry.*;
import com.geckolib.renderer.base.GeoRenderer.Frame;
import com.geckolib.renderer.layer.builtin.AutoGlowingGeoLayer;
import java.util.List;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer.CrumblingOverlay;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.CopperGolemStatueBlock.Pose;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

class RenderTest {
    /**
     * Texture name parts by weathering ordinal: index 0, UNAFFECTED, has no part, then one per
     * later stage.
     */
    static final String[] LOOKS = { "", "dirty_", "alloy_", "obsidian_" };
    static final Identifier ENTITY = id("entity/r2d2_copper_golem");
    static final BlockPos POS = new BlockPos(2, 64, 2);

    @BeforeAll
    static void start() throws Exception { host.NeoForgeStart.boot(true); }

    static Identifier id(String path) { return Identifier.fromNamespaceAndPath("customcoppergolems", path); }
    /**
     * look(1) gives textures/entity/r2d2_dirty_copper_golem.png, the EXPOSED texture.
     */
    static Identifier look(int i) { return id("textures/entity/r2d2_" + LOOKS[i] + "copper_golem.png"); }
    /**
     * The vanilla break-overlay texture for stage n, from 0 to 9.
     */
    static Identifier destroy(int n) { return Identifier.withDefaultNamespace("textures/block/destroy_stage_" + n + ".png"); }
    static float r(int d) { return (float) Math.toRadians(d); }
    static String pose(Frame f) { return f.animations().get("statue_pose"); }
    /**
     * Compares the pose matrix of the first submit with a tolerance of 1e-5, since the expected
     * matrices are rebuilt from float rotations.
     */
    static boolean near(Matrix4f m, Frame f) { return m.equals(f.submits().getFirst().pose(), 1e-5f); }

    static Frame golem(WeatherState w) {
        // new Level(true) is the client-side level, as in StatueTest, so the renderer can run on
        // it.
        var golem = ModEntities.R2D2_COPPER_GOLEM.create(new Level(true), EntitySpawnReason.TRIGGERED);
        golem.setWeatherState(w);
        return ((R2D2CopperGolemRenderer) EntityRenderers.PROVIDERS.get(ModEntities.R2D2_COPPER_GOLEM).create(new EntityRendererProvider.Context())).render(golem, 0);
    }

    static Frame statue(Block block, Pose pose, CrumblingOverlay overlay) {
        var level = new Level(true);
        // Flag 3 places the block; its block entity is then read back from the level for
        // rendering, and a null overlay means the statue is not being broken.
        level.setBlock(POS, block.defaultBlockState().setValue(CopperGolemStatueBlock.POSE, pose), 3);
        var renderer = BlockEntityRenderers.PROVIDERS.get(ModBlockEntities.R2D2_COPPER_GOLEM_STATUE).create(new BlockEntityRendererProvider.Context());
        return ((R2D2CopperGolemStatueRenderer) renderer).render((R2D2CopperGolemStatueBlockEntity) level.getBlockEntity(POS), 0, Vec3.ZERO, overlay);
    }

    // Golem renderer
    @Test
    void golemFrame() {
        var f = golem(WeatherState.EXPOSED);
        var stage = f.state().getGeckolibData(R2D2CopperGolemEntity.WEATHER_STATE);
        // One entity model and animation file serve every stage, and EXPOSED picks the second
        // texture; the weather state reaches the render state as GeckoLib data.
        assertEquals(List.of(WeatherState.EXPOSED, ENTITY, look(1), ENTITY), List.of(stage, f.model(), f.texture(), f.animation()));
        assertInstanceOf(AutoGlowingGeoLayer.class, f.layers().getFirst());
        // The golem is drawn at 0.95 scale, the same as the statue below.
        assertTrue(near(new Matrix4f().scale(0.95f), f));
    }

    // Statue renderer, crumbling only while breaking
    @Test
    void statueFrame() {
        var block = ModBlocks.WEATHERED_R2D2_COPPER_GOLEM_STATUE;
        var p = statue(block, Pose.SITTING, null);
        // Without an overlay only one submit is made, and the SITTING pose maps to the
        // statue_sitting animation.
        assertEquals(List.of(ENTITY, look(2), "statue_sitting", 1), List.of(p.model(), p.texture(), pose(p), p.submits().size()));
        assertTrue(near(new Matrix4f().scale(0.95f), p));
        // At break stage 5 a second submit uses the crumbling type for destroy_stage_5 and repeats
        // the first submit's vertices with u and v four times larger, e.g. u 0.25 becomes 1.0,
        // which is what UVScalingVertexConsumer gives with a factor of 4.
        var submits = statue(block, Pose.SITTING, new CrumblingOverlay(5)).submits();
        assertEquals(RenderTypes.crumbling(destroy(5)), submits.get(1).renderType());
        assertEquals(submits.get(0).vertices().stream().map(a -> List.of(a.x, a.y, a.z, 4 * a.u, 4 * a.v)).toList(),
                submits.get(1).vertices().stream().map(b -> List.of(b.x, b.y, b.z, b.u, b.v)).toList());
    }

    // Statue item renderer
    @Test
    void itemFrame() {
        var stack = new ItemStack(ModItems.WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE);
        // The STAR pose in the item's component selects statue_star; clearing the component falls
        // back to statue_standing.
        stack.set(STATUE_POSE, Pose.STAR);
        var f = renderStack(stack, NONE);
        // Items use their own model and a texture named after the item, here the waxed exposed
        // one, not the entity texture.
        assertEquals(List.of(id("item/r2d2_copper_golem"), id("textures/item/waxed_exposed_r2d2_copper_golem.png"), "statue_star"),
                List.of(f.model(), f.texture(), pose(f)));
        stack.set(STATUE_POSE, null);
        assertEquals("statue_standing", pose(renderStack(stack, NONE)));
    }

    // Every stage's texture
    @Test
    void stageTextures() {
        for (var w : WeatherState.values()) assertEquals(look(w.ordinal()), golem(w).texture());
        // Statues i and i + 4 share a texture, since waxing does not change the look, so i % 4
        // indexes LOOKS; each item, waxed or not, has its own texture.
        for (int i = 0; i < 8; i++) {
            String stage = Content.STAGES.get(i), name = stage + "r2d2_copper_golem_statue";
            assertEquals(look(i % 4), statue(BuiltInRegistries.BLOCK.getValue(id(name)), Pose.STANDING, null).texture());
            assertEquals(id("textures/item/" + stage + "r2d2_copper_golem.png"), renderStack(new ItemStack(BuiltInRegistries.ITEM.getValue(id(name))), FIXED).texture());
        }
    }

    // Overlay clamp at both ends
    @Test
    void overlayClamp() {
        // Stage -3 is drawn as stage 0 and 12 as stage 9, so out-of-range overlay stages are
        // clamped to 0..9.
        for (int[] c : new int[][] { { -3, 0 }, { 12, 9 } })
            assertEquals(destroy(c[1]), statue(ModBlocks.R2D2_COPPER_GOLEM_STATUE, Pose.STANDING, new CrumblingOverlay(c[0])).submits().get(1).renderType().texture());
    }

    // Each display context's transform
    @Test
    void displayTransforms() {
        for (var c : ItemDisplayContext.values()) {
            // Built fresh for each context because Matrix4f's translate, scale and rotate change
            // the matrix in place; GUI and the hands add their rotations to this base.
            var hand = new Matrix4f().translate(0, -0.325f, 0).scale(0.65f);
            var expected = switch (c) {
                case GUI -> hand.rotateX(r(30)).rotateY(r(225));
                case FIRST_PERSON_RIGHT_HAND, THIRD_PERSON_RIGHT_HAND -> hand.rotateY(r(135));
                case FIRST_PERSON_LEFT_HAND, THIRD_PERSON_LEFT_HAND -> hand.rotateY(r(-135));
                // Ground is lowered by 0.5, shrunk to 0.325 and turned 180 degrees; FIXED uses
                // scale 0.5; any other context, such as HEAD or NONE, expects the identity.
                case GROUND -> new Matrix4f().translate(0, -0.5f, 0).scale(0.325f).rotateY(r(180));
                case FIXED -> new Matrix4f().translate(0, -0.325f, 0).scale(0.5f);
                default -> new Matrix4f();
            };
            assertTrue(near(expected, renderStack(new ItemStack(ModItems.R2D2_COPPER_GOLEM_STATUE), c)), c.name());
        }
    }
}
