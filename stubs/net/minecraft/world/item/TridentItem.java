// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the TridentItem class, which the mod tells weapons by.
package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem(int maxDamage) {
		super(maxDamage);
	}
}
