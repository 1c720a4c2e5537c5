// Stand-in for Forge 47 (stubs/, not Forge's code): posted on the mod bus for the mods to register their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getTypeName()).registered = true;
	}
}
