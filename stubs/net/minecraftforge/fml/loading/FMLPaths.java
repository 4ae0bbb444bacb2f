package net.minecraftforge.fml.loading;

import java.nio.file.Path;

/**
 * Stand-in for Forge's game paths; Forge itself is not available here. The host sets the game
 * directory when it starts.
 */
public enum FMLPaths {
	GAMEDIR;

	private Path path;

	public static void loadAbsolutePaths(Path gameDir) {
		GAMEDIR.path = gameDir.toAbsolutePath();
	}

	public Path get() {
		return path;
	}
}
