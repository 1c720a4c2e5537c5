// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the random source handed to item wear; the stand-in's wear rolls no chance.
package net.minecraft.util;

public class RandomSource {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
