// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): a particle type, named after its field in ParticleTypes.
package net.minecraft.core.particles;

public class ParticleOptions {
	private final String name;

	public ParticleOptions(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
