// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.animal.golem.CopperGolem;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<CopperGolem> COPPER_GOLEM = register("copper_golem", Builder.of(CopperGolem::new, MobCategory.MISC));
    public static final EntityType<IronGolem> IRON_GOLEM = register("iron_golem", Builder.of(IronGolem::new, MobCategory.MISC).sized(1.4F, 2.7F));
    public static final EntityType<Player> PLAYER = register("player", Builder.of((type, level) -> new Player(level), MobCategory.MISC));
    public static final EntityType<ItemEntity> ITEM = register("item", Builder.of(ItemEntity::new, MobCategory.MISC));

    private final EntityFactory<T> factory;
    private final ResourceKey<EntityType<?>> key;
    public final float width, height;

    private EntityType(EntityFactory<T> factory, float width, float height, ResourceKey<EntityType<?>> key) {
        this.factory = factory; this.width = width; this.height = height; this.key = key;
    }
    /**
     * The reason is ignored and creation never fails; the game returns null, for instance, when
     * the type's feature is not enabled in the level.
     */
    public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
    @Override public String toString() { return "EntityType{" + key.location() + "}"; }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        /**
         * The category is dropped here; the game's builder keeps it on the type.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, width, height, key); }
    }
}
