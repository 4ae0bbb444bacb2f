package net.minecraftforge.common.util;

import java.io.OutputStream;
import java.io.PrintStream;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for Forge's fake players; Forge itself is not available here. Chat shown to the fake
 * player goes nowhere.
 */
public class FakePlayerFactory {
	public static Player getMinecraft(ServerLevel level) {
		return new Player(level, "[Minecraft]", new PrintStream(OutputStream.nullOutputStream()));
	}
}
