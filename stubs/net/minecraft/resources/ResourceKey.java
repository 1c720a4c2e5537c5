// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the key of a registry or of an entry in one.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
