package net.mcreator.chargedweapons;

import org.lwjgl.glfw.GLFW;

import net.mcreator.chargedweapons.network.ChargedWeaponsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

/**
 * The game's part in the tests: the mod loaded once by the stand-in's loader; for each test a server level with a
 * player at (0, 64, 0) facing south (+z), the client playing that player, the special's key, and server ticks.
 */
class Game {
	static {
		try {
			ModLoader.loadMods();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = spawn(new ServerPlayer(level), 0, 0);

	Game(Item mainHand) {
		Minecraft.m_91087_().join(player);
		player.m_21008_(InteractionHand.MAIN_HAND, mainHand == null ? ItemStack.f_41583_ : new ItemStack(mainHand));
	}

	<T extends Entity> T spawn(T entity, double x, double z) {
		entity.m_6034_(x, 64, z);
		level.m_7967_(entity);
		return entity;
	}

	static ChargedWeaponsModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	ChargedWeaponsModVariables.PlayerVariables variables() {
		return variables(player);
	}

	ChargedWeaponsModVariables.PlayerVariables clientVariables() {
		return variables(Minecraft.m_91087_().f_91074_);
	}

	void hit(LivingEntity target, Entity attacker, float amount) {
		target.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), attacker, attacker), amount);
	}

	/** Presses the special's key on the client, which sends it to the server in the client's tick. */
	void press() {
		Minecraft.m_91087_().pressKey(GLFW.GLFW_KEY_R);
		Minecraft.m_91087_().tick();
	}

	/** Fills Charge on the server and presses the key. */
	void fire() {
		variables().Charge = 100;
		press();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
