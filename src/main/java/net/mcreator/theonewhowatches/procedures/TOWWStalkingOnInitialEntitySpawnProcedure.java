/*
 * Runs when a stalking entity first spawns. It marks TOWWexists true, has the server run
 * spreadplayers from the spawn position, and then undoes the spawn under four conditions. Each
 * undo sets TOWWexists back to false, syncs it, and removes the entity through m_146870_. The
 * height check reads the entity's own m_20186_, while the three block checks use the passed x, y
 * and z.
 */
package net.mcreator.theonewhowatches.procedures;

import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TOWWStalkingOnInitialEntitySpawnProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is set before the checks so that any failing check below can clear it again. A
		// spawn that passes every check leaves it true.
		TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWexists = true;
		TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
		// The command source is placed at x, y, z with permission level 4, so ~ ~ centres the
		// spread there. In spreadplayers, 20 is the spacing, 50 the maximum range and false
		// ignores teams. The selector moves every toww_stalking entity in the level, not just this
		// one.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"spreadplayers ~ ~ 20 50 false @e[type=the_one_who_watches:toww_stalking]");
		// Removed again when spawned too low or with the checked block above it
		if (entity.m_20186_() <= 50) {
			TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWexists = false;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The block at y + 5 is compared by exact state with the default state of Blocks.f_50069_,
		// so any other state of that block does not match.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 5, z)) == Blocks.f_50069_.m_49966_()) {
			TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWexists = false;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The same exact-state test is repeated 10 blocks above.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 10, z)) == Blocks.f_50069_.m_49966_()) {
			TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWexists = false;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The checks are independent, so several can fire for one spawn. Each one repeats the same
		// flag reset, sync and removal.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 15, z)) == Blocks.f_50069_.m_49966_()) {
			TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWexists = false;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
