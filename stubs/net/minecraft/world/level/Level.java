package net.minecraft.world.level;

/**
 * Stand-in for Minecraft's level; the game itself is not available here.
 */
public class Level implements LevelAccessor {
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}
}
