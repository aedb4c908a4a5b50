/*
 * Advances a world counter by one at the end of each level tick and moves a staged progression
 * forward at fixed counts. Forge calls onWorldTick for every LevelTickEvent, but only the END
 * phase reaches the private execute. At 24100, 48100, 96100, 144100 and 192100 the method clears
 * the previous stage flag, sets the next one and stores the stage number in TOWWstage. It calls
 * syncData after each of these writes.
 */
package net.mcreator.theonewhowatches.procedures;

import javax.annotation.Nullable;

import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnWorldTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Tick events come in a START and an END phase, so filtering on END keeps the counter at
		// one step per tick for each level.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry for callers that have no event; it acts as one tick on the given world.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		TheOneWhoWatchesModVariables.WorldVariables.get(world).WorldTime = TheOneWhoWatchesModVariables.WorldVariables.get(world).WorldTime + 1;
		TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
		// The thresholds are exact matches, so each transition fires only on the one tick where
		// the counter equals it, and a counter already past a value skips that stage; after the
		// first gap of 24000 ticks, each later gap is 48000.
		if (TheOneWhoWatchesModVariables.WorldVariables.get(world).WorldTime == 24100) {
			// Only this method clears stage0, and it never clears stage5, so the flags stay fixed
			// once the counter passes 192100.
			TheOneWhoWatchesModVariables.WorldVariables.get(world).stage0 = false;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
			TheOneWhoWatchesModVariables.WorldVariables.get(world).stage1 = true;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWstage = 1;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
		}
		if (TheOneWhoWatchesModVariables.WorldVariables.get(world).WorldTime == 48100) {
			TheOneWhoWatchesModVariables.WorldVariables.get(world).stage1 = false;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
			TheOneWhoWatchesModVariables.WorldVariables.get(world).stage2 = true;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWstage = 2;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
		}
		if (TheOneWhoWatchesModVariables.WorldVariables.get(world).WorldTime == 96100) {
			TheOneWhoWatchesModVariables.WorldVariables.get(world).stage2 = false;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
			TheOneWhoWatchesModVariables.WorldVariables.get(world).stage3 = true;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWstage = 3;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
		}
		if (TheOneWhoWatchesModVariables.WorldVariables.get(world).WorldTime == 144100) {
			TheOneWhoWatchesModVariables.WorldVariables.get(world).stage3 = false;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
			TheOneWhoWatchesModVariables.WorldVariables.get(world).stage4 = true;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWstage = 4;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
		}
		if (TheOneWhoWatchesModVariables.WorldVariables.get(world).WorldTime == 192100) {
			TheOneWhoWatchesModVariables.WorldVariables.get(world).stage4 = false;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
			TheOneWhoWatchesModVariables.WorldVariables.get(world).stage5 = true;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).TOWWstage = 5;
			TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
