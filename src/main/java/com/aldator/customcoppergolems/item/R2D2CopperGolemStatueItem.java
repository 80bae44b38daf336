/*
 * Makes the copper golem statue block item render as an animated GeckoLib model and carry its pose
 * into the placed block. The constructor installs a render provider that builds one item renderer
 * lazily, then registers the item for synced animation. GeckoLib gets that provider through
 * createGeoRenderer and runs the single controller, which picks a looping animation from the pose
 * given under RENDER_POSE. On placement, the pose stored on the stack is written into the new
 * block's state.
 */
package com.aldator.customcoppergolems.item;

import com.aldator.customcoppergolems.client.renderer.item.R2D2CopperGolemStatueItemRenderer;
import com.aldator.customcoppergolems.component.ModDataComponents;
import com.geckolib.animatable.GeoItem;
import com.geckolib.animatable.client.GeoRenderProvider;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoItemRenderer;
import com.geckolib.util.GeckoLibUtil;
import com.llamalad7.mixinextras.lib.apache.commons.mutable.MutableObject;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CopperGolemStatueBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.NonNull;

public class R2D2CopperGolemStatueItem extends BlockItem implements GeoItem {

	// Pose passed to the item animation controller at render time
	public static final DataTicket<CopperGolemStatueBlock.Pose> RENDER_POSE = DataTicket.create("customcoppergolems_statue_render_pose", CopperGolemStatueBlock.Pose.class);
	
    /**
     * Filled once in the constructor; createGeoRenderer passes on whatever it holds, so replacing
     * the value changes the provider handed out on later calls.
     */
    public final MutableObject<GeoRenderProvider> geoRenderProvider = new MutableObject<>();
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public R2D2CopperGolemStatueItem(Block block, Item.Properties properties) {
        super(block, properties);

		this.geoRenderProvider.setValue(new GeoRenderProvider() {

			// Built on the first request and reused afterwards, so no renderer exists until
			// something first asks for one.
			private GeoItemRenderer<R2D2CopperGolemStatueItem> renderer;

			@Override
			public GeoItemRenderer<R2D2CopperGolemStatueItem> getGeoItemRenderer() {
				if (this.renderer == null)
					this.renderer = new R2D2CopperGolemStatueItemRenderer();
				return this.renderer;
			}
		});

        GeoItem.registerSyncedAnimatable(this);
    }

    @Override
    public void registerControllers(AnimatableManager.@NonNull ControllerRegistrar controllers) {
        // One controller, statue_pose, with a transition of zero ticks, so a change of pose
        // switches animation without blending.
        controllers.add(
                new AnimationController<>(
                        "statue_pose",
                        0,
                        state -> {
                            CopperGolemStatueBlock.Pose pose = state.getData(R2D2CopperGolemStatueItem.RENDER_POSE);
                            // With no pose supplied, the statue falls back to STANDING, so the
                            // switch below never receives null.
                            if (pose == null)
                                pose = CopperGolemStatueBlock.Pose.STANDING;

                            // The switch expression must name every Pose constant; each pose loops
                            // the animation of the matching name, e.g. SITTING loops
                            // statue_sitting.
                            return switch (pose) {
                                case STANDING -> state.setAndContinue(RawAnimation.begin().thenLoop("statue_standing"));
								case SITTING -> state.setAndContinue(RawAnimation.begin().thenLoop("statue_sitting"));
								case RUNNING -> state.setAndContinue(RawAnimation.begin().thenLoop("statue_running"));
								case STAR -> state.setAndContinue(RawAnimation.begin().thenLoop("statue_star"));
                            };
                        }
                )
        );
    }

    @Override
    public @NonNull AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(this.geoRenderProvider.getValue());
    }

    @Override
    protected boolean placeBlock(@NonNull BlockPlaceContext context, @NonNull BlockState state) {
        // The parent places the block first, and the pose is applied only if that succeeds, so a
        // failed placement changes nothing more.
        boolean result = super.placeBlock(context, state);
        if (result) {
            Level level = context.getLevel();
            BlockPos pos = context.getClickedPos();
            ItemStack stack = context.getItemInHand();

            // A stack without the STATUE_POSE component places a standing statue.
            CopperGolemStatueBlock.Pose pose = stack.getOrDefault(
                    ModDataComponents.STATUE_POSE,
                    CopperGolemStatueBlock.Pose.STANDING
            );

            // The state is read back from the world instead of reusing the given state, so only
            // POSE is changed on whatever placement actually left there.
            BlockState placedState = level.getBlockState(pos);
            // UPDATE_ALL notifies neighbours and sends the change to clients.
            level.setBlock(
                    pos,
                    placedState.setValue(CopperGolemStatueBlock.POSE, pose),
                    Block.UPDATE_ALL
            );
        }
        // The parent's result is returned unchanged; the pose update does not affect it.
        return result;
    }
}
