// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): a damage type, the value behind a damage-type key.
package net.minecraft.world.damagesource;

public class DamageType {
}
