package net.minecraft.nbt;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for Minecraft's named binary tag; the game itself is not available here. It keeps
 * its values as JSON, and a missing key reads as empty, zero or false.
 */
public class CompoundTag {
	private final JsonObject values;

	public CompoundTag() {
		this(new JsonObject());
	}

	private CompoundTag(JsonObject values) {
		this.values = values;
	}

	public static CompoundTag parse(String json) {
		return new CompoundTag(JsonParser.parseString(json).getAsJsonObject());
	}

	@Override
	public String toString() {
		return values.toString();
	}

	public void m_128359_(String key, String value) {
		values.addProperty(key, value);
	}

	public String m_128461_(String key) {
		return values.has(key) ? values.get(key).getAsString() : "";
	}

	public void m_128347_(String key, double value) {
		values.addProperty(key, value);
	}

	public double m_128459_(String key) {
		return values.has(key) ? values.get(key).getAsDouble() : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.addProperty(key, value);
	}

	public boolean m_128471_(String key) {
		return values.has(key) && values.get(key).getAsBoolean();
	}
}
