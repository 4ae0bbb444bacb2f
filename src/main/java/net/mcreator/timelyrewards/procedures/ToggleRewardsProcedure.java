/*
 * Flips the world-wide rewardsActive flag, syncs it, and tells a player sender whether rewards are
 * now paused or active; the list command reports the same flag.
 */
package net.mcreator.timelyrewards.procedures;

import net.mcreator.timelyrewards.network.TimelyrewardsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToggleRewardsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is read fresh from MapVariables.get(world) in both tests; because the else-if
		// is the exact negation, one branch always runs and the flag always changes.
		if (TimelyrewardsModVariables.MapVariables.get(world).rewardsActive) {
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.rewardsActive = false;
				_vars.syncData(world);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76[Timely Rewards] \u00A7fRewards are now \u00A7cPAUSED"), false);
		} else if (!TimelyrewardsModVariables.MapVariables.get(world).rewardsActive) {
			{
				TimelyrewardsModVariables.MapVariables _vars = TimelyrewardsModVariables.MapVariables.get(world);
				_vars.rewardsActive = true;
				_vars.syncData(world);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76[Timely Rewards] \u00A7fRewards are now \u00A7aACTIVE"), false);
		}
	}
}
