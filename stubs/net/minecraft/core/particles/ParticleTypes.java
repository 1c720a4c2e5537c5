// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the particle types the mod sends, each named after its field.
package net.minecraft.core.particles;

/**
 * Each field is a bare ParticleOptions named after its own field, unlike Minecraft, where these
 * are registered particle types with their own ids.
 */
public class ParticleTypes {
	public static final ParticleOptions f_123745_ = new ParticleOptions("f_123745_");
	public static final ParticleOptions f_123760_ = new ParticleOptions("f_123760_");
	public static final ParticleOptions f_123766_ = new ParticleOptions("f_123766_");
	public static final ParticleOptions f_123769_ = new ParticleOptions("f_123769_");
	public static final ParticleOptions f_123777_ = new ParticleOptions("f_123777_");
	public static final ParticleOptions f_123781_ = new ParticleOptions("f_123781_");
	public static final ParticleOptions f_123792_ = new ParticleOptions("f_123792_");
	public static final ParticleOptions f_123795_ = new ParticleOptions("f_123795_");
	public static final ParticleOptions f_123797_ = new ParticleOptions("f_123797_");
	public static final ParticleOptions f_123800_ = new ParticleOptions("f_123800_");
	public static final ParticleOptions f_123803_ = new ParticleOptions("f_123803_");
	public static final ParticleOptions f_123804_ = new ParticleOptions("f_123804_");
	public static final ParticleOptions f_123809_ = new ParticleOptions("f_123809_");
	public static final ParticleOptions f_123815_ = new ParticleOptions("f_123815_");
	public static final ParticleOptions f_175830_ = new ParticleOptions("f_175830_");
	public static final ParticleOptions f_235898_ = new ParticleOptions("f_235898_");
}
