// Stand-in for Forge 47 (stubs/, not Forge's code): hands out the one capability of each type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> capabilities = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return get(((ParameterizedType) type.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName());
	}

	@SuppressWarnings("unchecked")
	static <T> Capability<T> get(String typeName) {
		return (Capability<T>) capabilities.computeIfAbsent(typeName, name -> new Capability<>());
	}
}
