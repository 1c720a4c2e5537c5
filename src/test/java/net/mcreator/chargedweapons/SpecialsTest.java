/*
 * Checks what each weapon's special does after a full-Charge key press, driven through Game. It
 * covers when the special fires, the cooldown it sets, the effects it gives, the wear it adds, and
 * what it spawns or plays, tick by tick. Each case builds a new Game with the weapon, calls fire,
 * then advances server ticks and asserts at the tick where the next step is expected. Other cases
 * cover breaking from wear, cancelling by a swap during the delay, the conditions under which the
 * key does nothing, and the client mirroring the server.
 */
package net.mcreator.chargedweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class SpecialsTest {
	/**
	 * An id without a namespace, such as "bow", resolves under minecraft.
	 */
	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/**
	 * Expected outcome for one sword: the wear added to the held stack, the effect given to the
	 * player, and that effect's amplifier.
	 */
	record SwordTier(Item sword, int wear, MobEffect effect, int amplifier) {
	}

	@Test
	void keyPressFiresEachSwordTiersSpecialOnTheServer() {
		// Each tier runs on its own Game, so nothing carries over between swords.
		for (SwordTier tier : List.of(new SwordTier(Items.f_42420_, 12, MobEffects.f_19621_, 2), new SwordTier(Items.f_42425_, 20, MobEffects.f_19609_, 2),
				new SwordTier(Items.f_42430_, 8, MobEffects.f_19607_, 1), new SwordTier(Items.f_42383_, 35, MobEffects.f_19603_, 2),
				new SwordTier(Items.f_42388_, 100, MobEffects.f_19595_, 1), new SwordTier(Items.f_42393_, 130, MobEffects.f_19601_, 10))) {
			Game game = new Game(tier.sword());
			game.fire();
			// Firing spends all Charge and starts a 240-tick cooldown at once, while the effect
			// and wear appear only on the 30th tick: none at 29, both at 30.
			assertEquals(0, game.variables().Charge);
			assertEquals(240, game.variables().Tempo_Espera);
			game.tick(29);
			assertNull(game.player.m_21124_(tier.effect()));
			assertEquals(0, game.player.m_21205_().m_41773_());
			game.tick(1);
			// The sword's name is the failure message, so a failure shows which tier it was.
			assertEquals(tier.amplifier(), game.player.m_21124_(tier.effect()).m_19564_(), tier.sword().toString());
			assertEquals(tier.wear(), game.player.m_21205_().m_41773_());
		}
	}

	@Test
	void axeHitsTheLivingEntityInFrontAtTick41WithItsTiersDamage() {
		// The three arrays line up by index: axes[i] is expected to deal damage[i] and add wear[i]
		// twice.
		Item[] axes = {Items.f_42423_, Items.f_42428_, Items.f_42386_, Items.f_42433_, Items.f_42391_, Items.f_42396_};
		float[] damage = {10, 12.5f, 14, 15, 17, 22};
		int[] wear = {12, 20, 35, 8, 100, 130};
		for (int i = 0; i < axes.length; i++) {
			Game game = new Game(axes[i]);
			IronGolem inFront = game.spawn(new IronGolem(game.level), 0, 2);
			// The second golem stands 0.3 blocks to the side and 0.1 further out, so the hit must
			// reach more than the exact spot in front.
			IronGolem beside = game.spawn(new IronGolem(game.level), 0.3, 2.1);
			game.fire();
			// Axes set a 200-tick cooldown instead of the swords' 240.
			assertEquals(200, game.variables().Tempo_Espera);
			game.tick(40);
			// At tick 40 the golem still reads 100; on tick 41 it loses damage[i], for example 100
			// - 12.5 = 87.5 for the second axe.
			assertEquals(100, inFront.m_21223_());
			game.tick(1);
			assertEquals(100 - damage[i], inFront.m_21223_(), axes[i].toString());
			assertEquals(100 - damage[i], beside.m_21223_());
			// Wear is added twice per special, for example 2 × 12 = 24 for the first axe, and the
			// player's m_21223_ stays at 20.
			assertEquals(2 * wear[i], game.player.m_21205_().m_41773_());
			assertEquals(20, game.player.m_21223_());
		}
	}

	@Test
	void weaponWornToItsMaxDamageBreaks() {
		Game game = new Game(Items.f_42430_);
		// 24 set beforehand plus the 8 this sword adds on tick 30 gives 32, after which the stack
		// is expected to be empty.
		game.player.m_21205_().m_41721_(24);
		game.fire();
		game.tick(30);
		assertTrue(game.player.m_21205_().m_41619_());
	}

	@Test
	void axeSwingPlaysTheModsRegisteredSound() {
		Game game = new Game(Items.f_42386_);
		game.fire();
		// By tick 35 the swing has happened; the last sound played must be the very object
		// registered as charged_weapons:chara_sound_efect, compared by identity.
		game.tick(35);
		assertEquals(InteractionHand.MAIN_HAND, game.player.swingingArm);
		Object registered = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("charged_weapons:chara_sound_efect"));
		assertNotNull(registered);
		assertSame(registered, game.level.sounds.get(game.level.sounds.size() - 1));
	}

	@Test
	void tridentBuffsTheCasterAndRenewsDebuffsWithinEightBlocks() {
		Game game = new Game(item("trident"));
		// Zombies at 5 and 10 blocks sit on either side of the 8-block reach named in the test.
		Zombie near = game.spawn(new Zombie(game.level), 5, 0);
		Zombie far = game.spawn(new Zombie(game.level), 10, 0);
		game.fire();
		assertEquals(200, game.variables().Tempo_Espera);
		// Five ticks in, the player holds two effects at amplifier 15 and not the debuff; the near
		// zombie has the debuff and f_19604_, and the far one has neither.
		game.tick(5);
		assertEquals(15, game.player.m_21124_(MobEffects.f_19593_).m_19564_());
		assertEquals(15, game.player.m_21124_(MobEffects.f_19592_).m_19564_());
		assertNull(game.player.m_21124_(MobEffects.f_19597_));
		assertEquals(15, near.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(6, near.m_21124_(MobEffects.f_19604_).m_19564_());
		assertNull(far.m_21124_(MobEffects.f_19597_));
		// The near zombie's f_19613_ keeps being renewed: its duration is 2 at tick 23, back to 20
		// at tick 24, down to 1 at tick 157, and gone at 158.
		game.tick(18);
		assertEquals(2, near.m_21124_(MobEffects.f_19613_).m_19557_());
		game.tick(1);
		assertEquals(20, near.m_21124_(MobEffects.f_19613_).m_19557_());
		game.tick(133);
		assertEquals(1, near.m_21124_(MobEffects.f_19613_).m_19557_());
		game.tick(1);
		assertNull(near.m_21124_(MobEffects.f_19613_));
	}

	@Test
	void bowPushesBackThenBuffsGivesArrowsAndDebuffsOthers() {
		Game game = new Game(item("bow"));
		Zombie other = game.spawn(new Zombie(game.level), 30, 30);
		game.fire();
		// The bow sets a 210-tick cooldown and pushes at once, 0.2 up and 2.5 toward -z, backwards
		// for a player facing +z.
		assertEquals(210, game.variables().Tempo_Espera);
		Vec3 push = game.player.m_20184_();
		assertEquals(0, push.f_82479_, 1e-9);
		assertEquals(0.2, push.f_82480_, 1e-9);
		assertEquals(-2.5, push.f_82481_, 1e-9);
		game.tick(30);
		// On tick 30 the player gets two effects, one stack of 10 f_42412_ and 25 wear on the bow;
		// the zombie about 42 blocks away gets its two effects only by tick 35, and the player
		// never gets f_19619_.
		assertEquals(4, game.player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(5, game.player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(1, game.player.inventory.size());
		assertSame(Items.f_42412_, game.player.inventory.get(0).m_41720_());
		assertEquals(10, game.player.inventory.get(0).m_41613_());
		assertEquals(25, game.player.m_21205_().m_41773_());
		assertNull(other.m_21124_(MobEffects.f_19619_));
		game.tick(5);
		assertNotNull(other.m_21124_(MobEffects.f_19619_));
		assertNotNull(other.m_21124_(MobEffects.f_19620_));
		assertNull(game.player.m_21124_(MobEffects.f_19619_));
	}

	@Test
	void loadedCrossbowFiresAFireballOnItsTimeline() {
		Game game = new Game(item("crossbow"));
		ItemStack crossbow = game.player.m_21205_();
		// The Charged tag must be set before firing; Charge is spent but the cooldown stays 0 for
		// the crossbow.
		crossbow.m_41784_().m_128379_("Charged", true);
		game.fire();
		assertEquals(0, game.variables().Charge);
		assertEquals(0, game.variables().Tempo_Espera);
		game.tick(1);
		assertEquals(4, game.player.m_21124_(MobEffects.f_19606_).m_19564_());
		game.tick(17);
		// Until tick 18 only the player is in the level; at tick 19 a fireball owned by the
		// player, with f_36815_ at 1, appears along with 30 wear, and the tag stays set until tick
		// 20 clears it.
		assertEquals(1, game.level.entities.size());
		game.tick(1);
		LargeFireball fireball = (LargeFireball) game.level.entities.get(1);
		assertSame(game.player, fireball.getOwner());
		assertEquals(1, fireball.f_36815_, 1e-9);
		assertEquals(30, crossbow.m_41773_());
		assertTrue(crossbow.m_41784_().m_128471_("Charged"));
		game.tick(1);
		assertEquals(false, crossbow.m_41784_().m_128471_("Charged"));
	}

	@Test
	void shieldInEitherHandPushesAndBlastsWhereItWasCalled() {
		for (InteractionHand hand : InteractionHand.values()) {
			// With nothing in the main hand, the shield goes in each hand in turn, and the z push
			// flips sign with the hand: -2.5 for the main hand, 2.5 for the off hand.
			Game game = new Game(null);
			game.player.m_21008_(hand, new ItemStack(item("shield")));
			game.fire();
			assertEquals(100, game.variables().Tempo_Espera);
			assertEquals(hand == InteractionHand.MAIN_HAND ? -2.5 : 2.5, game.player.m_20184_().f_82481_, 1e-9);
			assertEquals(7, game.player.m_21124_(MobEffects.f_19606_).m_19564_());
			// Moving the player to (3, 64, 3) before the blast shows it goes off at (0, 64, 0),
			// where the special was called, on tick 12.
			game.player.m_6034_(3, 64, 3);
			game.tick(11);
			assertTrue(game.level.explosions.isEmpty());
			game.tick(1);
			Vec3 blast = game.level.explosions.get(0);
			assertEquals(List.of(0.0, 64.0, 0.0), List.of(blast.f_82479_, blast.f_82480_, blast.f_82481_));
		}
	}

	@Test
	void weaponSwappedDuringTheDelayCancelsTheSpecial() {
		Game game = new Game(Items.f_42383_);
		game.fire();
		game.tick(10);
		// Swapping items at tick 10 leaves, by tick 30, a single cancel message, no effect and no
		// wear on the new stack.
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42386_));
		game.tick(20);
		assertEquals(List.of("Attack cancelled due to weapon swap."), game.player.messages);
		assertNull(game.player.m_21124_(MobEffects.f_19606_));
		assertEquals(0, game.player.m_21205_().m_41773_());
	}

	@Test
	void specialFiresOnlyOnFullChargeWithNoCooldownAndAWeapon() {
		Game uncharged = new Game(Items.f_42383_);
		// Charge 99 is one short, so pressing leaves it untouched.
		uncharged.variables().Charge = 99;
		uncharged.press();
		assertEquals(99, uncharged.variables().Charge);

		Game cooling = new Game(Items.f_42383_);
		// Any remaining cooldown, here 5, blocks the special even at full Charge.
		cooling.variables().Tempo_Espera = 5;
		cooling.fire();
		assertEquals(100, cooling.variables().Charge);

		// Holding f_42412_ does not count as a weapon: Charge stays 100 and the stack gets no tag.
		Game unarmed = new Game(Items.f_42412_);
		unarmed.fire();
		assertEquals(100, unarmed.variables().Charge);
		assertNull(unarmed.player.m_21205_().m_41783_());

		// None of the three blocked presses plays a sound.
		for (Game game : List.of(uncharged, cooling, unarmed))
			assertTrue(game.level.sounds.isEmpty());

		Game repeated = new Game(Items.f_42383_);
		repeated.fire();
		// With the cooldown cleared but Charge already spent, a second press does not fire, so the
		// level keeps only the first sound.
		repeated.variables().Tempo_Espera = 0;
		repeated.press();
		assertEquals(1, repeated.level.sounds.size());
	}

	@Test
	void clientHoldsTheServersChargeAndCooldown() {
		Game game = new Game(Items.f_42383_);
		IronGolem golem = game.spawn(new IronGolem(game.level), 5, 0);
		// A hit of 60 shows on the client at once through the sync; 40 more makes 100, and the
		// press spends it and starts 240.
		game.hit(golem, game.player, 60);
		assertEquals(60, game.clientVariables().Charge);
		game.hit(golem, game.player, 40);
		game.press();
		assertEquals(0, game.clientVariables().Charge);
		assertEquals(240, game.clientVariables().Tempo_Espera);
		// Ten server ticks later the client reads 230, having received one sync per tick from the
		// countdown.
		game.tick(10);
		assertEquals(230, game.clientVariables().Tempo_Espera);
	}
}
