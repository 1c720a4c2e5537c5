// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): a zombie, a plain mob of 20 health.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
	public Zombie(Level level) {
		super(null, level);
	}
}
