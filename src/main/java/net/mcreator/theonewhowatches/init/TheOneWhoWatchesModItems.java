/*
 * Registers the mod's items in a deferred item register: two meat items, five spawn eggs tied to
 * entity types from TheOneWhoWatchesModEntities, one block item per listed block from
 * TheOneWhoWatchesModBlocks, and a logo item. Each entry is a supplier, so nothing is built until
 * Forge fires item registration. The block items read their block through get() at that point,
 * which works because Forge registers blocks before items.
 */
package net.mcreator.theonewhowatches.init;

import net.mcreator.theonewhowatches.item.CookedTheOneWhoWatchesMeatItem;
import net.mcreator.theonewhowatches.item.PixelCoderLogoItem;
import net.mcreator.theonewhowatches.item.RawTheOneWhoWatchesMeatItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Only four of the eight entity types get spawn eggs, staring two; hanging, hunting, looked at and
 * crawling have none. Each egg takes two packed RGB ints, for its base and spot colours.
 */
public class TheOneWhoWatchesModItems {
	/**
	 * Declared first because static fields initialise in source order and the block(...) fields
	 * below call REGISTRY.register during class initialisation; placed after them, REGISTRY would
	 * still be null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_one_who_watches");
	public static final RegistryObject<Item> RAW_THE_ONE_WHO_WATCHES_MEAT = REGISTRY.register("raw_the_one_who_watches_meat", () -> new RawTheOneWhoWatchesMeatItem());
	public static final RegistryObject<Item> COOKED_THE_ONE_WHO_WATCHES_MEAT = REGISTRY.register("cooked_the_one_who_watches_meat", () -> new CookedTheOneWhoWatchesMeatItem());
	/**
	 * Unlike the four eggs after it, this one passes plain Item.Properties without the m_41491_
	 * call. Both staring eggs point at TOWW_STARING, each with a different colour pair.
	 */
	public static final RegistryObject<Item> TOWW_STARING_SPAWN_EGG = REGISTRY.register("toww_staring_spawn_egg", () -> new ForgeSpawnEggItem(TheOneWhoWatchesModEntities.TOWW_STARING, -5723992, -7274496, new Item.Properties()));
	public static final RegistryObject<Item> TOWW_STARE_SPAWN_EGG = REGISTRY.register("toww_stare_spawn_egg",
			() -> new ForgeSpawnEggItem(TheOneWhoWatchesModEntities.TOWW_STARING, -3355444, -4849664, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TOWW_HALLUCINATION_SPAWN_EGG = REGISTRY.register("toww_hallucination_spawn_egg",
			() -> new ForgeSpawnEggItem(TheOneWhoWatchesModEntities.TOWW_HALLUCINATION, -3355444, -4809572, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TOWW_DELUSION_SPAWN_EGG = REGISTRY.register("toww_delusion_spawn_egg",
			() -> new ForgeSpawnEggItem(TheOneWhoWatchesModEntities.TOWW_DELUSION, -3355444, -4849664, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TOWW_STALKING_SPAWN_EGG = REGISTRY.register("toww_stalking_spawn_egg",
			() -> new ForgeSpawnEggItem(TheOneWhoWatchesModEntities.TOWW_STALKING, -3355444, -4849664, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Each block item takes its registry name from its block, so the item for SCRATCHED_OAK_LOG
	 * shares the id of the SCRATCHED_OAK_LOG block.
	 */
	public static final RegistryObject<Item> BLOOD_POOL = block(TheOneWhoWatchesModBlocks.BLOOD_POOL);
	public static final RegistryObject<Item> SCRATCHED_OAK_LOG = block(TheOneWhoWatchesModBlocks.SCRATCHED_OAK_LOG);
	public static final RegistryObject<Item> SCRATCHED_BIRCH_LOG = block(TheOneWhoWatchesModBlocks.SCRATCHED_BIRCH_LOG);
	public static final RegistryObject<Item> SCRATCHED_SPRUCE_LOG = block(TheOneWhoWatchesModBlocks.SCRATCHED_SPRUCE_LOG);
	public static final RegistryObject<Item> SCRATCHED_JUNGLE_LOG = block(TheOneWhoWatchesModBlocks.SCRATCHED_JUNGLE_LOG);
	public static final RegistryObject<Item> SCRATCHED_DARK_OAK_LOG = block(TheOneWhoWatchesModBlocks.SCRATCHED_DARK_OAK_LOG);
	public static final RegistryObject<Item> SCRATCHED_ACACIA_LOG = block(TheOneWhoWatchesModBlocks.SCRATCHED_ACACIA_LOG);
	public static final RegistryObject<Item> SCRATCHED_MANGROVE_LOG = block(TheOneWhoWatchesModBlocks.SCRATCHED_MANGROVE_LOG);
	/**
	 * Registry names must be unique within this register; registering a second "pixel_coder_logo"
	 * would make register throw.
	 */
	public static final RegistryObject<Item> PIXEL_CODER_LOGO = REGISTRY.register("pixel_coder_logo", () -> new PixelCoderLogoItem());

	/**
	 * Builds a BlockItem with default properties for an already declared block and names it with
	 * the m_135815_ result of the block's id. block.get() runs inside the supplier, at item
	 * registration, not when this method is called.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
