package com.aldator.customcoppergolems.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.Arrays;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.CopperGolemStatueBlock;

/**
 * Registry for custom R2D2 Copper Golem data components.
 */
public class ModDataComponents {
    /**
     * Stays null until register() has run.
     */
    public static DataComponentType<CopperGolemStatueBlock.Pose> STATUE_POSE;

    public static void register() {
        // The pose is saved and synced as the enum constant's name. A saved name that matches no
        // constant is a decode error; a synced one makes valueOf throw.
        STATUE_POSE = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE,
                Identifier.fromNamespaceAndPath("customcoppergolems", "statue_pose"),
                DataComponentType.<CopperGolemStatueBlock.Pose>builder()
                        .persistent(savedPoseCodec())
                        .networkSynchronized(ByteBufCodecs.STRING_UTF8.map(CopperGolemStatueBlock.Pose::valueOf, Enum::name))
                        .build());
    }

    /**
     * Saves a pose as its constant's name; a saved name that matches no constant is a decode error.
     * Both loaders' registrations use it.
     */
    public static Codec<CopperGolemStatueBlock.Pose> savedPoseCodec() {
        return Codec.STRING.comapFlatMap(name -> Arrays.stream(CopperGolemStatueBlock.Pose.values()).filter(pose -> pose.name().equals(name)).findFirst()
                .map(DataResult::success).orElseGet(() -> DataResult.error(() -> "Unknown statue pose: " + name)), Enum::name);
    }
}
