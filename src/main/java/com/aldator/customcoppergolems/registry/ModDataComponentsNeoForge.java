package com.aldator.customcoppergolems.registry;

import com.aldator.customcoppergolems.component.ModDataComponents;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.world.level.block.CopperGolemStatueBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * NeoForge data component registrations.
 * Defines all mod data component types using NeoForge’s deferred registration system.
 */
public class ModDataComponentsNeoForge {

	public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS =
			DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "customcoppergolems");

	/**
	 * Poses are saved and synced by enum constant name. An unknown saved name is a decode error and
	 * valueOf throws on an unknown synced one, so renaming or removing a Pose constant breaks stored
	 * and received data.
	 */
	public static final Supplier<DataComponentType<CopperGolemStatueBlock.Pose>> STATUE_POSE =
			DATA_COMPONENTS.register("statue_pose", () -> DataComponentType.<CopperGolemStatueBlock.Pose>builder()
					.persistent(ModDataComponents.savedPoseCodec())
					.networkSynchronized(ByteBufCodecs.STRING_UTF8.map(CopperGolemStatueBlock.Pose::valueOf, Enum::name))
					.build());
}
