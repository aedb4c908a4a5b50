package net.mcreator.theonewhowatches.procedures;

import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TOWWHangingNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs the position test to fail and at least one of stage3, stage4 or stage5 set;
		// earlier stages never pass.
		if (!world.m_46861_(new BlockPos(x, y, z))
				&& (TheOneWhoWatchesModVariables.WorldVariables.get(world).stage3 || TheOneWhoWatchesModVariables.WorldVariables.get(world).stage4 || TheOneWhoWatchesModVariables.WorldVariables.get(world).stage5)) {
			return true;
		}
		return false;
	}
}
