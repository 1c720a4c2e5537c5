/*
 * Tests the Charge and cooldown rules, each on a fresh Game. The cooldown after a special counts
 * down to 0 and then lets it fire again; a player's hits add to Charge up to 100; hits taken by
 * the player add nothing.
 */
package net.mcreator.chargedweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Items;

class ChargeAndCooldownTest {
	@Test
	void cooldownRunsOutAfterItsTicksAndTheSpecialFiresAgain() {
		Game game = new Game(Items.f_42383_);
		game.fire();
		// After 239 of the 240 ticks one remains; the next tick clears it, and further ticks keep
		// it at 0.
		game.tick(239);
		assertEquals(1, game.variables().Tempo_Espera);
		game.tick(1);
		assertEquals(0, game.variables().Tempo_Espera);
		game.tick(5);
		assertEquals(0, game.variables().Tempo_Espera);
		game.fire();
		assertEquals(240, game.variables().Tempo_Espera);
	}

	@Test
	void hitsFillChargeUpTo100() {
		Game game = new Game(Items.f_42383_);
		IronGolem golem = game.spawn(new IronGolem(game.level), 5, 0);
		game.hit(golem, game.player, 6);
		assertEquals(6, game.variables().Charge);
		// 6 + 16 × 6 = 102, so the cap leaves exactly 100.
		for (int i = 0; i < 16; i++)
			game.hit(golem, game.player, 6);
		assertEquals(100, game.variables().Charge);
	}

	@Test
	void aMobHurtingThePlayerAddsNoCharge() {
		Game game = new Game(Items.f_42383_);
		Zombie zombie = game.spawn(new Zombie(game.level), 5, 0);
		game.hit(game.player, zombie, 6);
		// The hit lands, leaving 14, yet the attacker is not a player, so Charge stays 0.
		assertEquals(14, game.player.m_21223_());
		assertEquals(0, game.variables().Charge);
	}
}
