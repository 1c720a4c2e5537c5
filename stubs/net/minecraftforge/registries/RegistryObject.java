// Stand-in for Forge 47 (stubs/, not Forge's code): a handle on an entry that a DeferredRegister will register.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation key;
	private final ForgeRegistry<? super T> registry;

	RegistryObject(ResourceLocation key, ForgeRegistry<? super T> registry) {
		this.key = key;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) registry.getValue(key);
	}
}
