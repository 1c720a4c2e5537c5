/*
 * Works from each player tick, only in its END phase, so the count drops by exactly one per tick.
 * A cooldown of 240 therefore reaches 0 after 240 server ticks, and the client gets one sync per
 * tick while it falls.
 */
package net.mcreator.chargedweapons.procedures;

import net.mcreator.chargedweapons.network.ChargedWeaponsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Counts the special's cooldown down by one on each server tick of a player, stopping at 0. */
@Mod.EventBusSubscriber
public class ContarTempoEsperaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Entity entity = event.player;
		if (event.phase == TickEvent.Phase.END && !entity.m_9236_().m_5776_()) {
			entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// At zero nothing changes and no sync is sent; Math.max keeps a fractional value
				// such as 0.5 from going to -0.5.
				if (capability.Tempo_Espera > 0) {
					capability.Tempo_Espera = Math.max(0, capability.Tempo_Espera - 1);
					capability.syncPlayerVariables(entity);
				}
			});
		}
	}
}
