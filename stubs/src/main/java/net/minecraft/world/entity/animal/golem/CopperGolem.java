// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.golem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CopperGolemStatueBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.entity.CopperGolemStatueBlockEntity;

public class CopperGolem extends Mob {
    /** Ticks a fully oxidized golem lasts before it turns into a statue. */
    public static final int TICKS_TO_STATUE = 200;
    /**
     * This changes only through the setter, while the game's copper golem weathers stage by stage
     * on its own.
     */
    private WeatheringCopper.WeatherState weatherState = WeatheringCopper.WeatherState.UNAFFECTED;
    private CopperGolemState state = CopperGolemState.IDLE;
    private int oxidizedTicks;

    public CopperGolem(EntityType<? extends CopperGolem> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() { return AttributeSupplier.builder().add("max_health", 12).add("movement_speed", 0.2); }
    public WeatheringCopper.WeatherState getWeatherState() { return weatherState; }
    public void setWeatherState(WeatheringCopper.WeatherState weatherState) { this.weatherState = weatherState; }
    public CopperGolemState getState() { return state; }

    /** The game's item handling sets the state and plays the state's item sound. */
    public void setState(CopperGolemState state) {
        this.state = state;
        SoundEvent sound = switch (state) {
            case GETTING_ITEM -> SoundEvents.COPPER_GOLEM_ITEM_GET;
            case GETTING_NO_ITEM -> SoundEvents.COPPER_GOLEM_ITEM_NO_GET;
            case DROPPING_ITEM -> SoundEvents.COPPER_GOLEM_ITEM_DROP;
            case DROPPING_NO_ITEM -> SoundEvents.COPPER_GOLEM_ITEM_NO_DROP;
            case IDLE -> null;
        };
        if (sound != null) playSound(sound);
    }

    @Override
    public void tick() {
        super.tick();
        if (weatherState == WeatheringCopper.WeatherState.OXIDIZED && level() instanceof ServerLevel server && ++oxidizedTicks >= TICKS_TO_STATUE)
            turnToStatue(server);
    }

    /** Leaves the statue of the golem in its place, facing its way, and removes the golem. */
    public void turnToStatue(ServerLevel level) {
        BlockPos pos = blockPosition();
        level.setBlock(pos, Blocks.OXIDIZED_COPPER_GOLEM_STATUE.defaultBlockState()
                .setValue(CopperGolemStatueBlock.FACING, Direction.fromYRot(getYRot())), Block.UPDATE_ALL);
        if (level.getBlockEntity(pos) instanceof CopperGolemStatueBlockEntity statue) statue.createStatue(this);
        discard();
    }
}
