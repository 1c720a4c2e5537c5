// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): a key binding, counting the presses not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	void click() {
		clickCount++;
	}
}
