// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.context.ContextKey;

public class LootParams {
    public static class Builder {
        private final Map<ContextKey<?>, Object> params = new HashMap<>();
        /**
         * This stub drops the level, while Minecraft's builder keeps it.
         */
        public Builder(ServerLevel level) {}
        public <T> Builder withOptionalParameter(ContextKey<T> key, T value) {
            if (value != null) params.put(key, value);
            return this;
        }
        @SuppressWarnings("unchecked")
        public <T> T getOptionalParameter(ContextKey<T> key) { return (T) params.get(key); }
    }
}
