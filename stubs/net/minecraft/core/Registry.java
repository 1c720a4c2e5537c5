// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): a data registry that hands out the holder of a key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return new Holder.Reference<>(key);
	}
}
