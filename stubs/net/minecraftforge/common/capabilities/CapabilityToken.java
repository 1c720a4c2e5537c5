// Stand-in for Forge 47 (stubs/, not Forge's code): names the type of a capability through its type argument.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
