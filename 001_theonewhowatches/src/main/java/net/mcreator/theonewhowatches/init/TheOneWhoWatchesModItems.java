package net.mcreator.theonewhowatches.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only four of the six entity types get spawn eggs; hanging and running have none. Each egg takes
 * two packed RGB ints, for its base and spot colours.
 */
public class TheOneWhoWatchesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_one_who_watches");
	/**
	 * Passing the RegistryObject rather than the type defers the lookup, because entity types may
	 * not exist yet when items are built.
	 */
	public static final RegistryObject<Item> TOWW_STARE_SPAWN_EGG = REGISTRY.register("toww_stare_spawn_egg",
			() -> new ForgeSpawnEggItem(TheOneWhoWatchesModEntities.TOWW_STARE, -3355444, -4849664, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TOWW_HALLUCINATION_SPAWN_EGG = REGISTRY.register("toww_hallucination_spawn_egg",
			() -> new ForgeSpawnEggItem(TheOneWhoWatchesModEntities.TOWW_HALLUCINATION, -3355444, -4809572, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TOWW_DELUSION_SPAWN_EGG = REGISTRY.register("toww_delusion_spawn_egg",
			() -> new ForgeSpawnEggItem(TheOneWhoWatchesModEntities.TOWW_DELUSION, -3355444, -4849664, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TOWW_STALKING_SPAWN_EGG = REGISTRY.register("toww_stalking_spawn_egg",
			() -> new ForgeSpawnEggItem(TheOneWhoWatchesModEntities.TOWW_STALKING, -3355444, -4849664, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
