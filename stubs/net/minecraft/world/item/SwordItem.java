// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the SwordItem class, which the mod tells weapons by.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(int maxDamage) {
		super(maxDamage);
	}
}
