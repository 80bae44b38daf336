// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = register("air", Block::new);
    public static final Block STONE = register("stone", Block::new);
    public static final Block WATER = register("water", Block::new);
    public static final Block IRON_BLOCK = register("iron_block", Block::new);
    public static final CarvedPumpkinBlock CARVED_PUMPKIN = register("carved_pumpkin", CarvedPumpkinBlock::new);
    /**
     * These are four plain blocks here; in the game they are separate fields that weather over
     * time.
     */
    public static final WeatheringCopperBlocks COPPER_BLOCK = new WeatheringCopperBlocks(register("copper_block", Block::new),
            register("exposed_copper", Block::new), register("weathered_copper", Block::new), register("oxidized_copper", Block::new));
    public static final WeatheringCopperBlocks COPPER_CHEST = new WeatheringCopperBlocks(register("copper_chest", CopperChestBlock::new),
            register("exposed_copper_chest", CopperChestBlock::new), register("weathered_copper_chest", CopperChestBlock::new), register("oxidized_copper_chest", CopperChestBlock::new));
    public static final CopperGolemStatueBlock OXIDIZED_COPPER_GOLEM_STATUE = register("oxidized_copper_golem_statue",
            properties -> new CopperGolemStatueBlock(WeatheringCopper.WeatherState.OXIDIZED, properties));

    private static <B extends Block> B register(String name, Function<BlockBehaviour.Properties, B> factory) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        // The properties hold only the id, none of the game's settings.
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(BlockBehaviour.Properties.of().setId(key)));
    }
}
