// Stand-in for Minecraft's and Forge's registries, not the game's code: one plain registry of ids to entries, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
	public final Map<String, T> entries = new LinkedHashMap<>();

	public String getKey(T value) {
		for (Map.Entry<String, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
