// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the CrossbowItem class, which the mod tells weapons by.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem(int maxDamage) {
		super(maxDamage);
	}
}
