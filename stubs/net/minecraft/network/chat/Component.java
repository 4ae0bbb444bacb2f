package net.minecraft.network.chat;

/**
 * Stand-in for Minecraft's chat text; the game itself is not available here.
 */
public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}
}
