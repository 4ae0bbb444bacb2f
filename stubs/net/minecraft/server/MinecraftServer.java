package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

/**
 * Stand-in for the Minecraft server; the game itself is not available here.
 */
public class MinecraftServer {
	private ServerLevel overworld;

	public ServerLevel m_129783_() {
		return overworld;
	}
}
