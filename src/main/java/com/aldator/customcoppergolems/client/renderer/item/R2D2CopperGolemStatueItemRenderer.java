/*
 * Renders the statue item with GeckoLib, repositioning the model for each display context and
 * passing the stack's stored pose to the render state. GeckoLib calls addRenderData with the item
 * stack, which supplies the pose, and calls adjustRenderPose for each pass to move, shrink and
 * turn the model to fit the GUI slot, hands, ground or item frame.
 */
package com.aldator.customcoppergolems.client.renderer.item;

import com.aldator.customcoppergolems.client.model.R2D2CopperGolemStatueItemModel;
import com.aldator.customcoppergolems.component.ModDataComponents;
import com.aldator.customcoppergolems.item.R2D2CopperGolemStatueItem;
import com.geckolib.constant.DataTickets;
import com.geckolib.renderer.GeoItemRenderer;
import com.geckolib.renderer.base.GeoRenderState;
import com.geckolib.renderer.base.RenderPassInfo;
import com.mojang.math.Axis;

import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.CopperGolemStatueBlock;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/**
 * GeckoLib item renderer for the R2D2 Copper Golem Statue.
 */
public class R2D2CopperGolemStatueItemRenderer extends GeoItemRenderer<R2D2CopperGolemStatueItem> {
    public R2D2CopperGolemStatueItemRenderer() {
        super(new R2D2CopperGolemStatueItemModel());
    }

    /**
     * Each change runs after the parent's pose, and translations come before scales, so offsets
     * are in unscaled block units. GUI tilts the model 30° on X and then turns it 225° on Y, for a
     * three-quarter view at 0.65 scale. Hands use the same offset and scale, turning 135° for
     * right hands and -135° for left hands. Ground uses half that scale, 0.325, and a 180° turn.
     * Fixed drops it by 0.325 at 0.5 scale. Any other context, such as head, keeps the parent's
     * pose.
     */
    @Override
    public void adjustRenderPose(@NonNull RenderPassInfo<GeoRenderState> renderPassInfo) {
        super.adjustRenderPose(renderPassInfo);

        final ItemDisplayContext displayContext = renderPassInfo.renderState().getGeckolibData(DataTickets.ITEM_RENDER_PERSPECTIVE);

        if (displayContext == ItemDisplayContext.GUI) {
            renderPassInfo.poseStack().translate(0, -0.325, 0);
            renderPassInfo.poseStack().scale(0.65F, 0.65F, 0.65F);
            renderPassInfo.poseStack().mulPose(Axis.XP.rotationDegrees(30f));
            renderPassInfo.poseStack().mulPose(Axis.YP.rotationDegrees(225f));
        } else if (displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
                || displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
                || displayContext == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND
                || displayContext == ItemDisplayContext.THIRD_PERSON_LEFT_HAND) {
            renderPassInfo.poseStack().translate(0, -0.325, 0);
            renderPassInfo.poseStack().scale(0.65F, 0.65F, 0.65F);
            if (displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
                    || displayContext == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND) {
                renderPassInfo.poseStack().mulPose(Axis.YP.rotationDegrees(135));
            } else {
                renderPassInfo.poseStack().mulPose(Axis.YP.rotationDegrees(-135));
            }
        } else if (displayContext == ItemDisplayContext.GROUND) {
            renderPassInfo.poseStack().translate(0, -0.5, 0);
            renderPassInfo.poseStack().scale(0.650F / 2F, 0.650F / 2F, 0.650F / 2F);
            renderPassInfo.poseStack().mulPose(Axis.YP.rotationDegrees(180));
        } else if (displayContext == ItemDisplayContext.FIXED) {
            renderPassInfo.poseStack().translate(0, -0.325, 0);
            renderPassInfo.poseStack().scale(0.5F, 0.5F, 0.5F);
        }
    }

    /**
     * Without related data there is no stack to read, so only the parent's data is added. A stack
     * without the STATUE_POSE component renders as STANDING, and the pose is stored under
     * RENDER_POSE for render-side code to read.
     */
    @Override
    public void addRenderData(@NonNull R2D2CopperGolemStatueItem animatable, GeoItemRenderer.@Nullable RenderData relatedObject,
                              @NonNull GeoRenderState renderState, float partialTick) {
        super.addRenderData(animatable, relatedObject, renderState, partialTick);
        if (relatedObject == null) return;

        ItemStack stack = relatedObject.itemStack();
        CopperGolemStatueBlock.Pose pose = stack.getOrDefault(ModDataComponents.STATUE_POSE, CopperGolemStatueBlock.Pose.STANDING);

        renderState.addGeckolibData(R2D2CopperGolemStatueItem.RENDER_POSE, pose);
    }
}
