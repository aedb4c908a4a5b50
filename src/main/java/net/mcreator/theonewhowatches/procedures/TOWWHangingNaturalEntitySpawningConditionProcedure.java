/*
 * Decides whether a TOWWHangingEntity may spawn naturally at a position. Five things must all
 * hold: m_46861_ is false there, no TOWWHangingEntity is inside a 200-by-200-by-200 box built
 * around the point by m_165882_, m_46803_ is at most 12, TOWWstage is at least 1, and the level
 * key equals Level.f_46428_.
 */
package net.mcreator.theonewhowatches.procedures;

import net.mcreator.theonewhowatches.entity.TOWWHangingEntity;
import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TOWWHangingNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level is treated as having key Level.f_46428_, so the last
		// check passes for it.
		return (!world.m_46861_(BlockPos.m_274561_(x, y, z)) && (world.m_6443_(TOWWHangingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty())) && (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 12 && (TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWstage >= 1 && (world instanceof Level _lev ? _lev.m_46472_() : Level.f_46428_) == Level.f_46428_));
	}
}
