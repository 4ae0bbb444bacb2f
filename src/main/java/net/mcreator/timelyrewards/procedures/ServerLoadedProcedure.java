/*
 * On dedicated-server setup, writes a default settings file to config/TimelyRewards/settings.json
 * under the game directory when none exists, and leaves an existing file untouched. It matches the
 * client-side setup procedure except for its log line. Whichever side starts, a fresh file
 * therefore holds the twelve keys the reload procedure needs: three prizes, each with an item,
 * name, amount and duration.
 */
package net.mcreator.timelyrewards.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.timelyrewards.TimelyrewardsMod;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.DEDICATED_SERVER})
public class ServerLoadedProcedure {
	@SubscribeEvent
	public static void init(FMLDedicatedServerSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		JsonObject mainJsonObject = new JsonObject();
		TimelyrewardsMod.LOGGER.info("[Timely Rewards] Server detected.");
		// The leading separator in the child name does not make the path absolute; java.io.File
		// places it under the parent directory.
		File settings = new File(FMLPaths.GAMEDIR.get().toString() + "/" + "config/" + "TimelyRewards/", File.separator + "settings.json");
		if (!settings.exists()) {
			try {
				settings.getParentFile().mkdirs();
				// A failure here is only printed, and the FileWriter below still attempts to write
				// the defaults.
				settings.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			mainJsonObject.addProperty("item_prize_1", "minecraft:air");
			mainJsonObject.addProperty("name_prize_1", "Air");
			mainJsonObject.addProperty("amount_prize_1", 1);
			mainJsonObject.addProperty("duration_prize_1", 900);
			mainJsonObject.addProperty("item_prize_2", "minecraft:air");
			mainJsonObject.addProperty("name_prize_2", "Air");
			mainJsonObject.addProperty("amount_prize_2", 1);
			mainJsonObject.addProperty("duration_prize_2", 900);
			mainJsonObject.addProperty("item_prize_3", "minecraft:air");
			mainJsonObject.addProperty("name_prize_3", "Air");
			mainJsonObject.addProperty("amount_prize_3", 1);
			mainJsonObject.addProperty("duration_prize_3", 900);
			// Pretty printing only changes the layout; reload joins the lines and parses them the
			// same either way.
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(settings);
				fileWriter.write(gson.toJson(mainJsonObject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}
