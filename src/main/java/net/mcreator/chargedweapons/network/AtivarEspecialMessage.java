/*
 * Empty client-to-server message that triggers the special. It joins the shared channel during
 * common setup, and its encoder and decoding constructor have nothing to write or read. The
 * handler runs AtivarEspecialChargeProcedure for the sending player, with that player's level and
 * position.
 */
package net.mcreator.chargedweapons.network;

import java.util.function.Supplier;

import net.mcreator.chargedweapons.ChargedWeaponsMod;
import net.mcreator.chargedweapons.procedures.AtivarEspecialChargeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/** Sent by the client for each press of the special's key; it carries no data. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AtivarEspecialMessage {
	public AtivarEspecialMessage() {
	}

	public AtivarEspecialMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(AtivarEspecialMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(AtivarEspecialMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call from the network thread onto the main server thread, where
		// the procedure can touch the world.
		context.enqueueWork(() -> {
			ServerPlayer entity = context.getSender();
			AtivarEspecialChargeProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		});
		// The packet is marked handled at once; the queued work still runs later.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoding writes nothing and decoding reads nothing, so both sides agree on a zero-byte
		// body.
		ChargedWeaponsMod.addNetworkMessage(AtivarEspecialMessage.class, AtivarEspecialMessage::buffer, AtivarEspecialMessage::new, AtivarEspecialMessage::handler);
	}
}
