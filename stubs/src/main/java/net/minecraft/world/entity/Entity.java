// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final RandomSource random = RandomSource.create();
    private double x, y, z;
    private float yRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private boolean removed;
    public int tickCount;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public RandomSource getRandom() { return random; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void snapTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; }
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }

    /** The game's tick: base work, then movement by the entity's motion, with a step sound on the block below. */
    public void tick() {
        tickCount++;
        baseTick();
        // Moves and plays a step sound on every tick with horizontal motion; the game moves
        // entities in move() and plays step sounds only as walked distance builds up.
        if (deltaMovement.horizontalDistanceSqr() > 0) {
            setPos(x + deltaMovement.x(), y + deltaMovement.y(), z + deltaMovement.z());
            BlockPos below = blockPosition().below();
            playStepSound(below, level.getBlockState(below));
        }
    }
    public void baseTick() {}

    /**
     * Always the stone step here, whatever the block; the game plays the step sound of the block's
     * own sound type.
     */
    protected void playStepSound(BlockPos pos, BlockState state) { playSound(SoundEvents.STONE_STEP, 0.15F, 1.0F); }
    public void playSound(SoundEvent sound) { playSound(sound, 1.0F, 1.0F); }
    /**
     * Plays even for a silent entity; the game skips the sound when the entity is silent.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) { level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch); }
    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

    /**
     * Spawns even an empty stack; the game returns null for one and sets a default pickup delay on
     * the item it spawns.
     */
    public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack, float yOffset) {
        ItemEntity item = new ItemEntity(level, x, y + yOffset, z, stack);
        level.addFreshEntity(item);
        return item;
    }
}
