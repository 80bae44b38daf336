// Stand-in for GeckoLib.
package com.geckolib.renderer;

import com.geckolib.animatable.GeoAnimatable;
import com.geckolib.constant.DataTickets;
import com.geckolib.model.GeoModel;
import com.geckolib.renderer.base.GeoRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable, R extends EntityRenderState>
        implements GeoRenderer<T, Void, R>, EntityRenderer<T, R> {
    private final Config<T, Void, R> config;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        config = new Config<>(model);
    }

    @Override
    public Config<T, Void, R> config() {
        return config;
    }

    /** Host entry: extracts the entity's render state and renders one frame. */
    @SuppressWarnings("unchecked")
    public Frame render(T entity, float partialTick) {
        R state = (R) new EntityRenderState();
        // Only this ticket is added here; GeckoLib fills many more entity data tickets.
        state.addGeckolibData(DataTickets.IS_DEAD_OR_DYING, entity instanceof LivingEntity living && living.isDeadOrDying());
        Vec3 v = entity.getDeltaMovement();
        return renderFrame(entity, null, state, partialTick, v.x() * v.x() + v.z() * v.z() > 1.0E-6);
    }
}
