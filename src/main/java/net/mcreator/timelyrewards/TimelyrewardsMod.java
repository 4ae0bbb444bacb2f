package net.mcreator.timelyrewards;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's own class, which Forge creates when it loads the mod with this id.
 */
@Mod("timelyrewards")
public class TimelyrewardsMod {
	public static final Logger LOGGER = LogManager.getLogger(TimelyrewardsMod.class);
}
