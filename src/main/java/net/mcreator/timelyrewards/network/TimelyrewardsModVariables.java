package net.mcreator.timelyrewards.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * The mod's world variables.
 */
public class TimelyrewardsModVariables {
	/**
	 * One set of variables for the whole save, kept in the overworld's saved data whichever
	 * dimension the caller stands in, so the values outlive a restart.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "timelyrewards_mapvars";
		// A level that is not a server level gets this single client-side instance.
		private static final MapVariables clientSide = new MapVariables();
		public String reward1 = "";
		public String reward2 = "";
		public String reward3 = "";
		public String reward1Name = "";
		public String reward2Name = "";
		public String reward3Name = "";
		public double amountReward1 = 0;
		public double amountReward2 = 0;
		public double amountReward3 = 0;
		public double durationVariable1 = 0;
		public double durationVariable2 = 0;
		public double durationVariable3 = 0;
		public boolean rewardsActive = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.reward1 = tag.m_128461_("reward1");
			data.reward2 = tag.m_128461_("reward2");
			data.reward3 = tag.m_128461_("reward3");
			data.reward1Name = tag.m_128461_("reward1Name");
			data.reward2Name = tag.m_128461_("reward2Name");
			data.reward3Name = tag.m_128461_("reward3Name");
			data.amountReward1 = tag.m_128459_("amountReward1");
			data.amountReward2 = tag.m_128459_("amountReward2");
			data.amountReward3 = tag.m_128459_("amountReward3");
			data.durationVariable1 = tag.m_128459_("durationVariable1");
			data.durationVariable2 = tag.m_128459_("durationVariable2");
			data.durationVariable3 = tag.m_128459_("durationVariable3");
			data.rewardsActive = tag.m_128471_("rewardsActive");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("reward1", reward1);
			nbt.m_128359_("reward2", reward2);
			nbt.m_128359_("reward3", reward3);
			nbt.m_128359_("reward1Name", reward1Name);
			nbt.m_128359_("reward2Name", reward2Name);
			nbt.m_128359_("reward3Name", reward3Name);
			nbt.m_128347_("amountReward1", amountReward1);
			nbt.m_128347_("amountReward2", amountReward2);
			nbt.m_128347_("amountReward3", amountReward3);
			nbt.m_128347_("durationVariable1", durationVariable1);
			nbt.m_128347_("durationVariable2", durationVariable2);
			nbt.m_128347_("durationVariable3", durationVariable3);
			nbt.m_128379_("rewardsActive", rewardsActive);
			return nbt;
		}

		// Marks the data changed so the world saves it. No client code reads these values, so
		// nothing is sent over the network.
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel)
				return serverLevel.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
