// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): a registry entry's holder, known by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
	}
}
