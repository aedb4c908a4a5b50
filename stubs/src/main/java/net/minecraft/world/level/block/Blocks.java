// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the flat world name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these four blocks exist, each registered the first time this class loads.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50081_ = register("torch", BlockBehaviour.Properties.m_284310_().m_60955_());
	public static final Block f_50082_ = register("wall_torch", BlockBehaviour.Properties.m_284310_().m_60955_());

	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
