/*
 * Registers a "timelyrewards" command with list, toggle and reload subcommands when the command
 * event fires. The root node only admits sources for which s.m_6761_(4) is true, so that one gate
 * covers all three subcommands. Each subcommand takes the world and entity from its source and
 * hands both to the matching procedure, which does the work and sends any chat reply.
 */
package net.mcreator.timelyrewards.command;

import net.mcreator.timelyrewards.procedures.ReloadProcProcedure;
import net.mcreator.timelyrewards.procedures.RewardsListProcedure;
import net.mcreator.timelyrewards.procedures.ToggleRewardsProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimelyRewardsCommandsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("timelyrewards").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("list").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Every procedure returns at once on a null entity, so a source with no entity gets a
			// fake player for this world instead.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			RewardsListProcedure.execute(world, entity);
			return 0;
		})).then(Commands.m_82127_("toggle").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			ToggleRewardsProcedure.execute(world, entity);
			return 0;
		})).then(Commands.m_82127_("reload").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			ReloadProcProcedure.execute(world, entity);
			return 0;
		})));
	}
}
