// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the BowItem class, which the mod tells weapons by.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(int maxDamage) {
		super(maxDamage);
	}
}
