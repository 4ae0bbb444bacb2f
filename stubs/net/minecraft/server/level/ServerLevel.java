/*
 * Holds the server and one saved-data store for the given folder.
 */
package net.minecraft.server.level;

import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Stand-in for Minecraft's server level; the game itself is not available here.
 */
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, Path dataFolder) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
