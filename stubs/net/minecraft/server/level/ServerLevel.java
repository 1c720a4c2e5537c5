// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the server's level. It counts the particles sent by type, and its tick is
// the server's tick: Forge's ServerTickEvent at the start and the end, and each entity's tick between.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	public final Map<String, Integer> particles = new LinkedHashMap<>();

	public ServerLevel() {
		super(false);
	}

	public void m_8767_(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.merge(particle.toString(), count, Integer::sum);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(entities))
			entity.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
