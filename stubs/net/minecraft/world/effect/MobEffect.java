// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): a status effect, named after what it does.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	public MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
