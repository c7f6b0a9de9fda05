package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's CompoundTag.
public class CompoundTag {
	/**
	 * Stores plain Java objects, unlike Minecraft's Tag values.
	 */
	private final Map<String, Object> tags = new HashMap<>();

	public Object m_128423_(String key) {
		return tags.get(key);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}
}
