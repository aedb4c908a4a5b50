package net.mcreator.theonewhowatches.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each key passed to register must match the path of its ResourceLocation, since the SoundEvent's
 * own id is what playback looks up. A mismatch leaves a registered entry whose id points to a
 * different sound.
 */
public class TheOneWhoWatchesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_one_who_watches");
	/**
	 * These names are ids. Renaming one changes what every caller and sound definition must refer
	 * to.
	 */
	public static final RegistryObject<SoundEvent> WHISPER1 = REGISTRY.register("whisper1", () -> new SoundEvent(new ResourceLocation("the_one_who_watches", "whisper1")));
	public static final RegistryObject<SoundEvent> SCREAM1 = REGISTRY.register("scream1", () -> new SoundEvent(new ResourceLocation("the_one_who_watches", "scream1")));
	public static final RegistryObject<SoundEvent> SCREAM2 = REGISTRY.register("scream2", () -> new SoundEvent(new ResourceLocation("the_one_who_watches", "scream2")));
	public static final RegistryObject<SoundEvent> STINGER1 = REGISTRY.register("stinger1", () -> new SoundEvent(new ResourceLocation("the_one_who_watches", "stinger1")));
	public static final RegistryObject<SoundEvent> SCREAM3 = REGISTRY.register("scream3", () -> new SoundEvent(new ResourceLocation("the_one_who_watches", "scream3")));
	public static final RegistryObject<SoundEvent> WHISPER2 = REGISTRY.register("whisper2", () -> new SoundEvent(new ResourceLocation("the_one_who_watches", "whisper2")));
	public static final RegistryObject<SoundEvent> SCREAM4 = REGISTRY.register("scream4", () -> new SoundEvent(new ResourceLocation("the_one_who_watches", "scream4")));
	public static final RegistryObject<SoundEvent> SCREAM5 = REGISTRY.register("scream5", () -> new SoundEvent(new ResourceLocation("the_one_who_watches", "scream5")));
	public static final RegistryObject<SoundEvent> JUMPSCARE1 = REGISTRY.register("jumpscare1", () -> new SoundEvent(new ResourceLocation("the_one_who_watches", "jumpscare1")));
	public static final RegistryObject<SoundEvent> WHISPER_I_SEE_YOU1 = REGISTRY.register("whisper_i_see_you1",
			() -> new SoundEvent(new ResourceLocation("the_one_who_watches", "whisper_i_see_you1")));
	public static final RegistryObject<SoundEvent> WHISPER_LOOK_BEHIND_YOU1 = REGISTRY.register("whisper_look_behind_you1",
			() -> new SoundEvent(new ResourceLocation("the_one_who_watches", "whisper_look_behind_you1")));
	public static final RegistryObject<SoundEvent> JUMPSCARE2 = REGISTRY.register("jumpscare2", () -> new SoundEvent(new ResourceLocation("the_one_who_watches", "jumpscare2")));
	/**
	 * "fowards" is spelled this way in both the key and the id. Correcting it in only one place
	 * breaks the match the class relies on.
	 */
	public static final RegistryObject<SoundEvent> WHISPER_I_SEE_YOU_FOWARDS = REGISTRY.register("whisper_i_see_you_fowards",
			() -> new SoundEvent(new ResourceLocation("the_one_who_watches", "whisper_i_see_you_fowards")));
}
