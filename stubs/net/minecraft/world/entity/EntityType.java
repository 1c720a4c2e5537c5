// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the entity types the mod names.
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.LargeFireball;

public class EntityType<T extends Entity> {
	public static final EntityType<LargeFireball> f_20463_ = new EntityType<>();
}
