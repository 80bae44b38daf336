// Stand-in for Minecraft.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, FAIL, PASS, TRY_WITH_EMPTY_HAND;
    public boolean consumesAction() { return this == SUCCESS || this == CONSUME; }
}
