// Stand-in for Forge 47 (stubs/, not Forge's code): the registries of sounds and items, holding the game's own entries before any mod's.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

	static {
		for (String sound : List.of("ambient.underwater.enter", "block.beacon.activate", "block.respawn_anchor.charge", "entity.iron_golem.hurt", "entity.warden.sonic_boom",
				"entity.warden.sonic_charge", "item.flintandsteel.use"))
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		try {
			Class.forName("net.minecraft.world.item.Items");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
