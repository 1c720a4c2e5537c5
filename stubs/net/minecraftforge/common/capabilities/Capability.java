// Stand-in for Forge 47 (stubs/, not Forge's code): a capability, one for each type asked for.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;
}
