/*
 * Declares the mod's one sound event, charged_weapons:chara_sound_efect, in a deferred register.
 * Registration takes effect only once ChargedWeaponsMod's constructor attaches the register to the
 * mod event bus; after that CHARA_SOUND_EFECT resolves to the event.
 */
package net.mcreator.chargedweapons.init;

import net.mcreator.chargedweapons.ChargedWeaponsMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChargedWeaponsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ChargedWeaponsMod.MODID);
	/**
	 * The registry name and the event's own location must stay equal, because the sound test looks
	 * the event up by that full id.
	 */
	public static final RegistryObject<SoundEvent> CHARA_SOUND_EFECT = REGISTRY.register("chara_sound_efect",
			() -> SoundEvent.m_262824_(new ResourceLocation(ChargedWeaponsMod.MODID, "chara_sound_efect")));
}
