// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the AxeItem class, which the mod tells weapons by.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(int maxDamage) {
		super(maxDamage);
	}
}
