package net.minecraft.core;

/**
 * Stand-in for Minecraft's directions; the game itself is not available here.
 */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
