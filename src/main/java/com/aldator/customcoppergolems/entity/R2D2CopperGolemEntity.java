/*
 * Replaces the vanilla copper golem's look and sounds with an R2D2 theme while keeping its
 * behavior. GeckoLib drives two animation controllers: one picks walk or idle and records whether
 * the golem is rolling, and the other plays a death loop or one-shot hurt and interact animations
 * triggered from damage and state changes. Sound overrides swap the vanilla item sounds for the
 * mod's own and share a cooldown that silences the idle sound. The rolling flag goes to a
 * client-side static handler on each tick.
 */
package com.aldator.customcoppergolems.entity;

import com.aldator.customcoppergolems.registry.ModSounds;
import com.geckolib.animatable.GeoEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.animation.object.PlayState;
import com.geckolib.constant.DataTickets;
import com.geckolib.constant.DefaultAnimations;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.util.GeckoLibUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.animal.golem.CopperGolemState;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.NonNull;

/**
 * R2D2-themed copper golem entity.
 */
public class R2D2CopperGolemEntity extends CopperGolem implements GeoEntity {

    /**
     * Key under which the entity renderer stores the weather stage in the render state.
     */
    public static final DataTicket<WeatheringCopper.WeatherState> WEATHER_STATE =
            DataTicket.create("r2d2_weather_state", WeatheringCopper.WeatherState.class);

    /**
     * Also drops 1 to 3 iron ingots, since nextInt excludes its upper bound of 4, spawned 1.5
     * blocks above the entity.
     */
    @Override
    protected void dropEquipment(@NonNull ServerLevel level) {
        super.dropEquipment(level);
        int amount = random.nextInt(1, 4);
        spawnAtLocation(level, new ItemStack(Items.IRON_INGOT, amount), 1.5F);
    }

    @Override
    protected boolean shouldTakeDrowningDamage() {
        return false;
    }

    /**
     * Animation names resolved in the entity's GeckoLib animation file; the interact trigger plays
     * the one named attack.
     */
    private final static RawAnimation HURT = RawAnimation.begin().thenPlay("hurt");
    private final static RawAnimation INTERACT = RawAnimation.begin().thenPlay("attack");

    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Lets client code supply rolling-sound playback; while ROLLING_SOUND_HANDLER is null, tick
     * skips the call.
     */
    public interface RollingSoundHandler {
        void handle(R2D2CopperGolemEntity entity, boolean isRolling);
    }

    public static RollingSoundHandler ROLLING_SOUND_HANDLER = null;

    public boolean isRolling() {
        return isRolling;
    }

    /**
     * Written only by the movement controller, so it changes only when that controller is
     * evaluated.
     */
    private boolean isRolling = false;

    /**
     * Ticks left before idle sounds may play again; tick lowers it by one until it reaches 0.
     */
    private int ambientSoundCooldown = 0;

    public R2D2CopperGolemEntity(EntityType<? extends R2D2CopperGolemEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The movement controller blends over 2 ticks between walk and idle and updates isRolling as
     * it does. The action controller blends over 5 ticks and loops the death animation once the
     * dead-or-dying data is set. Otherwise it stops, so it plays only the triggered hurt and
     * interact animations.
     */
    @Override
    public void registerControllers(AnimatableManager.@NonNull ControllerRegistrar controllers) {
        controllers.add(
                new AnimationController<>("movement", 2, state -> {
                    if (state.isMoving()) {
                        isRolling = true;
                        return state.setAndContinue(DefaultAnimations.WALK);
                    }
                    isRolling = false;
                    return state.setAndContinue(DefaultAnimations.IDLE);
                })
        );

        controllers.add(
                new AnimationController<>("action", 5, state -> {
                    if (state.getDataOrDefault(DataTickets.IS_DEAD_OR_DYING, false)) {
                        return state.setAndContinue(DefaultAnimations.DIE);
                    }
                    return PlayState.STOP;
                })
                        .triggerableAnim("hurt", HURT)
                        .triggerableAnim("interact", INTERACT)
        );
    }

    /**
     * Triggers the hurt animation only after the parent has applied the damage.
     */
    @Override
    protected void actuallyHurt(@NonNull ServerLevel level, @NonNull DamageSource source, float dmg) {
        super.actuallyHurt(level, source, dmg);
        triggerAnim("action", "hurt");
    }

    /**
     * Each item pick-up or drop state, with or without an item, plays the same interact animation;
     * other states trigger nothing.
     */
    @Override
    public void setState(@NonNull CopperGolemState state) {
        super.setState(state);
        switch (state) {
            case GETTING_ITEM -> triggerAnim("action", "interact");
            case GETTING_NO_ITEM -> triggerAnim("action", "interact");
            case DROPPING_ITEM -> triggerAnim("action", "interact");
            case DROPPING_NO_ITEM -> triggerAnim("action", "interact");
            default -> {}
        }
    }

    @Override
    public @NonNull AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }

    /**
     * Uses the three-argument playSound at volume and pitch 1.
     */
    public void playSpawnSound() {
        playSound(ModSounds.R2D2_SPAWN, 1, 1);
    }

    /**
     * Any of the listed mod sounds sets the cooldown to 100 ticks (5 s at 20 ticks per second).
     * Then the four vanilla copper golem item sounds are replaced with their R2D2 versions at
     * volume and pitch 1, and every other sound passes through unchanged.
     */
    @Override
    public void playSound(@NonNull SoundEvent sound) {
        if (sound == ModSounds.R2D2_SPAWN ||
                sound == ModSounds.R2D2_ITEM_DROP ||
                sound == ModSounds.R2D2_ITEM_NO_DROP ||
                sound == ModSounds.R2D2_ITEM_GET ||
                sound == ModSounds.R2D2_ITEM_NO_GET ||
                sound == ModSounds.R2D2_BECOME_STATUE ||
                sound == ModSounds.R2D2_HURT ||
                sound == ModSounds.R2D2_DEATH ||
                sound == ModSounds.R2D2_SPIN) {
            ambientSoundCooldown = 5 * 20;
        }
        if (sound == SoundEvents.COPPER_GOLEM_ITEM_DROP)
            super.playSound(ModSounds.R2D2_ITEM_DROP, 1.0F, 1.0F);
        else if (sound == SoundEvents.COPPER_GOLEM_ITEM_NO_DROP)
            super.playSound(ModSounds.R2D2_ITEM_NO_DROP, 1.0F, 1.0F);
        else if (sound == SoundEvents.COPPER_GOLEM_ITEM_GET)
            super.playSound(ModSounds.R2D2_ITEM_GET, 1.0F, 1.0F);
        else if (sound == SoundEvents.COPPER_GOLEM_ITEM_NO_GET)
            super.playSound(ModSounds.R2D2_ITEM_NO_GET, 1.0F, 1.0F);
        else
            super.playSound(sound);
    }

    @Override
    protected @NonNull SoundEvent getHurtSound(@NonNull DamageSource damageSource) {
        return ModSounds.R2D2_HURT;
    }

    @Override
    protected @NonNull SoundEvent getDeathSound() {
        return ModSounds.R2D2_DEATH;
    }

    /**
     * Left empty so that walking plays no step sounds.
     */
    @Override
    protected void playStepSound(@NonNull BlockPos pos, @NonNull BlockState blockState) {
    }

    /**
     * The cooldown counts down on both sides, but the rolling handler is called only on the
     * client, once per tick, with the flag from the last animation pass.
     */
    @Override
    public void tick() {
        super.tick();
        if (ambientSoundCooldown > 0)
            ambientSoundCooldown--;

        if (this.level().isClientSide() && ROLLING_SOUND_HANDLER != null)
            ROLLING_SOUND_HANDLER.handle(this, isRolling);
    }

    /**
     * Returns no sound during the cooldown or while the golem is picking up or dropping items, so
     * the idle sound does not overlap other R2D2 sounds.
     */
    @Override
    protected SoundEvent getAmbientSound() {
        if (ambientSoundCooldown > 0)
            return null;

        switch (getState()) {
            case GETTING_ITEM:
            case GETTING_NO_ITEM:
            case DROPPING_ITEM:
            case DROPPING_NO_ITEM:
                return null;
            default:
                return ModSounds.R2D2_IDLE;
        }
    }

    /**
     * 600 ticks, about 30 seconds, between ambient sound attempts.
     */
    @Override
    public int getAmbientSoundInterval() {
        return 20 * 30;
    }
}
