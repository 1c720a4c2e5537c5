// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the ShieldItem class, which the mod tells weapons by.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(int maxDamage) {
		super(maxDamage);
	}
}
