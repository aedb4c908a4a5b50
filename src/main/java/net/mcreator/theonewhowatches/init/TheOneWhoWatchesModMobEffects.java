/*
 * Registers one mob effect under the mod namespace; the supplier builds it when effect
 * registration runs, and TOWW_JUMPSCARE_EFFECT.get() works only after that.
 */
package net.mcreator.theonewhowatches.init;

import net.mcreator.theonewhowatches.potion.TOWWJumpscareEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheOneWhoWatchesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_one_who_watches");
	public static final RegistryObject<MobEffect> TOWW_JUMPSCARE_EFFECT = REGISTRY.register("toww_jumpscare_effect", () -> new TOWWJumpscareEffectMobEffect());
}
