// Stand-in for Forge 47 (stubs/, not Forge's code): the handle a DeferredRegister gives for an entry it will register.
package net.minecraftforge.registries;

public class RegistryObject<T> {
}
