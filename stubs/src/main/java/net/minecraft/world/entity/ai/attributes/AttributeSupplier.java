// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public record AttributeSupplier(Map<String, Double> values) {
    public static Builder builder() { return new Builder(); }
    /**
     * Keys are plain strings here; Minecraft keys attributes by attribute holder.
     */
    public double getValue(String attribute) { return values.get(attribute); }

    public static class Builder {
        private final Map<String, Double> values = new HashMap<>();
        public Builder add(String attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(values)); }
    }
}
