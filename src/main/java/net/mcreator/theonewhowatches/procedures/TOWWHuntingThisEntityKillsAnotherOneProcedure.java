/*
 * When the hunting entity kills something, removes the killer through m_146870_ and clears the
 * shared TOWWexists and TOWWHunting flags, syncing after each change.
 */
package net.mcreator.theonewhowatches.procedures;

import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TOWWHuntingThisEntityKillsAnotherOneProcedure {

	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!sourceentity.m_9236_().m_5776_())
			sourceentity.m_146870_();
		// The flags are cleared whatever the level check above returned, so they reset even when
		// the removal is skipped.
		TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWexists = false;
		TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
		TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWHunting = false;
		TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
	}
}
