package net.minecraft.world.level;

/**
 * Stand-in for Minecraft's level access; the game itself is not available here.
 */
public interface LevelAccessor {
}
