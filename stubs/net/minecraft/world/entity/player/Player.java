package net.minecraft.world.entity.player;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's player; the game itself is not available here. What the game shows
 * this player prints to its chat stream as "[name] text".
 */
public class Player extends Entity {
	private final String name;
	private final PrintStream chat;

	public Player(Level level, String name, PrintStream chat) {
		super(level);
		this.name = name;
		this.chat = chat;
	}

	public void m_5661_(Component message, boolean actionBar) {
		chat.println("[" + name + "] " + message.getString());
	}
}
