/*
 * On every LivingHurtEvent, finds the entity behind the damage source. When that entity is a
 * player other than the one being hurt, the event's amount is added to that player's Charge,
 * capped at 100, and the new value is synced to the player's client.
 */
package net.mcreator.chargedweapons.procedures;

import net.mcreator.chargedweapons.network.ChargedWeaponsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** A player's hit on another living entity adds the damage dealt to that player's Charge, up to 100. */
@Mod.EventBusSubscriber
public class GanharChargeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		Entity sourceentity = event.getSource().m_7639_();
		// Self-inflicted damage and damage from non-players give nothing; a zombie hitting the
		// player leaves Charge at 0, as the test checks.
		if (sourceentity instanceof Player && sourceentity != event.getEntity()) {
			sourceentity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Example: Charge 96 plus a hit of 6 would be 102, so it is kept at 100.
				capability.Charge = Math.min(100, capability.Charge + event.getAmount());
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
