// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): an iron golem, a plain mob of 100 health.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class IronGolem extends LivingEntity {
	public IronGolem(Level level) {
		super(null, level);
		health = 100;
	}
}
