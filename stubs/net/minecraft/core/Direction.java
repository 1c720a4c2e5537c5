// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the side a capability is asked for; the mod always asks for none.
package net.minecraft.core;

public enum Direction {
}
