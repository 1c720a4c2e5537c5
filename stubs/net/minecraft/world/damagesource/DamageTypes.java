// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the damage-type key the mod uses, named after its field.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = new ResourceKey<>(new ResourceLocation("f_268464_"));
}
