package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/**
 * Stand-in for Minecraft's saved data; the game itself is not available here. Members that only
 * the stand-in host calls carry plain names.
 */
public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		setDirty(true);
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean isDirty() {
		return dirty;
	}
}
