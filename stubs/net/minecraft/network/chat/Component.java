// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): a chat text.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}
}
