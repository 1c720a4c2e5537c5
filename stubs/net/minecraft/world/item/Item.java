// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): an item and its max damage (0: it takes no wear).
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	final int maxDamage;

	public Item(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}
}
