/*
 * Reloads the three prizes from config/TimelyRewards/settings.json into the world's shared map
 * variables, so later list commands show the new settings. The file is read whole and parsed with
 * Gson, and each of the twelve values is copied into its own field and synced. A read or parse
 * failure, a missing key or a value of the wrong type lands in the single catch block. That block
 * prints the trace and returns without the confirmation message.
 */
package net.mcreator.timelyrewards.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.timelyrewards.network.TimelyrewardsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class ReloadProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before the file is touched; the command's fake-player
		// fallback is what lets a source without an entity reload.
		if (entity == null)
			return;
		File settings = new File(FMLPaths.GAMEDIR.get().toString() + "/" + "config/" + "TimelyRewards/", File.separator + "settings.json");
		// A missing file is created empty rather than filled with defaults. Its empty content then
		// parses to null, so the first get below throws into the catch block.
		if (!settings.exists()) {
			try {
				settings.getParentFile().mkdirs();
				settings.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(settings));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Lines are joined without separators; line breaks in JSON are only whitespace between
			// tokens, so the parsed object is the same.
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			JsonObject mainJsonObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			{
				// Each field is set and synced on its own, in this order, so a missing key stops
				// the method partway. Fields already written keep their new values and the
				// confirmation below is skipped.
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.reward1 = mainJsonObject.get("item_prize_1").getAsString();
				_vars.syncData(world);
			}
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.reward2 = mainJsonObject.get("item_prize_2").getAsString();
				_vars.syncData(world);
			}
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.reward3 = mainJsonObject.get("item_prize_3").getAsString();
				_vars.syncData(world);
			}
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.reward1Name = mainJsonObject.get("name_prize_1").getAsString();
				_vars.syncData(world);
			}
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.reward2Name = mainJsonObject.get("name_prize_2").getAsString();
				_vars.syncData(world);
			}
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.reward3Name = mainJsonObject.get("name_prize_3").getAsString();
				_vars.syncData(world);
			}
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				// Amounts and durations are stored as doubles; getAsDouble also accepts a numeric
				// string such as "5", while a non-numeric value throws and stops the copying here.
				_vars.amountReward1 = mainJsonObject.get("amount_prize_1").getAsDouble();
				_vars.syncData(world);
			}
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.amountReward2 = mainJsonObject.get("amount_prize_2").getAsDouble();
				_vars.syncData(world);
			}
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.amountReward3 = mainJsonObject.get("amount_prize_3").getAsDouble();
				_vars.syncData(world);
			}
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.durationVariable1 = mainJsonObject.get("duration_prize_1").getAsDouble();
				_vars.syncData(world);
			}
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.durationVariable2 = mainJsonObject.get("duration_prize_2").getAsDouble();
				_vars.syncData(world);
			}
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.durationVariable3 = mainJsonObject.get("duration_prize_3").getAsDouble();
				_vars.syncData(world);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		// The confirmation goes out only after all twelve fields were set, and only when the
		// entity is a Player whose f_19853_.m_5776_() is false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("[Timely Rewards] Mod reload complete!"), false);
	}
}
