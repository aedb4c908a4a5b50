/*
 * Decides whether a TOWWStaringEntity may spawn naturally, based on the stage flags, the column
 * height and copies nearby. In stage3 a spawn needs a 1-in-2 roll; in stage4 there is no roll.
 * Both stages need a MOTION_BLOCKING_NO_LEAVES height of at least 60 and an empty search box.
 */
package net.mcreator.theonewhowatches.procedures;

import net.mcreator.theonewhowatches.entity.TOWWStaringEntity;
import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TOWWStareNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (TheOneWhoWatchesModVariables.WorldVariables.get(world).stage3) {
			// The (int) casts truncate toward zero, so x = -3.7 reads column -3.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2 && world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) >= 60) {
				// Any TOWWStaringEntity already inside the 100-sized box around the spot blocks the
				// spawn.
				if (world.m_6443_(TOWWStaringEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
					return true;
				}
			}
		}
		// Reached when stage3 is false or its checks failed; if both flags were set, stage4 gives
		// a second try without the roll.
		if (TheOneWhoWatchesModVariables.WorldVariables.get(world).stage4) {
			if (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) >= 60) {
				if (world.m_6443_(TOWWStaringEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
					return true;
				}
			}
		}
		// The result is also false when neither flag is set, so other stages never allow this
		// spawn.
		return false;
	}
}
