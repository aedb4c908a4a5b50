/*
 * Declares eight blocks for lazy registration under the mod namespace. Each is a plain Block built
 * from the same default properties, with no behaviour of its own. The items register wraps each
 * one in a BlockItem, and these fields resolve only after block registration has run.
 */
package net.mcreator.theonewhowatches.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheOneWhoWatchesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_one_who_watches");
	/**
	 * Each supplier runs once, during registration; calling get() on a field before then throws,
	 * so code that touches these blocks must run later.
	 */
	public static final RegistryObject<Block> BLOOD_POOL = REGISTRY.register("blood_pool", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SCRATCHED_OAK_LOG = REGISTRY.register("scratched_oak_log", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SCRATCHED_BIRCH_LOG = REGISTRY.register("scratched_birch_log", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SCRATCHED_SPRUCE_LOG = REGISTRY.register("scratched_spruce_log", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SCRATCHED_JUNGLE_LOG = REGISTRY.register("scratched_jungle_log", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SCRATCHED_DARK_OAK_LOG = REGISTRY.register("scratched_dark_oak_log", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SCRATCHED_ACACIA_LOG = REGISTRY.register("scratched_acacia_log", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SCRATCHED_MANGROVE_LOG = REGISTRY.register("scratched_mangrove_log", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
