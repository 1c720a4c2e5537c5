/*
 * Drives one scripted session against the mod from the command line. It loads mods, puts a player
 * at the origin holding up to two named items, and places three zombies and an iron golem around
 * it. It then hits the golem until the player's Charge reaches 100 or the call reports no hit.
 * Next it presses R on the client, ticks the client once so the press is sent to the server, and
 * ticks the server level 200 times. Last it prints both copies of Charge and Tempo_Espera, the
 * hands, effects, inventory, messages, mobs, sounds, particles, explosions and each entity added
 * after the press.
 */
import org.lwjgl.glfw.GLFW;

import net.mcreator.chargedweapons.network.ChargedWeaponsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part through the stand-in in stubs/: loads the mod, puts a player facing south among a few mobs
 * with the items named (main hand, then an optional off hand; a crossbow comes loaded), lands hits on the iron
 * golem until Charge is full, presses the special's key on the client, ticks the server 200 times, and prints what
 * came back.
 */
public class PlayChargedWeapons {
	public static void main(String[] args) throws Exception {
		// With no arguments it prints usage and returns before any mods are loaded.
		if (args.length == 0) {
			System.out.println("Name the held items by id, for instance: minecraft:iron_axe [minecraft:shield]");
			return;
		}
		ModLoader.loadMods();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = spawn(level, new ServerPlayer(level), 0, 0);
		// Joining binds the client to this server player and creates the client's own player,
		// whose variables are printed at the end.
		Minecraft.m_91087_().join(player);
		// Only the first two arguments are used: index 0 goes to the main hand, index 1 to the off
		// hand, and any further ones are ignored.
		for (int i = 0; i < Math.min(args.length, 2); i++) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[i]));
			// The run stops at the first id the registry returns null for, before any mobs are
			// spawned.
			if (item == null) {
				System.out.println("Unknown item: " + args[i]);
				return;
			}
			ItemStack stack = new ItemStack(item);
			// Setting the Charged tag to true makes the crossbow start loaded.
			if (item instanceof CrossbowItem)
				stack.m_41784_().m_128379_("Charged", true);
			player.m_21008_(i == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack);
		}
		// The zombies stand two blocks along +z, five along +x, and at (30, 30), well away; the
		// golem at (-3, 0) is the target for building Charge.
		spawn(level, new Zombie(level), 0, 2);
		spawn(level, new Zombie(level), 5, 0);
		spawn(level, new Zombie(level), 30, 30);
		IronGolem golem = spawn(level, new IronGolem(level), -3, 0);

		// The player is passed as both entities of the source, so whichever one
		// GanharChargeProcedure reads, the Charge goes to this player.
		DamageSource hit = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player, player);
		int hits = 0;
		// The loop stops at Charge 100 or when the call returns false; if each hit counts 6 from
		// 0, 16 hits give 96 and the 17th is capped at 100.
		while (variables(player).Charge < 100 && golem.m_6469_(hit, 6))
			hits++;
		System.out.println(hits + " hits of 6 on the iron golem; Charge " + variables(player).Charge);
		// The entity count is saved before the press so the last loop prints only what the special
		// added.
		int before = level.entities.size();
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_R);
		// The client tick consumes the pending press and sends the message; without it the press
		// stays counted and nothing reaches the server.
		Minecraft.m_91087_().tick();
		// 200 ticks cover the delayed steps the tests check, the latest of which is at tick 158.
		for (int tick = 0; tick < 200; tick++)
			level.tick();

		// The client copy changes only through sync messages sent by the server.
		ChargedWeaponsModVariables.PlayerVariables client = variables(Minecraft.m_91087_().f_91074_);
		System.out.println("Server: Charge " + variables(player).Charge + ", Tempo_Espera " + variables(player).Tempo_Espera);
		System.out.println("Client: Charge " + client.Charge + ", Tempo_Espera " + client.Tempo_Espera);
		System.out.println("Hands: " + player.m_21205_() + " (wear " + player.m_21205_().m_41773_() + "), " + player.m_21206_() + " (wear " + player.m_21206_().m_41773_() + ")");
		System.out.println("Player effects: " + player.getActiveEffects() + ", motion " + player.m_20184_());
		System.out.println("Inventory: " + player.inventory + ", messages: " + player.messages);
		for (Entity entity : level.entities)
			if (entity instanceof LivingEntity mob && !(entity instanceof Player))
				System.out.println(mob.getClass().getSimpleName() + " at (" + mob.m_20185_() + ", " + mob.m_20189_() + "): health " + mob.m_21223_() + ", effects " + mob.getActiveEffects());
		System.out.println("Sounds: " + level.sounds);
		System.out.println("Particles: " + level.particles);
		System.out.println("Explosions: " + level.explosions);
		// Entities are appended by spawn-style adds, so everything past the saved count is new.
		for (Entity entity : level.entities.subList(before, level.entities.size()))
			System.out.println("Spawned: " + entity.getClass().getSimpleName() + " with motion " + entity.m_20184_());
	}

	/**
	 * Sets the entity at height 64 at the given x and z, adds it to the level, and returns it with
	 * its own type so callers keep the concrete class.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, T entity, double x, double z) {
		entity.m_6034_(x, 64, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Returns null for an entity without the capability, so only players should be passed.
	 */
	private static ChargedWeaponsModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
