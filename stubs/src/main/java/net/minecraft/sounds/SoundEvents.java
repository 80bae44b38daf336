// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class SoundEvents {
    public static final SoundEvent HONEY_BLOCK_PLACE = register("block.honey_block.place");
    public static final SoundEvent AXE_WAX_OFF = register("item.axe.wax_off");
    public static final SoundEvent AXE_SCRAPE = register("item.axe.scrape");
    public static final SoundEvent COPPER_GOLEM_ITEM_DROP = register("entity.copper_golem.item_drop");
    public static final SoundEvent COPPER_GOLEM_ITEM_NO_DROP = register("entity.copper_golem.item_no_drop");
    public static final SoundEvent COPPER_GOLEM_ITEM_GET = register("entity.copper_golem.item_get");
    public static final SoundEvent COPPER_GOLEM_ITEM_NO_GET = register("entity.copper_golem.item_no_get");
    public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
    public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
    public static final SoundEvent STONE_STEP = register("block.stone.step");
    private static SoundEvent register(String name) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }
}
