/*
 * Spawn condition that allows a natural spawn while any of stage1 to stage4 is set, and refuses it
 * when none is set, such as before the first transition or once stage4 is cleared for stage5.
 */
package net.mcreator.theonewhowatches.procedures;

import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TOWWDelusionNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!TheOneWhoWatchesModVariables.WorldVariables.get(world).stage1 && !TheOneWhoWatchesModVariables.WorldVariables.get(world).stage2 && !TheOneWhoWatchesModVariables.WorldVariables.get(world).stage3
				&& !TheOneWhoWatchesModVariables.WorldVariables.get(world).stage4) {
			return false;
		}
		return true;
	}
}
