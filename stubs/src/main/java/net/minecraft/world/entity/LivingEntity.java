// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public abstract class LivingEntity extends Entity {
    public static final int MAX_AIR = 300;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private int airSupply = MAX_AIR;
    private float yHeadRot;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = (float) DefaultAttributes.getSupplier(type).getValue("max_health");
    }
    public float getHealth() { return health; }
    public boolean isDeadOrDying() { return health <= 0; }
    public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }
    public float getYHeadRot() { return yHeadRot; }
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    /** The game's damage path on the server: damage, then the hurt sound, or the death sound and death. */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        // Skips the game's invulnerability, hurt cooldown, armor and absorption; only a dead or
        // dying entity refuses damage.
        if (isDeadOrDying()) return false;
        actuallyHurt(level, source, amount);
        if (isDeadOrDying()) {
            playSound(getDeathSound(), 1.0F, 1.0F);
            die(level);
        } else {
            playSound(getHurtSound(source), 1.0F, 1.0F);
        }
        return true;
    }
    protected void actuallyHurt(ServerLevel level, DamageSource source, float amount) { health = Math.max(0, health - amount); }
    protected void die(ServerLevel level) { dropEquipment(level); }
    protected void dropEquipment(ServerLevel level) {
        for (ItemStack stack : equipment.values()) if (!stack.isEmpty()) spawnAtLocation(level, stack, 0);
        equipment.clear();
    }
    protected SoundEvent getHurtSound(DamageSource source) { return SoundEvents.GENERIC_HURT; }
    protected SoundEvent getDeathSound() { return SoundEvents.GENERIC_DEATH; }

    /** Air runs out under water; then, every 20 ticks, drowning damage if the entity takes it. */
    @Override
    public void baseTick() {
        // Tests the block at the feet and refills all air at once; the game tests whether the eyes
        // are in water and refills air a few points per tick.
        if (!level().getBlockState(blockPosition()).is(Blocks.WATER)) { airSupply = MAX_AIR; return; }
        if (--airSupply > -20) return;
        airSupply = 0;
        if (shouldTakeDrowningDamage() && level() instanceof ServerLevel server) hurtServer(server, new DamageSource("drown"), 2.0F);
    }
    protected boolean shouldTakeDrowningDamage() { return true; }
}
