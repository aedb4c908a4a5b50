/*
 * Checks the mod's rules through console lines given to run and the text it returns: stage
 * thresholds, which stage and terrain let each entity spawn, when entities remove themselves, and
 * what nearby entities do to the player. World variables are set straight on vars(), either as the
 * TOWWstage number or, through stage, as the six flags. Where the mod acts at random, a test
 * repeats up to a cap until a marker such as [spawn] or [sound] appears, or it counts outcomes
 * over many tries.
 */
package net.mcreator.theonewhowatches;

import static net.mcreator.theonewhowatches.JobsTest.MOD;
import static net.mcreator.theonewhowatches.JobsTest.count;
import static net.mcreator.theonewhowatches.JobsTest.run;
import static net.mcreator.theonewhowatches.JobsTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables.WorldVariables;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;

/** The rules and branches the jobs rest on. */
class RulesTest {
	/** yRot of each facing, and the step one block ahead on x and z. */
	static final int[][] FACINGS = { { 0, 0, 1 }, { 90, -1, 0 }, { 180, 0, -1 }, { -90, 1, 0 } };

	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	/**
	 * Turns on only the flag numbered n, so stage(3) leaves only stage3 true; TOWWstage is not
	 * touched.
	 */
	static void stage(int n) throws Exception {
		for (int i = 0; i <= 5; i++)
			WorldVariables.class.getField("stage" + i).setBoolean(vars(), i == n);
	}

	static Entity last() {
		return Main.overworld.entities.get(Main.overworld.entities.size() - 1);
	}

	@Test
	void eachThresholdClearsTheOldStageAndSetsTheNext() throws Exception {
		// Each value is one below its threshold, so a single tick must cross it: for n 1 that is
		// /setstage 24099.
		int[] thresholds = { 24100, 48100, 96100, 144100, 192100 };
		for (int n = 1; n <= 5; n++) {
			run("/setstage " + (thresholds[n - 1] - 1), "tick");
			assertEquals(n, vars().TOWWstage);
			// Stage n must replace stage n-1, not add to it.
			assertTrue(WorldVariables.class.getField("stage" + n).getBoolean(vars()) && !WorldVariables.class.getField("stage" + (n - 1)).getBoolean(vars()), "stage " + n);
		}
	}

	@Test
	void stageDecidesDelusionHallucinationAndStalking() throws Exception {
		StringBuilder spawned = new StringBuilder();
		for (int n = 0; n <= 5; n++) {
			stage(n);
			spawned.append(n);
			for (String type : new String[] { "delusion", "hallucination", "stalking" })
				if (run("spawn " + MOD + "toww_" + type + " " + n * 100 + " 64 0").contains("[spawn]"))
					spawned.append(' ').append(type);
			spawned.append(';');
		}
		// Delusion spawns at stages 1 to 4, stalking at 2 and 3, and hallucination only at 5.
		assertEquals("0;1 delusion;2 delusion stalking;3 delusion stalking;4 delusion;5 hallucination;", spawned.toString());
	}

	@Test
	void staringNeedsAHighSurfaceAndNoOtherStaring() throws Exception {
		stage(4);
		// A second staring 30 blocks off is refused while the first one stands.
		assertTrue(run("spawn " + MOD + "toww_staring 0 64 0").contains("[spawn]"));
		assertFalse(run("spawn " + MOD + "toww_staring 30 64 0").contains("[spawn]"));
		for (int y = 59; y <= 63; y++)
			run("setblock 200 " + y + " 0 minecraft:air");
		assertFalse(run("spawn " + MOD + "toww_staring 200 64 0").contains("[spawn]"));
		stage(3);
		int spawned = 0;
		// Tries run from x 1400 to 13000; 11 to 49 spawns out of 60 count as about half.
		for (int i = 1; i <= 60; i++)
			spawned += count(run("spawn " + MOD + "toww_staring " + (i * 200 + 1000) + " 64 0"), "[spawn]");
		assertTrue(spawned > 10 && spawned < 50, "stage 3 spawns about half the tries: " + spawned);
	}

	@Test
	void hangingNeedsCoverAStageAndNoOtherHanging() {
		// Hanging reads TOWWstage: at 1, open sky refuses it and stone at y 70 allows it, but a
		// second one at x 10 is refused even under its own stone.
		vars().TOWWstage = 1;
		assertFalse(run("spawn " + MOD + "toww_hanging 0 64 0").contains("[spawn]"));
		assertTrue(run("setblock 0 70 0 minecraft:stone", "spawn " + MOD + "toww_hanging 0 64 0").contains("[spawn]"));
		assertFalse(run("setblock 10 70 0 minecraft:stone", "spawn " + MOD + "toww_hanging 10 64 0").contains("[spawn]"));
		vars().TOWWstage = 0;
		assertFalse(run("spawn " + MOD + "toww_hanging 300 40 0").contains("[spawn]"));
	}

	@Test
	void stalkingIsRemovedLowOrUnderStone() {
		assertTrue(run("summon " + MOD + "toww_stalking 0 50 0").contains("[removed]"));
		assertFalse(vars().TOWWexists);
		// Stone 5, 10 or 15 above removes it, e.g. stone at 10 74 0 over a stalking at 10 64 0;
		// stone 6 above, at 6 70 0, does not.
		for (int above : new int[] { 5, 10, 15 })
			assertTrue(run("setblock " + above + " " + (64 + above) + " 0 minecraft:stone", "summon " + MOD + "toww_stalking " + above + " 64 0").contains("[removed]"), "stone " + above + " above");
		assertFalse(run("setblock 6 70 0 minecraft:stone", "summon " + MOD + "toww_stalking 6 64 0").contains("[removed]"));
		assertTrue(vars().TOWWexists);
	}

	@Test
	void hallucinationRollsItsEffectsOrVanishes() {
		// 150 summons give one tick enough rolls for every outcome: over 30 slowness effects, some
		// invisibility and some removals.
		for (int i = 0; i < 150; i++)
			run("summon " + MOD + "toww_hallucination -20 64 " + i * 2);
		String out = run("tick");
		assertTrue(count(out, "[effect] " + MOD + "toww_hallucination minecraft:slowness 200 100") > 30);
		assertTrue(count(out, "[effect] " + MOD + "toww_hallucination minecraft:invisibility 100 1") > 0);
		assertTrue(count(out, "[removed] " + MOD + "toww_hallucination") > 0);
	}

	@Test
	void aHunterNearbyCoolsTheShieldAndForbidsBuilding() {
		// A hunter 30 blocks off forbids building but leaves the shield off cooldown; a second one
		// about 2 away adds the cooldown and sets Fear to 2.
		run("hold minecraft:shield offhand", "summon " + MOD + "toww_hunting 30 64 0", "tick");
		assertFalse(Main.player.m_36335_().m_41519_(Items.f_42740_));
		assertTrue(run("break 5 63 5").contains("may not build"));
		run("summon " + MOD + "toww_hunting 2 64 0.5", "tick");
		assertTrue(Main.player.m_36335_().m_41519_(Items.f_42740_));
		assertEquals(2, vars().Fear);
		// Once all entities are discarded, a tick lifts the ban, though adventure mode still
		// forbids building.
		Main.overworld.entities.forEach(e -> e.m_146870_());
		run("tick");
		assertTrue(run("break 5 63 5").contains("[block] 5 63 5 minecraft:air"));
		run("gamemode adventure", "tick");
		assertTrue(run("break 5 62 5").contains("may not build"));
	}

	@Test
	void aStaringWithinOneBlindsUnlessAHunterIsNear() {
		// A staring on the player's own spot gives f_19610_; a hunter 40 blocks away clears it on
		// the next tick.
		run("summon " + MOD + "toww_staring 0.5 64 0.5", "tick");
		assertTrue(Main.player.m_21023_(MobEffects.f_19610_));
		run("summon " + MOD + "toww_hunting 40 64 0", "tick");
		assertFalse(Main.player.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void whatIsInSightReactsForEachFacing() {
		for (int[] f : FACINGS) {
			// Of two looked_at placed 10 ahead and 10 behind, one tick removes exactly one.
			run("tp 0.5 64 0.5 " + f[0] + " 0", "summon " + MOD + "toww_looked_at " + (0.5 + f[1] * 10) + " 64 " + (0.5 + f[2] * 10), "summon " + MOD + "toww_looked_at " + (0.5 - f[1] * 10) + " 64 " + (0.5 - f[2] * 10));
			assertEquals(1, count(run("tick"), "[removed] " + MOD + "toww_looked_at"), "facing " + f[0]);
			Main.overworld.entities.forEach(e -> e.m_146870_());
			run("tick");
			// A hanging 10 ahead ends with a sound, its own removal and a looked_at 4 behind at y
			// 65: 4.5 65.0 0.5 for yaw 90.
			run("summon " + MOD + "toww_hanging " + (0.5 + f[1] * 10) + " 64 " + (0.5 + f[2] * 10));
			String out = "";
			for (int i = 0; i < 2000 && !out.contains("[sound]"); i++)
				out = run("tick");
			assertTrue(out.contains("[sound] " + MOD + "whisper_look_behind_you2 0.0 64.0 0.0"), out);
			assertTrue(out.contains("[removed] " + MOD + "toww_hanging") && out.contains("[spawn] " + MOD + "toww_looked_at " + (0.5 - f[1] * 4) + " 65.0 " + (0.5 - f[2] * 4)), out);
			Main.overworld.entities.forEach(e -> e.m_146870_());
			run("tick");
			for (String type : new String[] { "toww_hunting", "toww_staring" }) {
				// A hunting, then a staring, placed 15 ahead must leave y 64 by landing 10 behind
				// at y 65: 10.5 65.0 0.5 for yaw 90.
				run("summon " + MOD + type + " " + (0.5 + f[1] * 15) + " 64 " + (0.5 + f[2] * 15));
				Entity watcher = last();
				for (int i = 0; i < 20000 && watcher.m_20186_() == 64; i++)
					run("tick");
				assertEquals((0.5 - f[1] * 10) + " 65.0 " + (0.5 - f[2] * 10), watcher.m_20185_() + " " + watcher.m_20186_() + " " + watcher.m_20189_(), type + " facing " + f[0]);
				watcher.m_146870_();
			}
		}
	}

	@Test
	void huntersFarOffAreSpreadNowAndThen() {
		// [server] marks a command the stub dispatcher does not know, so the expected
		// spreadplayers line shows up printed rather than run.
		run("summon " + MOD + "toww_hunting 30 64 0");
		String out = "";
		for (int i = 0; i < 20000 && !out.contains("[server]"); i++)
			out = run("tick");
		assertTrue(out.contains("[server] spreadplayers ~ ~ 20 50 false @e[type=the_one_who_watches:toww_hunting]"));
	}

	@Test
	void aCrawlerComesOutAheadForEachFacing() {
		run("tp 0.5 40 0.5 0 0");
		// Before TOWWstage is set to 1, breaks under the player open nothing at y 41.
		assertEquals(0, count(run("break 0 39 0", "break 0 39 0"), "[block] 0 41"));
		vars().TOWWstage = 1;
		for (int[] f : FACINGS) {
			run("tp 0.5 40 0.5 " + f[0] + " 0");
			String out = "";
			// Yaw 0 must give air at 0 41 2 and 0 41 3, and a crawler at 0.5 41.0 3.5.
			for (int i = 0; i < 5000 && !out.contains("[spawn]"); i++)
				out = run("break 0 39 0");
			assertTrue(out.contains("[block] " + f[1] * 3 + " 41 " + f[2] * 3 + " minecraft:air") && out.contains("[block] " + f[1] * 2 + " 41 " + f[2] * 2 + " minecraft:air"), out);
			assertTrue(out.contains("[spawn] " + MOD + "toww_crawling " + (f[1] * 3 + 0.5) + " 41.0 " + (f[2] * 3 + 0.5)), out);
			// Both spots are refilled so each facing starts with them solid.
			run("setblock " + f[1] * 3 + " 41 " + f[2] * 3 + " minecraft:stone", "setblock " + f[1] * 2 + " 41 " + f[2] * 2 + " minecraft:stone");
		}
	}
}
