package net.mcreator.timelyrewards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;

/**
 * Drives the stand-in server as a user would, so each job runs through the mod's own code.
 */
class TimelyRewardsTest {
	/**
	 * This is what the host tells a player when a command throws anything other than a syntax
	 * exception.
	 */
	private static final String ERROR = "[Alex] An unexpected error occurred trying to execute that command";
	@TempDir
	Path gameDir;

	private String start(Dist dist, String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The host reads lines until "stop" or end of input, then saves dirty world data. Only
		// chat, console replies and operator notices reach out, not log output.
		new MinecraftServer(gameDir, dist, new PrintStream(out, true, StandardCharsets.UTF_8)).run(new BufferedReader(new StringReader(String.join("\n", lines))));
		return out.toString(StandardCharsets.UTF_8);
	}

	private Path settings() {
		return gameDir.resolve("config/TimelyRewards/settings.json");
	}

	private void assertDefaultSettings() throws Exception {
		Set<String> keys = JsonParser.parseString(Files.readString(settings())).getAsJsonObject().keySet();
		for (int n = 1; n <= 3; n++)
			assertTrue(keys.containsAll(List.of("item_prize_" + n, "name_prize_" + n, "amount_prize_" + n, "duration_prize_" + n)));
		// The file must hold exactly twelve keys, four per prize for three prizes, so a missing or
		// extra key fails.
		assertEquals(12, keys.size());
	}

	// The lines that report the state, in order.
	private static List<String> status(String out) {
		// For example, "Mod Status: ENABLED" is kept through "Status", and a refused command is
		// kept through "Unknown".
		return out.lines().filter(line -> line.contains("Status") || line.contains("now") || line.contains("Unknown")).toList();
	}

	@Test
	void dedicatedServerStartSeedsSettingsOnlyWhenMissing() throws Exception {
		start(Dist.DEDICATED_SERVER);
		assertDefaultSettings();
		// A one-key file must come through the next start byte for byte, so seeding depends only
		// on whether the file exists.
		Files.writeString(settings(), "{\"item_prize_1\": \"minecraft:stone\"}\n");
		start(Dist.DEDICATED_SERVER);
		assertEquals("{\"item_prize_1\": \"minecraft:stone\"}\n", Files.readString(settings()));
	}

	@Test
	void clientStartSeedsSettings() throws Exception {
		start(Dist.CLIENT);
		assertDefaultSettings();
	}

	@Test
	void listShowsStatusAndRewards() throws Exception {
		String out = start(Dist.DEDICATED_SERVER, "op Alex", "Alex: /timelyrewards list");
		// On a new world every string is empty and every number is zero, which gives "x0 " with a
		// trailing space and "Every 0 seconds".
		assertTrue(out.contains("[Alex] \u00A76Timely Rewards\n[Alex] \u00A7fMod Status: \u00A7cDISABLED\n[Alex] \u00A7bReward Index 1...\n[Alex] \u00A7bItem: x0 \n[Alex] \u00A7bEvery 0 seconds\n"
				+ "[Alex] \u00A73Reward Index 2...\n[Alex] \u00A73Item: x0 \n[Alex] \u00A73Every 0 seconds\n[Alex] \u00A7bReward Index 3...\n"), out);
	}

	@Test
	void toggleFlipsTheFlagBothWaysAndItOutlivesARestart() throws Exception {
		// The first run saves the flag at "stop". The second run, on the same directory, must read
		// it back as ENABLED before toggling it off.
		assertEquals(List.of("[Alex] \u00A76[Timely Rewards] \u00A7fRewards are now \u00A7aACTIVE"), status(start(Dist.DEDICATED_SERVER, "op Alex", "Alex: /timelyrewards toggle", "stop")));
		assertEquals(List.of("[Alex] \u00A7fMod Status: \u00A7aENABLED", "[Alex] \u00A76[Timely Rewards] \u00A7fRewards are now \u00A7cPAUSED", "[Alex] \u00A7fMod Status: \u00A7cDISABLED"),
				status(start(Dist.DEDICATED_SERVER, "op Alex", "Alex: /timelyrewards list", "Alex: /timelyrewards toggle", "Alex: /timelyrewards list")));
	}

	@Test
	void reloadCopiesSettingsIntoTheVariables() throws Exception {
		Files.createDirectories(settings().getParent());
		Files.writeString(settings(), "{\"item_prize_1\": \"minecraft:diamond\", \"item_prize_2\": \"minecraft:apple\", \"item_prize_3\": \"minecraft:bread\", \"name_prize_1\": \"Diamond\", "
				+ "\"name_prize_2\": \"Apple\", \"name_prize_3\": \"Bread\", \"amount_prize_1\": 3, \"amount_prize_2\": 2.5, \"amount_prize_3\": 16, "
				+ "\"duration_prize_1\": 600, \"duration_prize_2\": 1200, \"duration_prize_3\": 3600}");
		String out = start(Dist.DEDICATED_SERVER, "op Alex", "Alex: /timelyrewards reload", "Alex: /timelyrewards list");
		assertTrue(out.contains("[Alex] [Timely Rewards] Mod reload complete!\n"), out);
		assertTrue(out.contains("[Alex] \u00A7bItem: x3 minecraft:diamond\n[Alex] \u00A7bEvery 600 seconds\n"), out);
		// An amount of 2.5 lists as x2, so the fraction is dropped, and each line shows the item
		// id rather than the name.
		assertTrue(out.contains("[Alex] \u00A73Item: x2 minecraft:apple\n[Alex] \u00A73Every 1200 seconds\n"), out);
		assertTrue(out.contains("[Alex] \u00A7bItem: x16 minecraft:bread\n[Alex] \u00A7bEvery 3600 seconds\n"), out);
	}

	@Test
	void reloadOfABrokenFileStopsWithoutConfirmation() throws Exception {
		Files.createDirectories(settings().getParent());
		Files.writeString(settings(), "{\"item_prize_1\": \"minecraft:diamond\", \"item_prize_2\": \"minecraft:apple\", \"item_prize_3\": \"minecraft:bread\"}");
		String out = start(Dist.DEDICATED_SERVER, "op Alex", "Alex: /timelyrewards reload", "Alex: /timelyrewards list");
		assertFalse(out.contains(ERROR), out);
		assertFalse(out.contains("reload complete"), out);
		// Item 1 reads diamond while amount 1 stays x0, so the reload copied the items and then
		// ended with no error and no confirmation.
		assertTrue(out.contains("[Alex] \u00A7bItem: x0 minecraft:diamond\n"), out);
		Files.writeString(settings(), "");
		out = start(Dist.DEDICATED_SERVER, "op Alex", "Alex: /timelyrewards reload", "Alex: /timelyrewards toggle");
		// An empty file also ends the reload quietly. Later commands still run, and toggling the
		// saved inactive flag gives ACTIVE as Alex's only line.
		assertEquals(List.of("[Alex] \u00A76[Timely Rewards] \u00A7fRewards are now \u00A7aACTIVE"), out.lines().filter(line -> line.startsWith("[Alex]")).toList());
	}

	@Test
	void onlyOperatorsAndTheConsoleRunTheCommand() throws Exception {
		// Alex is refused before "op Alex", while the console runs at level 4 and enables rewards
		// without printing a kept line.
		String out = start(Dist.DEDICATED_SERVER, "Alex: /timelyrewards toggle", "timelyrewards toggle", "op Alex", "Alex: /timelyrewards list");
		assertEquals(List.of("[Alex] Unknown or incomplete command", "[Alex] \u00A7fMod Status: \u00A7aENABLED"), status(out));
	}
}
