package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's entity; the game itself is not available here.
 */
public class Entity {
	public Level f_19853_;

	public Entity(Level level) {
		this.f_19853_ = level;
	}
}
