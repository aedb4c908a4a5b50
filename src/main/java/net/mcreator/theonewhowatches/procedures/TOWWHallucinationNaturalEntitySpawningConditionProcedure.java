/*
 * Spawn condition that returns the stage5 flag directly; the tick procedure sets that flag when
 * its counter reaches 192100.
 */
package net.mcreator.theonewhowatches.procedures;

import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TOWWHallucinationNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (TheOneWhoWatchesModVariables.WorldVariables.get(world).stage5) {
			return true;
		}
		return false;
	}
}
