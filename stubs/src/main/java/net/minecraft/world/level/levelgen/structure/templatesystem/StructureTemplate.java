// Stand-in for Minecraft's StructureTemplate: placing one prints it; an empty (unfound) template places nothing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public record StructureTemplate(ResourceLocation id, boolean found) {
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (found)
			System.out.println("[structure] " + id + " " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
		return found;
	}
}
