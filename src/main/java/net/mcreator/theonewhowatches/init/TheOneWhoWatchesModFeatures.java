/*
 * Declares the mod's six world-generation features in one Forge deferred register under the
 * the_one_who_watches namespace. Each entry is created from its class's no-argument constructor
 * when the register fires.
 */
package net.mcreator.theonewhowatches.init;

import net.mcreator.theonewhowatches.world.features.TOWWBurnedBuildingFeature;
import net.mcreator.theonewhowatches.world.features.TOWWCampsiteFeature;
import net.mcreator.theonewhowatches.world.features.TOWWCampsiteRockFeature;
import net.mcreator.theonewhowatches.world.features.TOWWSacrificeFeature;
import net.mcreator.theonewhowatches.world.features.TOWWTentsFeature;
import net.mcreator.theonewhowatches.world.features.TOWWTreeFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TheOneWhoWatchesModFeatures {
	/**
	 * Entries exist in the game only after this register is attached to the mod event bus; until
	 * then, get() on the fields below throws.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_one_who_watches");
	/**
	 * Registry names become ids such as the_one_who_watches:toww_burned_building, and any data
	 * that names them uses these ids, so renaming one breaks those references.
	 */
	public static final RegistryObject<Feature<?>> TOWW_BURNED_BUILDING = REGISTRY.register("toww_burned_building", TOWWBurnedBuildingFeature::new);
	public static final RegistryObject<Feature<?>> TOWW_CAMPSITE = REGISTRY.register("toww_campsite", TOWWCampsiteFeature::new);
	public static final RegistryObject<Feature<?>> TOWW_SACRIFICE = REGISTRY.register("toww_sacrifice", TOWWSacrificeFeature::new);
	public static final RegistryObject<Feature<?>> TOWW_TENTS = REGISTRY.register("toww_tents", TOWWTentsFeature::new);
	public static final RegistryObject<Feature<?>> TOWW_CAMPSITE_ROCK = REGISTRY.register("toww_campsite_rock", TOWWCampsiteRockFeature::new);
	public static final RegistryObject<Feature<?>> TOWW_TREE = REGISTRY.register("toww_tree", TOWWTreeFeature::new);
}
