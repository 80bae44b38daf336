// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private final int stepX, stepY, stepZ, data2d;
    Direction(int stepX, int stepY, int stepZ, int data2d) { this.stepX = stepX; this.stepY = stepY; this.stepZ = stepZ; this.data2d = data2d; }
    public int getStepX() { return stepX; }
    public int getStepY() { return stepY; }
    public int getStepZ() { return stepZ; }
    /** South is 0 degrees, west 90, north 180, east 270. */
    public float toYRot() { return data2d * 90; }
    public static Direction fromYRot(double yRot) {
        int index = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
        for (Direction d : values()) if (d.data2d == index) return d;
        throw new IllegalStateException();
    }
}
