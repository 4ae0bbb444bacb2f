package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Stand-in for Minecraft's saved-data storage; the game itself is not available here. Each
 * entry is kept in the data folder as NAME.dat, holding its tag as JSON.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path folder;

	public DimensionDataStorage(Path folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			Path file = folder.resolve(key + ".dat");
			try {
				return Files.exists(file) ? load.apply(CompoundTag.parse(Files.readString(file))) : create.get();
			} catch (IOException exception) {
				throw new UncheckedIOException(exception);
			}
		});
	}

	// Writes the entries marked dirty.
	public void save() throws IOException {
		Files.createDirectories(folder);
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			if (entry.getValue().isDirty()) {
				Files.writeString(folder.resolve(entry.getKey() + ".dat"), entry.getValue().m_7176_(new CompoundTag()).toString());
				entry.getValue().setDirty(false);
			}
		}
	}
}
