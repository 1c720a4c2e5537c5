/*
 * Fires a weapon special for an entity whose stored Charge is above 99 and whose Tempo_Espera is
 * exactly 0, choosing the effect from the class of the stack it holds. execute runs seven
 * independent if blocks in a fixed order: sword, axe, trident, bow and crossbow, then a shield
 * read through m_21205_, then a shield read through m_21206_. Each block first writes Charge back
 * to 0 through the player-variables capability and syncs it, so once one block fires, the blocks
 * after it fail their Charge test on the same call. Sounds, first particles and some self effects
 * run at once, and the rest is handed to ChargedWeaponsMod.queueServerWork. Most delayed steps
 * re-read the held stack and show a weapon-swap message instead of acting, but Charge and any
 * cooldown are already spent by then, and the crossbow special also reads and clears a "Charged"
 * flag on its stack.
 */
package net.mcreator.chargedweapons.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.chargedweapons.ChargedWeaponsMod;
import net.mcreator.chargedweapons.network.ChargedWeaponsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Weapon special fired by a full charge. Each block below is keyed on the item class of a held
 * stack. Once a block fires, it spends Charge and, but for the crossbow, starts the Tempo_Espera
 * cooldown before any of its delayed effects run.
 */
public class AtivarEspecialChargeProcedure {
	/**
	 * Takes the world, a position x, y, z and the acting entity. The position is used for the
	 * trident's wave and debuff area and for both shield explosions and their particles, while the
	 * other effects follow the entity's live coordinates. Nothing is returned; every result is a
	 * side effect on the capability, the held stacks, the entity or the entities near it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup, because every condition below calls
		// getCapability on it.
		if (entity == null)
			return;
		// Each special needs a full charge and no cooldown; the held weapon picks the effect
		if (((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Charge > 99.0)
				&& ((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Tempo_Espera == 0.0)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)) {
			{
				// Charge is zeroed inside ifPresent, so the write happens only when the capability
				// exists, and syncPlayerVariables sends it out. Once Charge is 0, the axe through
				// shield conditions further down fail on this same call, which keeps each call to
				// at most one special. If the capability is absent, each check reads a fresh
				// PlayerVariables from orElse and these writes are skipped, so nothing is stored
				// between calls.
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Sets the longest cooldown here: the axe and trident set 200, the bow 210 and
					// both shields 100. Every block requires Tempo_Espera to equal exactly 0.0, so
					// any nonzero value shuts out all of them, not only the sword.
					capability.Tempo_Espera = 240;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sound pattern used throughout: when m_5776_ is false, m_5594_ gets a null first
			// argument and the entity's block position; otherwise m_7785_ gets the raw coordinates
			// and false as its last argument.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Ten calls, each passing 60 to m_8767_, make the opening burst. The ServerLevel test
			// means a world of another type gets no particles, but the rest of the block still
			// runs.
			for (int index0 = 0; index0 < 10; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 1, 1, 1, 1);
			}
			// Repeats the same burst once after a delay of 10, and only while m_6084_ is true for
			// the entity. This step does not check the held item, so it still plays after a swap.
			ChargedWeaponsMod.queueServerWork(10, () -> {
				if (entity.m_6084_()) {
					for (int index1 = 0; index1 < 10; index1++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 1, 1, 1, 1);
					}
				}
			});
			// The sword payoff waits 30 after the call and reads the stack again. A swap inside
			// that window cancels the effects, but Charge and the 240 cooldown were spent at the
			// start and are not given back.
			ChargedWeaponsMod.queueServerWork(30, () -> {
				if (entity.m_6084_()) {
					// The outer SwordItem test chooses between the payoff and the swap message.
					// The six equality tests inside are separate ifs on exact items, so a
					// SwordItem that matches none of them gets no effect and no message.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_) {
							{
								// Each sword item passes its own amount to m_220157_: 12 here,
								// then 20, 8, 35, 100 and 130 for the items after it. Only when
								// that call returns true do m_41774_(1) and m_41721_(0) run, on
								// the same stack object just read.
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								if (_ist.m_220157_(12, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							// Each sword item picks its own particle type for this burst, while
							// all six play the flint-and-steel sound that follows.
							for (int index2 = 0; index2 < 10; index2++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 1, 1, 1, 1);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Self effects are added only where the entity's own level reports
							// m_5776_ false. Duration and amplifier vary by item, from 120 with
							// amplifiers 2 and 1 here to 235 with amplifiers up to 10 on the last
							// sword.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 120, 2));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 1));
						}
						// Second sword item: amount 20, and three effects, one lasting 260 while
						// the other two last 120.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							for (int index3 = 0; index3 < 10; index3++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 1, 1, 1, 1);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 120, 2));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 260, 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 120, 1));
						}
						// Third sword item: the smallest m_220157_ amount, 8, with shorter effects
						// of 100 but amplifier 5 on two of them.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								if (_ist.m_220157_(8, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							for (int index4 = 0; index4 < 10; index4++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123781_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 1, 1, 1, 1);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 5));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 100, 5));
						}
						// Fourth sword item: amount 35 and self effects that all last 260.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								if (_ist.m_220157_(35, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							for (int index5 = 0; index5 < 10; index5++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 1, 1, 1, 1);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 260, 2));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 260, 2));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 260, 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 260, 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 260, 2));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 260, 1));
						}
						// Fifth sword item: amount 100, seven effects lasting 235, and the same
						// particle type as the opening burst.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								if (_ist.m_220157_(100, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							for (int index6 = 0; index6 < 10; index6++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 1, 1, 1, 1);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 235, 3));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 235, 2));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 235, 2));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 235, 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 235, 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 235, 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 235, 1));
						}
						// Sixth sword item: the largest amount, 130. Each of the ten loop passes
						// sends three particle types, so this burst makes 30 calls instead of 10.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_) {
							{
								ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
								if (_ist.m_220157_(130, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
							for (int index7 = 0; index7 < 10; index7++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_235898_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 1, 1, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 1, 1, 1, 1);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 235, 4));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 235, 5));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 235, 10));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 235, 1));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 235, 5));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 235, 5));
						}
					} else {
						// Reached when the held item is no longer a SwordItem after the 30 wait.
						// The message goes through m_5661_ only for a Player whose level reports
						// m_5776_ false; the spent Charge and cooldown stay spent.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Attack cancelled due to weapon swap."), true);
					}
				}
			});
		}
		// Axe gate, the same three tests as the sword. After the sword block has fired on this
		// call, Charge is already 0 and this test fails.
		if (((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Charge > 99.0)
				&& ((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Tempo_Espera == 0.0)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
			{
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Cooldown 200. The two effects right after it are applied at once, before the
					// 35 wait, so a later swap does not take them back.
					capability.Tempo_Espera = 200;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 15));
			// Five calls with 5 as the count argument and 2.5 in the middle spread slot, a smaller
			// and taller burst than the sword's.
			for (int index8 = 0; index8 < 5; index8++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1, 2.5, 1, 0.4);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Swing stage after a delay of 35, run only while m_6084_ is true and an AxeItem is
			// still held. It calls m_21011_ for MAIN_HAND, places one particle and plays the
			// custom charged_weapons:chara_sound_efect at volume 0.7.
			ChargedWeaponsMod.queueServerWork(35, () -> {
				if (entity.m_6084_()) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						// Called on the LevelAccessor itself, not only for ServerLevel. The
						// position is the entity plus the m_20154_ components, with 1 more on y:
						// an entity at (10, 64, 10) with a vector of (1, 0, 0) gets the particle
						// at (11, 65, 10).
						world.m_7106_(ParticleTypes.f_123766_, entity.m_20185_() + entity.m_20154_().f_82479_, entity.m_20186_() + entity.m_20154_().f_82480_ + 1, entity.m_20189_() + entity.m_20154_().f_82481_, 0.4, 0.1, 0.4);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("charged_weapons:chara_sound_efect")), SoundSource.NEUTRAL, 0.7f, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("charged_weapons:chara_sound_efect")), SoundSource.NEUTRAL, 0.7f, 1,
										false);
							}
						}
						// The hit lands 6 after the swing stage, 41 after the call. The AxeItem
						// test is made again, so a swap in that short gap also cancels the hit.
						ChargedWeaponsMod.queueServerWork(6, () -> {
							if (entity.m_6084_()) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
									for (int index9 = 0; index9 < 10; index9++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123800_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1, 1, 1, 1);
									}
									// The hit point is 1.9 along the m_20154_ vector and 1 above
									// the entity. For an entity at (0, 64, 0) with a vector of (0,
									// 0, 1), _center is (0, 65, 1.9), and the box is built from
									// that single point with 0.5 given to m_82400_.
									final Vec3 _center = new Vec3((entity.m_20185_() + (entity.m_20154_().f_82479_ * 1.9)), (entity.m_20186_() + (entity.m_20154_().f_82480_ * 1.9) + 1),
											(entity.m_20189_() + (entity.m_20154_().f_82481_ * 1.9)));
									// Every entity passes the e -> true filter, so non-living
									// entities in the box are included as targets. Results are
									// ordered nearest first by m_20238_ to _center.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// The caster is skipped by identity, so the swing never
										// targets the entity that made it.
										if ((entity) != entityiterator) {
											// The amount passed to m_6469_ depends on the exact
											// axe item: 10, 12.5, 14, 15, 17 and 22 for the six
											// items tested, with m_220157_ amounts of 12, 20, 35,
											// 8, 100 and 130. The m_220157_ step sits inside the
											// target loop, so three entities in the box mean three
											// m_220157_ calls.
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42423_) {
												{
													ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
													if (_ist.m_220157_(12, RandomSource.m_216327_(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
												// The DamageSource takes the DamageTypes.f_268464_
												// entry from the world's m_9598_ lookup, with the
												// caster passed as both entity arguments after the
												// type.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity, entity), 10);
											}
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42428_) {
												{
													ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
													if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
												// 12.5f is the only fractional amount among the axe
												// values; the f suffix keeps the literal a float.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity, entity), 12.5f);
											}
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42386_) {
												{
													ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
													if (_ist.m_220157_(35, RandomSource.m_216327_(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity, entity), 14);
											}
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42433_) {
												{
													ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
													if (_ist.m_220157_(8, RandomSource.m_216327_(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
												// This item passes only 8 to m_220157_ yet 15 to
												// m_6469_, more than the three items tested before
												// it.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity, entity), 15);
											}
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_) {
												{
													ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
													if (_ist.m_220157_(100, RandomSource.m_216327_(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity, entity), 17);
											}
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_) {
												{
													ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
													if (_ist.m_220157_(130, RandomSource.m_216327_(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
												// Highest amount, 22, paired with the largest
												// m_220157_ amount, 130.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity, entity), 22);
											}
										}
									}
								} else {
									// Swap found at the hit stage. The swing, particle and sound
									// from the stage before have already run, so only the hits are
									// skipped.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Attack cancelled due to weapon swap."), true);
								}
							}
						});
					} else {
						// Swap found at the swing stage, so neither the swing nor the hit runs.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Attack cancelled due to weapon swap."), true);
					}
				}
			});
		}
		// Trident gate. It reads the same capability and fails when an earlier block has already
		// zeroed Charge on this call.
		if (((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Charge > 99.0)
				&& ((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Tempo_Espera == 0.0)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)) {
			{
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Cooldown 200, the same value as the axe.
					capability.Tempo_Espera = 200;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// All trident work waits 5 and needs m_6084_ true plus a TridentItem still in hand. If
			// m_6084_ is false at that point nothing happens at all; if only the item changed, the
			// swap message is shown.
			ChargedWeaponsMod.queueServerWork(5, () -> {
				if (entity.m_6084_()) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem) {
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// Amount 35, taken once for the whole trident special rather than once
							// per target.
							if (_ist.m_220157_(35, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// The wave is centred on the x, y, z passed to execute, not on the entity,
						// so it stays where the special was fired even if the entity moves away.
						// This sound passes 15 where the other sounds in this method pass 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 1, 15);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 1,
										15, false);
							}
						}
						// Each burst is 60 loop passes of four particle calls, 240 calls each
						// passing 50.
						for (int index10 = 0; index10 < 60; index10++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123795_, (x), (y), (z), 50, 4, 4, 4, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123803_, (x), (y), (z), 50, 4, 4, 4, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123804_, (x), (y), (z), 50, 4, 4, 4, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123769_, (x), (y), (z), 50, 4, 4, 4, 0.1);
						}
						// The wave repeats four more times, each step queued with 30 from inside
						// the one before, so the five bursts land at 5, 35, 65, 95 and 125 after
						// the call. None of these nested steps checks m_6084_ or the held item, so
						// they carry on after the entity dies or swaps.
						ChargedWeaponsMod.queueServerWork(30, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 1, 15);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 1,
											15, false);
								}
							}
							for (int index11 = 0; index11 < 60; index11++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123795_, (x), (y), (z), 50, 4, 4, 4, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123803_, (x), (y), (z), 50, 4, 4, 4, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123804_, (x), (y), (z), 50, 4, 4, 4, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123769_, (x), (y), (z), 50, 4, 4, 4, 0.1);
							}
							// Third burst, 65 after the call.
							ChargedWeaponsMod.queueServerWork(30, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 1, 15);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 1, 15, false);
									}
								}
								for (int index12 = 0; index12 < 60; index12++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123795_, (x), (y), (z), 50, 4, 4, 4, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123803_, (x), (y), (z), 50, 4, 4, 4, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123804_, (x), (y), (z), 50, 4, 4, 4, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123769_, (x), (y), (z), 50, 4, 4, 4, 0.1);
								}
								// Fourth burst, 95 after the call.
								ChargedWeaponsMod.queueServerWork(30, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 1, 15);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 1, 15, false);
										}
									}
									for (int index13 = 0; index13 < 60; index13++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123795_, (x), (y), (z), 50, 4, 4, 4, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123803_, (x), (y), (z), 50, 4, 4, 4, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123804_, (x), (y), (z), 50, 4, 4, 4, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123769_, (x), (y), (z), 50, 4, 4, 4, 0.1);
									}
									// Fifth and last burst, 125 after the call; nothing is queued
									// after it.
									ChargedWeaponsMod.queueServerWork(30, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 1, 15);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.enter")), SoundSource.NEUTRAL, 1, 15, false);
											}
										}
										for (int index14 = 0; index14 < 60; index14++) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123795_, (x), (y), (z), 50, 4, 4, 4, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123803_, (x), (y), (z), 50, 4, 4, 4, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123804_, (x), (y), (z), 50, 4, 4, 4, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123769_, (x), (y), (z), 50, 4, 4, 4, 0.1);
										}
									});
								});
							});
						});
						// Self effects are applied in the same step as the first burst, at 5, and
						// do not wait for the later bursts. Two of them last 1200 with amplifier
						// 15, and one lasts 1500.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 1));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 90, 2));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1200, 15));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 1200, 15));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 1));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1500, 5));
						// The first debuff pass runs at once in this step, around the fixed point
						// x, y, z with 8.0 given to m_82400_. It and the seven queued passes below
						// all use this same point, not the entity's position.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entity) != entityiterator) {
								// Only LivingEntity targets get effects, each lasting 20. The
								// caster is left out by the identity test, but other players in
								// range are not.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 6));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 6));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 15));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 15));
							}
						}
						// Reapply the debuffs around the original position every 19 ticks
						ChargedWeaponsMod.queueServerWork(19, () -> {
							// Seven nested passes follow the first one, each queued with 19 from
							// inside the pass before it, so the eight passes land at 5, 24, 43,
							// 62, 81, 100, 119 and 138 after the call. Because the gap of 19 is
							// one less than the effect length of 20, a target that stays in range
							// is recast before its effects run out, as long as both numbers count
							// the same unit.
							final Vec3 _center1 = new Vec3(x, y, z);
							List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(8.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
							for (Entity entityiterator : _entfound1) {
								if ((entity) != entityiterator) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 6));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 6));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 15));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 15));
								}
							}
							// Like the wave, this chain never rechecks m_6084_ or the held item;
							// the caster reference is used only to skip the caster.
							ChargedWeaponsMod.queueServerWork(19, () -> {
								final Vec3 _center2 = new Vec3(x, y, z);
								List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(8.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
								for (Entity entityiterator : _entfound2) {
									if ((entity) != entityiterator) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 6));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 6));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 15));
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 15));
									}
								}
								// Fourth pass, 62 after the call.
								ChargedWeaponsMod.queueServerWork(19, () -> {
									final Vec3 _center3 = new Vec3(x, y, z);
									List<Entity> _entfound3 = world.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(8.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3))).toList();
									for (Entity entityiterator : _entfound3) {
										if ((entity) != entityiterator) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 6));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 6));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 15));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 15));
										}
									}
									// Fifth pass, 81 after the call.
									ChargedWeaponsMod.queueServerWork(19, () -> {
										final Vec3 _center4 = new Vec3(x, y, z);
										List<Entity> _entfound4 = world.m_6443_(Entity.class, new AABB(_center4, _center4).m_82400_(8.0), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center4))).toList();
										for (Entity entityiterator : _entfound4) {
											if ((entity) != entityiterator) {
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15));
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 6));
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 6));
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 15));
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 15));
											}
										}
										// Sixth pass, 100 after the call.
										ChargedWeaponsMod.queueServerWork(19, () -> {
											final Vec3 _center5 = new Vec3(x, y, z);
											List<Entity> _entfound5 = world.m_6443_(Entity.class, new AABB(_center5, _center5).m_82400_(8.0), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5))).toList();
											for (Entity entityiterator : _entfound5) {
												if ((entity) != entityiterator) {
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15));
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 6));
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 6));
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 15));
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 15));
												}
											}
											// Seventh pass, 119 after the call.
											ChargedWeaponsMod.queueServerWork(19, () -> {
												final Vec3 _center6 = new Vec3(x, y, z);
												List<Entity> _entfound6 = world.m_6443_(Entity.class, new AABB(_center6, _center6).m_82400_(8.0), e -> true).stream()
														.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center6))).toList();
												for (Entity entityiterator : _entfound6) {
													if ((entity) != entityiterator) {
														if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15));
														if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 6));
														if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 6));
														if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 15));
														if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 15));
													}
												}
												// Eighth and last pass, 138 after the call. A target
												// caught here keeps the effects for the 20 they
												// last, and then the chain ends with nothing more
												// queued.
												ChargedWeaponsMod.queueServerWork(19, () -> {
													final Vec3 _center7 = new Vec3(x, y, z);
													List<Entity> _entfound7 = world.m_6443_(Entity.class, new AABB(_center7, _center7).m_82400_(8.0), e -> true).stream()
															.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center7))).toList();
													for (Entity entityiterator : _entfound7) {
														if ((entity) != entityiterator) {
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 15));
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 6));
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 6));
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 15));
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 15));
														}
													}
												});
											});
										});
									});
								});
							});
						});
					} else {
						// Reached when m_6084_ is true at the 5 mark but the entity no longer
						// holds a TridentItem. In that case none of the wave, self effects or
						// debuffs run.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Attack cancelled due to weapon swap."), true);
					}
				}
			});
		}
		// Bow gate, the same pattern as the blocks above.
		if (((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Charge > 99.0)
				&& ((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Tempo_Espera == 0.0)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BowItem)) {
			{
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Cooldown 210.
					capability.Tempo_Espera = 210;
					capability.syncPlayerVariables(entity);
				});
			}
			// m_20256_ gets a new Vec3 built from the m_20154_ x and z components times -2.5, with
			// y fixed at 0.2, so the result points against that vector horizontally. For a vector
			// of (0.6, -0.8, 0) the new value is (-1.5, 0.2, 0); the vector's own y part is not
			// used.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -2.5), 0.2, (entity.m_20154_().f_82481_ * -2.5)));
			for (int index15 = 0; index15 < 2; index15++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 0.5, (0), 0.5, 1);
			}
			// The bow payoff waits 30 and needs m_6084_ true and a BowItem still held.
			ChargedWeaponsMod.queueServerWork(30, () -> {
				if (entity.m_6084_()) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BowItem) {
						{
							ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// Amount 25 for the bow.
							if (_ist.m_220157_(25, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 90, 4));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 180, 5));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 200, 1));
						// Ten of Items.f_42412_ go to a Player through
						// ItemHandlerHelper.giveItemToPlayer; a non-player living entity gets
						// nothing from this step.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42412_);
							_setstack.m_41764_(10);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Ten calls each passing 200 with spreads of 6, a much wider burst than
						// the sword's.
						for (int index16 = 0; index16 < 10; index16++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123815_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 6, 6, 6, 0.2);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 5);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 5, false);
							}
						}
						// The area step comes 5 later, 35 after the call, and checks the BowItem
						// once more.
						ChargedWeaponsMod.queueServerWork(5, () -> {
							if (entity.m_6084_()) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BowItem) {
									// Unlike the trident, the centre is read from the entity's
									// position at this moment, so it follows where the entity
									// ended up after the push and the 35 wait. 75.0 is the largest
									// value given to m_82400_ in this method.
									final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(75.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if ((entity) != entityiterator) {
											// Every living entity found except the caster gets
											// three effects, two lasting 200 and one lasting 180,
											// all with amplifier 1; other players are included.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 1));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 180, 1));
										}
									}
								} else {
									// Swap between the 30 and 35 marks: the self effects and the
									// item gift already happened, and only the area effects are
									// skipped.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Attack cancelled due to weapon swap."), true);
								}
							}
						});
					} else {
						// Swap before the 30 mark: beyond the push and the opening particles,
						// nothing else runs.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Attack cancelled due to weapon swap."), true);
					}
				}
			});
		}
		// The crossbow gate adds a fourth test: m_128471_ on the stack's m_41784_ tag must return
		// true for the key "Charged". At full Charge, a crossbow whose flag is false does not fire
		// this special.
		if (((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Charge > 99.0)
				&& ((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Tempo_Espera == 0.0)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Charged"))) {
			{
				// Only Charge is reset and Tempo_Espera stays at the 0 the gate required. Once
				// Charge passes 99 again and the flag is true, the crossbow can fire again with no
				// cooldown in between.
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			// Ten calls each passing 50 with spreads of 3, sent at once before any delay.
			for (int index17 = 0; index17 < 10; index17++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123792_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 3, 3, 3, 1);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Self effects come after a delay of 1, with no m_6084_ or held-item check, so they
			// apply even if the crossbow is swapped away in that moment.
			ChargedWeaponsMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 4));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 4));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1));
				// Timing adds up as 1, then 15, then 3. The held CrossbowItem is tested at 16 and
				// again at 19, the shot happens at 19, and the flag is reset at 20.
				ChargedWeaponsMod.queueServerWork(15, () -> {
					if (entity.m_6084_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem) {
							ChargedWeaponsMod.queueServerWork(3, () -> {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem) {
									Entity shootFrom = (entity);
									Level projectileLevel = shootFrom.m_9236_();
									// The projectile is built and added only where m_5776_ is
									// false; the m_220157_ step, sound and particles after it run
									// on either branch.
									if (!projectileLevel.m_5776_()) {
										// An anonymous object with one method serves as a local
										// factory. It builds a LargeFireball of
										// EntityType.f_20463_, sets the shooter through m_5602_,
										// and stores the three m_20154_ components in f_36813_,
										// f_36814_ and f_36815_ before returning it as a
										// Projectile.
										Projectile _entityToSpawn = new Object() {
											public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
												AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.f_36813_ = ax;
												entityToSpawn.f_36814_ = ay;
												entityToSpawn.f_36815_ = az;
												return entityToSpawn;
											}
										}.getFireball(projectileLevel, entity, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
										// The fireball starts 0.1 below m_20188_ at the shooter's
										// x and z. m_6686_ then gets the same m_20154_ components
										// with 1 and 0, and m_7967_ adds it to the level.
										_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
										_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
										// Amount 30, taken once per shot.
										if (_ist.m_220157_(30, RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
									// Ten calls each passing 50, a second burst sent right after
									// the shot.
									for (int index18 = 0; index18 < 10; index18++) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123815_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 3, 3, 3, 1);
									}
									// The flag is written one step after the shot, through
									// m_128379_ storing false under "Charged". This happens only
									// if m_6084_ is true and a CrossbowItem is still held; after a
									// swap, the stack that fired keeps its flag set to true.
									ChargedWeaponsMod.queueServerWork(1, () -> {
										if (entity.m_6084_()) {
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem) {
												(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Charged", false);
											} else {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("Attack cancelled due to weapon swap."), true);
											}
										}
									});
								} else {
									// Swap found at the 19 mark, after the stack passed the test
									// at 16; no fireball is made.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Attack cancelled due to weapon swap."), true);
								}
							});
						} else {
							// Swap found at the 16 mark: no fireball is made and the Charged flag
							// is left as it was.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Attack cancelled due to weapon swap."), true);
						}
					}
				});
			});
		}
		// Shield gate reading the stack from m_21205_, the same call the weapon blocks use.
		if (((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Charge > 99.0)
				&& ((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Tempo_Espera == 0.0)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
			{
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Cooldown 100, the shortest set here, the same value the m_21206_ shield
					// uses.
					capability.Tempo_Espera = 100;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The effect with amplifier 7, lasting 60, is applied at once, before the push and the
			// delayed explosion.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 7));
			// The same push as the bow: -2.5 times the m_20154_ x and z, with 0.2 on y.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * -2.5), 0.2, (entity.m_20154_().f_82481_ * -2.5)));
			// These particles use the passed x, y, z rather than the entity's position. This loop
			// and the one after the queued step both run during this call.
			for (int index19 = 0; index19 < 2; index19++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 60, 0.5, (0), 0.5, 1);
			}
			// The explosion comes 12 later at the passed x, y, z, with a null first argument, 2,
			// and Level.ExplosionInteraction.NONE. This step has no m_6084_ check, only the
			// ShieldItem test.
			ChargedWeaponsMod.queueServerWork(12, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						// Amount 30, taken before the explosion is created.
						if (_ist.m_220157_(30, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Attack cancelled due to weapon swap."), true);
				}
			});
			// The second pair of particle calls at x, y, z runs right after the explosion is
			// queued, not when it goes off.
			for (int index20 = 0; index20 < 2; index20++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 60, 0.5, (0), 0.5, 1);
			}
		}
		// This gate reads the stack through m_21206_ instead of m_21205_. It comes last, so if the
		// item read through m_21205_ has already fired a block on this call, Charge is 0 and this
		// shield does not fire.
		if (((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Charge > 99.0)
				&& ((entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ChargedWeaponsModVariables.PlayerVariables())).Tempo_Espera == 0.0)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
			{
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Charge = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				entity.getCapability(ChargedWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tempo_Espera = 100;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 7));
			// The push uses +2.5 instead of -2.5, so it goes along the m_20154_ x and z
			// components, the reverse of the other shield. For (0, 0, 1) the new value is (0, 0.2,
			// 2.5).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2.5), 0.2, (entity.m_20154_().f_82481_ * 2.5)));
			for (int index21 = 0; index21 < 2; index21++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 60, 0.5, (0), 0.5, 1);
			}
			// The same delayed explosion as the other shield, but it re-reads the m_21206_ stack,
			// so moving the shield out of that slot within 12 cancels it.
			ChargedWeaponsMod.queueServerWork(12, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						// Amount 30, taken from the m_21206_ stack that passed the test.
						if (_ist.m_220157_(30, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Attack cancelled due to weapon swap."), true);
				}
			});
			// As with the other shield, these particles run during this call, not after the
			// explosion.
			for (int index22 = 0; index22 < 2; index22++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 60, 0.5, (0), 0.5, 1);
			}
		}
	}
}
