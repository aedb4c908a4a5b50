/*
 * Spawn condition that is true while stage2 or stage3 is set; under the tick procedure's
 * thresholds that spans counter values from 48100 up to just before 144100.
 */
package net.mcreator.theonewhowatches.procedures;

import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TOWWStalkingNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!TheOneWhoWatchesModVariables.WorldVariables.get(world).stage2 && !TheOneWhoWatchesModVariables.WorldVariables.get(world).stage3) {
			return false;
		}
		return true;
	}
}
