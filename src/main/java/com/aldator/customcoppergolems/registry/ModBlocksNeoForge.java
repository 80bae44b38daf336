/*
 * Declares the statue blocks as deferred entries: each register call stores a name and a factory,
 * and NeoForge runs the factories when it fills the block registry, so the Supplier fields only
 * yield a block after that. All factories share one set of properties, built per name, and differ
 * only in the block class, unwaxed or waxed, and the weathering stage they pass to it. The
 * registry names are the ones the block, item and tab lists in the tests expect.
 */
package com.aldator.customcoppergolems.registry;

import com.aldator.customcoppergolems.block.R2D2CopperGolemStatueBlock;
import com.aldator.customcoppergolems.block.WaxedR2D2CopperGolemStatueBlock;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * NeoForge block registrations.
 * Defines the eight statue blocks, four weathering stages unwaxed then waxed, using NeoForge's
 * deferred registration system.
 */
public class ModBlocksNeoForge {

	/**
	 * Same properties as ModBlocksFabric; the id given to setId is the registry name.
	 */
	private static BlockBehaviour.Properties blockProperties(String name) {
		// Strength 3.0 is the hardness and 6.0 the blast resistance; PushReaction.DESTROY breaks
		// the block when a piston pushes it, and noOcclusion stops it from hiding the faces of its
		// neighbours. The key given to setId must carry the same name as the register call, so
		// each name string below appears twice and both copies must be changed together.
		return BlockBehaviour.Properties.of()
				.strength(3.0F, 6.0F)
				.sound(SoundType.COPPER_GOLEM_STATUE)
				.pushReaction(PushReaction.DESTROY)
				.noOcclusion()
				.setId(ResourceKey.create(Registries.BLOCK,
						Identifier.fromNamespaceAndPath("customcoppergolems", name)));
	}

	/**
	 * Entries are created only after this register has been attached to the loader's mod event
	 * bus.
	 */
	public static final DeferredRegister<Block> BLOCKS =
			DeferredRegister.create(Registries.BLOCK, "customcoppergolems");

	// R2-D2 Copper Golem Statues
	public static final Supplier<Block> R2D2_COPPER_GOLEM_STATUE =
			BLOCKS.register("r2d2_copper_golem_statue",
					() -> new R2D2CopperGolemStatueBlock(WeatheringCopper.WeatherState.UNAFFECTED,
							blockProperties("r2d2_copper_golem_statue")));

	/**
	 * Each stage passes its WeatherState so the block knows its own weathering stage; the order
	 * UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED matches the unwaxed list in the tests, where index
	 * 0 is the base statue.
	 */
	public static final Supplier<Block> EXPOSED_R2D2_COPPER_GOLEM_STATUE =
			BLOCKS.register("exposed_r2d2_copper_golem_statue",
					() -> new R2D2CopperGolemStatueBlock(WeatheringCopper.WeatherState.EXPOSED,
							blockProperties("exposed_r2d2_copper_golem_statue")));

	public static final Supplier<Block> WEATHERED_R2D2_COPPER_GOLEM_STATUE =
			BLOCKS.register("weathered_r2d2_copper_golem_statue",
					() -> new R2D2CopperGolemStatueBlock(WeatheringCopper.WeatherState.WEATHERED,
							blockProperties("weathered_r2d2_copper_golem_statue")));

	public static final Supplier<Block> OXIDIZED_R2D2_COPPER_GOLEM_STATUE =
			BLOCKS.register("oxidized_r2d2_copper_golem_statue",
					() -> new R2D2CopperGolemStatueBlock(WeatheringCopper.WeatherState.OXIDIZED,
							blockProperties("oxidized_r2d2_copper_golem_statue")));

	/**
	 * The waxed four use the same stages in the same order but the waxed block class, so an
	 * unwaxed and a waxed statue of one stage differ only in class and name; the tests pair them
	 * by list index when waxing and scraping.
	 */
	public static final Supplier<Block> WAXED_R2D2_COPPER_GOLEM_STATUE =
			BLOCKS.register("waxed_r2d2_copper_golem_statue",
					() -> new WaxedR2D2CopperGolemStatueBlock(WeatheringCopper.WeatherState.UNAFFECTED,
							blockProperties("waxed_r2d2_copper_golem_statue")));

	public static final Supplier<Block> WAXED_EXPOSED_R2D2_COPPER_GOLEM_STATUE =
			BLOCKS.register("waxed_exposed_r2d2_copper_golem_statue",
					() -> new WaxedR2D2CopperGolemStatueBlock(WeatheringCopper.WeatherState.EXPOSED,
							blockProperties("waxed_exposed_r2d2_copper_golem_statue")));

	public static final Supplier<Block> WAXED_WEATHERED_R2D2_COPPER_GOLEM_STATUE =
			BLOCKS.register("waxed_weathered_r2d2_copper_golem_statue",
					() -> new WaxedR2D2CopperGolemStatueBlock(WeatheringCopper.WeatherState.WEATHERED,
							blockProperties("waxed_weathered_r2d2_copper_golem_statue")));

	/**
	 * Last of eight; a new stage needs both an unwaxed and a waxed entry here, plus its name
	 * prefix in the tests' stage list.
	 */
	public static final Supplier<Block> WAXED_OXIDIZED_R2D2_COPPER_GOLEM_STATUE =
			BLOCKS.register("waxed_oxidized_r2d2_copper_golem_statue",
					() -> new WaxedR2D2CopperGolemStatueBlock(WeatheringCopper.WeatherState.OXIDIZED,
							blockProperties("waxed_oxidized_r2d2_copper_golem_statue")));
}
