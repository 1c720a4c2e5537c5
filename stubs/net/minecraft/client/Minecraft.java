// Stand-in for Minecraft 1.20.1 (stubs/, not the game's code): the client. It plays one server player, seen through its own player in a
// client level; the host presses keys on it (reaching the key mappings registered with it) and ticks it,
// which posts Forge's ClientTickEvent.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public LocalPlayer f_91074_;
	private ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Joins the server as the given player. */
	public void join(ServerPlayer player) {
		serverPlayer = player;
		f_91074_ = new LocalPlayer(new Level(true));
	}

	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	public void pressKey(int key) {
		for (KeyMapping mapping : keyMappings)
			if (mapping.key == key)
				mapping.click();
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
