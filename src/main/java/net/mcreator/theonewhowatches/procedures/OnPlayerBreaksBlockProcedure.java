/*
 * Listens for block-break events and, once the shared TOWWstage is at least 1, may carve into
 * solid ground three blocks out from a low player's broken block and summon a TOWW_CRAWLING entity
 * there. The event handler passes the broken block's x and z along with the breaking player. The
 * public overload runs the same logic without an event. Each of the four facing directions has its
 * own branch with its own offsets and spawn rotation, and each branch makes its own 1-in-150 roll.
 */
package net.mcreator.theonewhowatches.procedures;

import javax.annotation.Nullable;

import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModEntities;
import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerBreaksBlockProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Only the broken position's x and z are passed on. Every height used below comes from the
		// player's m_20186_, not from the block.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event. It hands on a null event, and the body never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Deep underground, a rare chance to open a gap in the wall the player faces and spawn a crawler there
		if (TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWstage >= 1 && (entity instanceof Player && entity.m_20186_() <= 50)) {
			// For NORTH the checked column is at z - 3, at the player's height plus 0, 1 and 2.
			// All three blocks must pass m_60815_, and the m_216271_ roll between 1 and 150 must
			// equal 1. The four branches are separate ifs, but the direction can match only one of
			// them per call.
			if (entity.m_6350_() == Direction.NORTH && (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() + 0, z - 3)).m_60815_() && (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() + 1, z - 3)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() + 2, z - 3)).m_60815_())) && Mth.m_216271_(RandomSource.m_216327_(), 1, 150) == 1) {
				// Replaces the middle block of the checked column and the block at z - 2, in front
				// of it, with the default state of Blocks.f_50016_, using flag 3.
				world.m_7731_(BlockPos.m_274561_(x, entity.m_20186_() + 1, z - 3), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, entity.m_20186_() + 1, z - 2), Blocks.f_50016_.m_49966_(), 3);
				// Spawns at x + 0.5, z - 2.5. Unlike the other three branches, this one sets no
				// rotation on the spawned entity.
				if (world instanceof ServerLevel _level)
					TheOneWhoWatchesModEntities.TOWW_CRAWLING.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, entity.m_20186_() + 1, z - 2.5), MobSpawnType.MOB_SUMMONED);
			}
			// SOUTH mirrors NORTH on positive z, checking the column at z + 3 and replacing blocks
			// at z + 3 and z + 2.
			if (entity.m_6350_() == Direction.SOUTH && (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() + 0, z + 3)).m_60815_() && (world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() + 1, z + 3)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, entity.m_20186_() + 2, z + 3)).m_60815_())) && Mth.m_216271_(RandomSource.m_216327_(), 1, 150) == 1) {
				world.m_7731_(BlockPos.m_274561_(x, entity.m_20186_() + 1, z + 3), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, entity.m_20186_() + 1, z + 2), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					// The spawn here is at z + 3.5, while NORTH uses z - 2.5.
					Entity entityToSpawn = TheOneWhoWatchesModEntities.TOWW_CRAWLING.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, entity.m_20186_() + 1, z + 3.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// All three rotation setters get the same value, -180, so the angles agree
						// with one another.
						entityToSpawn.m_146922_(-180);
						entityToSpawn.m_5618_(-180);
						entityToSpawn.m_5616_(-180);
					}
				}
			}
			if (entity.m_6350_() == Direction.WEST && (world.m_8055_(BlockPos.m_274561_(x - 3, entity.m_20186_() + 0, z)).m_60815_() && (world.m_8055_(BlockPos.m_274561_(x - 3, entity.m_20186_() + 1, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 3, entity.m_20186_() + 2, z)).m_60815_())) && Mth.m_216271_(RandomSource.m_216327_(), 1, 150) == 1) {
				world.m_7731_(BlockPos.m_274561_(x - 3, entity.m_20186_() + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, entity.m_20186_() + 1, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					// For WEST the spawn is at x - 2.5, z + 0.5, and all three rotation setters
					// get -90.
					Entity entityToSpawn = TheOneWhoWatchesModEntities.TOWW_CRAWLING.get().m_262496_(_level, BlockPos.m_274561_(x - 2.5, entity.m_20186_() + 1, z + 0.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(-90);
						entityToSpawn.m_5618_(-90);
						entityToSpawn.m_5616_(-90);
					}
				}
			}
			if (entity.m_6350_() == Direction.EAST && (world.m_8055_(BlockPos.m_274561_(x + 3, entity.m_20186_() + 0, z)).m_60815_() && (world.m_8055_(BlockPos.m_274561_(x + 3, entity.m_20186_() + 1, z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 3, entity.m_20186_() + 2, z)).m_60815_())) && Mth.m_216271_(RandomSource.m_216327_(), 1, 150) == 1) {
				world.m_7731_(BlockPos.m_274561_(x + 3, entity.m_20186_() + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, entity.m_20186_() + 1, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					// For EAST the spawn is at x + 3.5, z + 0.5, and the rotation is 90.
					Entity entityToSpawn = TheOneWhoWatchesModEntities.TOWW_CRAWLING.get().m_262496_(_level, BlockPos.m_274561_(x + 3.5, entity.m_20186_() + 1, z + 0.5), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(90);
						entityToSpawn.m_5618_(90);
						entityToSpawn.m_5616_(90);
					}
				}
			}
		}
	}
}
