/*
 * Registers the mod's sound events in a Forge deferred register. Each entry wraps a SoundEvent
 * built by SoundEvent.m_262824_ from a ResourceLocation whose namespace is the mod id and whose
 * path equals the entry's registry name. Code elsewhere plays a sound through the field's get().
 * The events carry no behaviour of their own; the sound definitions the client loads for each id
 * decide which file plays and how.
 */
package net.mcreator.theonewhowatches.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheOneWhoWatchesModSounds {
	/**
	 * This register must be attached to the mod event bus for any field to resolve; calling get()
	 * on a field before sound registration has run throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_one_who_watches");
	/**
	 * The registry name and the ResourceLocation path are written twice and must match; here both
	 * are whisper1, which gives the id the_one_who_watches:whisper1.
	 */
	public static final RegistryObject<SoundEvent> WHISPER1 = REGISTRY.register("whisper1", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "whisper1")));
	public static final RegistryObject<SoundEvent> SCREAM1 = REGISTRY.register("scream1", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "scream1")));
	public static final RegistryObject<SoundEvent> SCREAM2 = REGISTRY.register("scream2", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "scream2")));
	public static final RegistryObject<SoundEvent> STINGER1 = REGISTRY.register("stinger1", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "stinger1")));
	public static final RegistryObject<SoundEvent> SCREAM3 = REGISTRY.register("scream3", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "scream3")));
	public static final RegistryObject<SoundEvent> WHISPER2 = REGISTRY.register("whisper2", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "whisper2")));
	public static final RegistryObject<SoundEvent> SCREAM4 = REGISTRY.register("scream4", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "scream4")));
	public static final RegistryObject<SoundEvent> SCREAM5 = REGISTRY.register("scream5", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "scream5")));
	/**
	 * Numbered names such as jumpscare1 and jumpscare2 are independent entries, and nothing in
	 * this class picks among them.
	 */
	public static final RegistryObject<SoundEvent> JUMPSCARE1 = REGISTRY.register("jumpscare1", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "jumpscare1")));
	public static final RegistryObject<SoundEvent> WHISPER_I_SEE_YOU1 = REGISTRY.register("whisper_i_see_you1", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "whisper_i_see_you1")));
	public static final RegistryObject<SoundEvent> WHISPER_LOOK_BEHIND_YOU1 = REGISTRY.register("whisper_look_behind_you1", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "whisper_look_behind_you1")));
	public static final RegistryObject<SoundEvent> JUMPSCARE2 = REGISTRY.register("jumpscare2", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "jumpscare2")));
	/**
	 * The spelling fowards is part of the id, so correcting it only here would break the lookup of
	 * its sound definition and any reference to the old id.
	 */
	public static final RegistryObject<SoundEvent> WHISPER_I_SEE_YOU_FOWARDS = REGISTRY.register("whisper_i_see_you_fowards", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "whisper_i_see_you_fowards")));
	/**
	 * Likewise, screaning is part of the id as written, and the field, registry name and path all
	 * use it.
	 */
	public static final RegistryObject<SoundEvent> SCREANING_IN_PUBLIC_RESTROOMS_PRANK = REGISTRY.register("screaning_in_public_restrooms_prank", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "screaning_in_public_restrooms_prank")));
	public static final RegistryObject<SoundEvent> RISING_HEART_BEAT = REGISTRY.register("rising_heart_beat", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "rising_heart_beat")));
	public static final RegistryObject<SoundEvent> RUN_WHISPER = REGISTRY.register("run_whisper", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "run_whisper")));
	public static final RegistryObject<SoundEvent> DONT_MOVE = REGISTRY.register("dont_move", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "dont_move")));
	/**
	 * A duplicate registry name within this register makes register throw, so each new entry needs
	 * a name not already listed.
	 */
	public static final RegistryObject<SoundEvent> WRAITH_WHISPER1 = REGISTRY.register("wraith_whisper1", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "wraith_whisper1")));
	public static final RegistryObject<SoundEvent> BLOW_OUT = REGISTRY.register("blow_out", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "blow_out")));
	public static final RegistryObject<SoundEvent> BONES_BREAKING = REGISTRY.register("bones_breaking", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "bones_breaking")));
	/**
	 * Entries stay suppliers until registration runs, so adding one here needs no other change in
	 * this class.
	 */
	public static final RegistryObject<SoundEvent> WHISPER_LOOK_BEHIND_YOU2 = REGISTRY.register("whisper_look_behind_you2", () -> SoundEvent.m_262824_(new ResourceLocation("the_one_who_watches", "whisper_look_behind_you2")));
}
