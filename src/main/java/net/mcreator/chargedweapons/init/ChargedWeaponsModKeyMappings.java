/*
 * Declares the special's key binding with R as its default and registers it with the client on the
 * mod bus. On the END phase of each client tick, it turns every pending press into one
 * AtivarEspecialMessage sent to the server. Both subscribers are limited to the client side.
 */
package net.mcreator.chargedweapons.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.chargedweapons.ChargedWeaponsMod;
import net.mcreator.chargedweapons.network.AtivarEspecialMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ChargedWeaponsModKeyMappings {
	// This single instance is shared by registration and the tick listener, so both see the same
	// press count.
	public static final KeyMapping ATIVAR_ESPECIAL = new KeyMapping("key.charged_weapons.ativar_especial", GLFW.GLFW_KEY_R, "key.categories.gameplay");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ATIVAR_ESPECIAL);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		// Each press sends one message; the server runs the special for the player who sent it.
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				// The loop calls m_90859_ until it returns false, so several presses between two
				// ticks each send their own message instead of being merged.
				while (ATIVAR_ESPECIAL.m_90859_())
					ChargedWeaponsMod.PACKET_HANDLER.sendToServer(new AtivarEspecialMessage());
			}
		}
	}
}
