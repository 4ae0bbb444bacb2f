/*
 * Prints the current reward settings to the command sender as a block of chat lines. The block is
 * a rule line, a title, the on/off state taken from rewardsActive, then the item, amount and
 * interval for each of the three prizes, and a closing rule. All values come from the world's map
 * variables, which the reload and toggle procedures write. Each line is sent separately under the
 * same Player and f_19853_.m_5776_() check, so a non-player entity receives nothing.
 */
package net.mcreator.timelyrewards.procedures;

import net.mcreator.timelyrewards.network.TimelyrewardsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RewardsListProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7e\u00A7m-------------------------"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A76Timely Rewards"), false);
		// The else-if tests the exact negation of the same field, so exactly one status line is
		// printed.
		if (TimelyrewardsModVariables.MapVariables.get(world).rewardsActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMod Status: \u00A7aENABLED"), false);
		} else if (!TimelyrewardsModVariables.MapVariables.get(world).rewardsActive) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMod Status: \u00A7cDISABLED"), false);
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7bReward Index 1..."), false);
		// DecimalFormat("##") prints the double with no fraction digits, rounding half-even: an
		// amount of 1.0 shows as "x1" and 2.5 as "x2", followed by the item id such as
		// "minecraft:air".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(
					"\u00A7bItem: x" + new java.text.DecimalFormat("##").format(TimelyrewardsModVariables.MapVariables.get(world).amountReward1) + " " + TimelyrewardsModVariables.MapVariables.get(world).reward1), false);
		// The duration is formatted the same way, so the default of 900 from the settings file
		// reads "Every 900 seconds".
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7bEvery " + new java.text.DecimalFormat("##").format(TimelyrewardsModVariables.MapVariables.get(world).durationVariable1) + " seconds"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A73Reward Index 2..."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(
					"\u00A73Item: x" + new java.text.DecimalFormat("##").format(TimelyrewardsModVariables.MapVariables.get(world).amountReward2) + " " + TimelyrewardsModVariables.MapVariables.get(world).reward2), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A73Every " + new java.text.DecimalFormat("##").format(TimelyrewardsModVariables.MapVariables.get(world).durationVariable2) + " seconds"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7bReward Index 3..."), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(
					"\u00A7bItem: x" + new java.text.DecimalFormat("##").format(TimelyrewardsModVariables.MapVariables.get(world).amountReward3) + " " + TimelyrewardsModVariables.MapVariables.get(world).reward3), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7bEvery " + new java.text.DecimalFormat("##").format(TimelyrewardsModVariables.MapVariables.get(world).durationVariable3) + " seconds"), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7e\u00A7m-------------------------"), false);
	}
}
