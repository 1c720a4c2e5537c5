// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the game's items that the mod names or a player may hold, each registered
// under its vanilla id with its max damage.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these items are registered, each with just its maximum damage; unlike Minecraft, the swords
 * and axes carry no tier, attack damage or speed.
 */
public class Items {
	public static final Item f_42420_ = register("wooden_sword", new SwordItem(59));
	public static final Item f_42425_ = register("stone_sword", new SwordItem(131));
	public static final Item f_42430_ = register("golden_sword", new SwordItem(32));
	public static final Item f_42383_ = register("iron_sword", new SwordItem(250));
	public static final Item f_42388_ = register("diamond_sword", new SwordItem(1561));
	public static final Item f_42393_ = register("netherite_sword", new SwordItem(2031));
	public static final Item f_42423_ = register("wooden_axe", new AxeItem(59));
	public static final Item f_42428_ = register("stone_axe", new AxeItem(131));
	public static final Item f_42433_ = register("golden_axe", new AxeItem(32));
	public static final Item f_42386_ = register("iron_axe", new AxeItem(250));
	public static final Item f_42391_ = register("diamond_axe", new AxeItem(1561));
	public static final Item f_42396_ = register("netherite_axe", new AxeItem(2031));
	public static final Item f_42412_ = register("arrow", new Item(0));

	static {
		register("bow", new BowItem(384));
		register("crossbow", new CrossbowItem(465));
		register("trident", new TridentItem(250));
		register("shield", new ShieldItem(336));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
