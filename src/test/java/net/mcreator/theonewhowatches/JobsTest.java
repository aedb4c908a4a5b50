/*
 * Drives the loaded mod through the Main harness: each test starts it fresh, feeds console command
 * lines and checks the tagged lines printed, such as [chat], [spawn], [effect] and [block]. Most
 * tests also read or seed world state through WorldVariables.get on the overworld, so printed
 * output and saved fields are checked together.
 */
package net.mcreator.theonewhowatches;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.theonewhowatches.entity.TOWWStaringEntity;
import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModBlocks;
import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModItems;
import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** One test a job, through the mod as the start loads it and its console. */
class JobsTest {
	/**
	 * Prefix for ids in the mod namespace, colon included.
	 */
	static final String MOD = "the_one_who_watches:";
	/**
	 * All eight entity type ids; the registry test expects exactly this many in the namespace.
	 */
	static final List<String> TYPES = List.of("toww_staring", "toww_hanging", "toww_hunting", "toww_hallucination", "toww_delusion", "toww_stalking", "toww_looked_at", "toww_crawling");

	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	/**
	 * Swaps System.out for an auto-flushing buffer. The finally block restores the console even
	 * when a command throws, so output from later runs is not swallowed.
	 */
	static String run(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			for (String line : lines)
				Main.run(line);
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	static WorldVariables vars() {
		return WorldVariables.get(Main.overworld);
	}

	/**
	 * Matches on line starts only, so a prefix buried inside a line is not counted.
	 */
	static long count(String out, String line) {
		return out.lines().filter(l -> l.startsWith(line)).count();
	}

	/**
	 * Checks the total count in the mod namespace exactly, but listed ids may be a subset; the
	 * items check names 6 of its 16.
	 */
	static void assertIds(IForgeRegistry<?> registry, int size, String... ids) {
		assertEquals(size, registry.getKeys().stream().filter(k -> k.m_135827_().equals("the_one_who_watches")).count());
		for (String id : ids)
			assertTrue(registry.containsKey(new ResourceLocation(MOD + id)), id);
	}

	@Test
	void loadingFillsEveryRegister() {
		assertIds(ForgeRegistries.ENTITY_TYPES, 8, TYPES.toArray(String[]::new));
		assertIds(ForgeRegistries.BLOCKS, 8, "blood_pool", "scratched_oak_log", "scratched_birch_log", "scratched_spruce_log", "scratched_jungle_log", "scratched_dark_oak_log", "scratched_acacia_log", "scratched_mangrove_log");
		// 16 items are 2 meats, 5 spawn eggs, 8 block items and the logo.
		assertIds(ForgeRegistries.ITEMS, 16, "raw_the_one_who_watches_meat", "cooked_the_one_who_watches_meat", "pixel_coder_logo", "toww_staring_spawn_egg", "toww_stare_spawn_egg", "blood_pool");
		assertIds(ForgeRegistries.FEATURES, 6, "toww_burned_building", "toww_campsite", "toww_campsite_rock", "toww_sacrifice", "toww_tents", "toww_tree");
		assertIds(ForgeRegistries.SOUND_EVENTS, 21, "whisper1", "whisper_i_see_you_fowards", "whisper_look_behind_you2");
		assertIds(ForgeRegistries.MOB_EFFECTS, 1, "toww_jumpscare_effect");
	}

	@Test
	void commonSetupGivesAttributesAndSpawnRules() {
		for (String type : TYPES)
			assertTrue(DefaultAttributes.m_22301_(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(MOD + type))), type);
		// Six spawn commands are run, but only five spawn-rule lines are expected, and
		// toww_looked_at is expected at the block centre 0.5 64.0 0.5.
		String out = run("spawn " + MOD + "toww_staring 0 64 0", "spawn " + MOD + "toww_hanging 0 64 0", "spawn " + MOD + "toww_hallucination 0 64 0", "spawn " + MOD + "toww_delusion 0 64 0",
				"spawn " + MOD + "toww_stalking 0 64 0", "spawn " + MOD + "toww_looked_at 0 64 0");
		assertEquals(5, count(out, "[host] the spawn rule of"));
		assertTrue(out.contains("[spawn] " + MOD + "toww_looked_at 0.5 64.0 0.5"));
	}

	@Test
	void clientHasARendererAndResourcesForEachType() {
		ClassLoader loader = getClass().getClassLoader();
		for (String type : TYPES) {
			run("summon " + MOD + type + " 40 64 40");
			// Index 1 is expected to hold the entity just summoned; its renderer must be a
			// GeckoLib one.
			assertTrue(Minecraft.m_91087_().m_91290_().m_114382_(Main.overworld.entities.get(1)) instanceof GeoEntityRenderer<?>, type);
			assertNotNull(loader.getResource("assets/the_one_who_watches/textures/entities/" + type + ".png"), type);
			run("tick");
			// The entity has m_146870_ called and a tick runs before the next type, because the
			// next loop again reads index 1.
			Main.overworld.entities.get(1).m_146870_();
			run("tick");
		}
		for (String path : List.of("geo/toww_geckolib.geo.json", "animations/toww_geckolib.animation.json", "textures/screens/toww_jumpscare.png", "sounds.json", "sounds/whisper_look_behind_you2.ogg"))
			assertNotNull(loader.getResource("assets/the_one_who_watches/" + path), path);
	}

	@Test
	void levelTicksAdvanceTheStage() {
		// Since a tick adds 1 to WorldTime, as getstage shows, one tick moves it from 24099 to
		// 24100. By then the stage is expected to read 1.0 with stage1 on and stage0 off.
		String out = run("/setstage 24099", "tick 1", "/gettowwstage");
		assertTrue(out.endsWith("[chat] 1.0\n"), out);
		assertTrue(vars().stage1 && !vars().stage0);
	}

	@Test
	void worldVariablesAreSavedAndSynced() {
		vars().Fear = 7;
		vars().TOWWexists = true;
		vars().syncData(Main.overworld);
		// get(null) returns the client copy, so this checks the value arrived through the sync
		// message handler.
		assertEquals(7, WorldVariables.get(null).Fear);
		run("reload");
		assertEquals(7, vars().Fear);
		// After reload the changed fields persist and stage0 keeps its true default.
		assertTrue(vars().TOWWexists && vars().stage0);
	}

	@Test
	void getstagePrintsTheWorldTime() {
		// WorldTime starts at 0 and is expected to rise by exactly 1 per tick.
		assertEquals("[chat] 0.0\n[chat] 1.0\n", run("/getstage", "tick", "/getstage"));
	}

	@Test
	void gettowwstagePrintsTheStage() {
		vars().TOWWstage = 3;
		assertEquals("[chat] 3.0\n", run("/gettowwstage"));
	}

	@Test
	void getfearPrintsFear() {
		vars().Fear = 12;
		assertEquals("[chat] 12.0\n", run("/getfear"));
	}

	@Test
	void setstageSetsTheWorldTime() {
		// A value of 1000 is expected to print two extra lines before the value, while 5 prints
		// only the value.
		assertEquals("[chat] bacon\n[chat] cheese\n[chat] 1000.0\n", run("/setstage 1000"));
		assertEquals("[chat] 5.0\n", run("/setstage 5"));
		// Both a non-number and a missing argument each give one chat line and leave WorldTime at
		// the last good value, 5.
		String out = run("/setstage abc", "/setstage");
		assertEquals(2, count(out, "[chat] "));
		assertEquals(5, vars().WorldTime);
	}

	@Test
	void naturalSpawnsFollowTheStage() {
		// With stage 2 on instead of stage 0, delusion and stalking spawns are expected to go
		// through while hallucination is refused.
		vars().stage0 = false;
		vars().stage2 = true;
		String out = run("spawn " + MOD + "toww_delusion 0 64 0", "spawn " + MOD + "toww_stalking 20 64 20", "spawn " + MOD + "toww_hallucination 0 64 0");
		assertTrue(out.contains("[spawn] " + MOD + "toww_delusion") && out.contains("[spawn] " + MOD + "toww_stalking"));
		assertFalse(out.contains("[spawn] " + MOD + "toww_hallucination"));
	}

	@Test
	void hangingLevitatesWhenSummoned() {
		// Summoning alone is expected to give levitation with duration 1000000 and amplifier 200.
		assertTrue(run("summon " + MOD + "toww_hanging 5 64 5").contains("[effect] " + MOD + "toww_hanging minecraft:levitation 1000000 200"));
	}

	@Test
	void huntingTurnsInvisibleWhenSummoned() {
		String out = run("summon " + MOD + "toww_hunting 5 64 5");
		for (String effect : List.of("invisibility 80 0", "slow_falling 100 200", "slowness 80 200"))
			assertTrue(out.contains("[effect] " + MOD + "toww_hunting minecraft:" + effect), effect);
	}

	@Test
	void stalkingIsSpreadWhenSummoned() {
		String out = run("summon " + MOD + "toww_stalking 10 64 10", "list");
		// The stalking entity is expected to issue a spreadplayers command for its type, though
		// the listing still shows it at its summon spot, and TOWWexists becomes true.
		assertTrue(out.contains("[server] spreadplayers ~ ~ 20 50 false @e[type=the_one_who_watches:toww_stalking]"));
		assertTrue(out.contains("[entity] " + MOD + "toww_stalking 10.0 64.0 10.0"));
		assertTrue(vars().TOWWexists);
	}

	@Test
	void huntingThatKillsVanishes() {
		// Both flags start true so the test can see the kill clear them along with removing the
		// hunter.
		vars().TOWWexists = vars().TOWWHunting = true;
		String out = run("summon " + MOD + "toww_hunting 5 64 5", "killedby " + MOD + "toww_hunting");
		assertTrue(out.contains("[removed] " + MOD + "toww_hunting"));
		assertFalse(vars().TOWWexists || vars().TOWWHunting);
	}

	@Test
	void hallucinationTickBreaksTorches() {
		// A floor torch and two wall torches fill y 64 to 66 at the hallucination's spot, and one
		// tick is expected to turn all three to air.
		String out = run("summon " + MOD + "toww_hallucination -20 64 5", "setblock -20 64 5 minecraft:torch", "setblock -20 65 5 minecraft:wall_torch", "setblock -20 66 5 minecraft:wall_torch", "tick");
		for (int y = 64; y <= 66; y++)
			assertTrue(out.contains("[block] -20 " + y + " 5 minecraft:air"), "y " + y);
	}

	@Test
	void playerTickRaisesFearNearAStaring() {
		// One tick with a staring entity at x 10 is expected to raise Fear from 0 to 1.
		run("summon " + MOD + "toww_staring 10 64 0.5", "tick");
		assertEquals(1, vars().Fear);
	}

	@Test
	void breakingDeepOpensAGapForACrawler() {
		vars().TOWWstage = 1;
		run("tp 0.5 40 0.5 0 0");
		String out = "";
		// Breaks the block below the player until one run prints a spawn, so out holds that run's
		// output; the 3000 limit keeps the loop finite.
		for (int i = 0; i < 3000 && !out.contains("[spawn]"); i++)
			out = run("break 0 39 0");
		assertTrue(out.contains("[block] 0 41 3 minecraft:air") && out.contains("[block] 0 41 2 minecraft:air"), out);
		// The crawler is expected at the centre of block 0 41 3, which is one of the two blocks
		// cleared to air.
		assertTrue(out.contains("[spawn] " + MOD + "toww_crawling 0.5 41.0 3.5"), out);
	}

	@Test
	void eatingMeatGivesItsEffects() {
		String out = run("hold " + MOD + "raw_the_one_who_watches_meat", "use", "hold " + MOD + "cooked_the_one_who_watches_meat", "use");
		// Order matters: raw meat gives blindness then wither, cooked gives invisibility then
		// darkness, each 600 with amplifier 0.
		assertEquals("[effect] minecraft:player minecraft:blindness 600 0\n[effect] minecraft:player minecraft:wither 600 0\n[effect] minecraft:player minecraft:invisibility 600 0\n"
				+ "[effect] minecraft:player minecraft:darkness 600 0\n", out);
	}

	@Test
	void logoNamesTheOwner() {
		// Using the logo item is expected to print exactly one chat line naming the owner.
		assertEquals("[chat] Sam Example is the owner of this mod\n", run("hold " + MOD + "pixel_coder_logo", "use"));
	}

	@Test
	void jumpscareOverlayDrawsWhileTheEffectLasts() {
		assertEquals(0, count(run("tick"), "[gui]"));
		// No overlay draws without the effect; an effect given with argument 3, then five ticks,
		// is expected to draw the overlay exactly twice.
		assertEquals(2, count(run("effect " + MOD + "toww_jumpscare_effect 3", "tick 5"), "[gui] blit the_one_who_watches:textures/screens/toww_jumpscare.png"));
	}

	@Test
	void animationSetOnTheServerIsPlayed() {
		run("summon " + MOD + "toww_staring 30 64 30");
		TOWWStaringEntity staring = (TOWWStaringEntity) Main.overworld.entities.get(1);
		// setAnimation writes only the synced key; the controller is expected to play "stare" from
		// animationprocedure, while the synced value stays "undefined".
		staring.setAnimation("stare");
		run("tick");
		assertEquals("stare", staring.animationprocedure);
		assertEquals("undefined", staring.getSyncedAnimation());
		assertEquals(List.of("stare"), staring.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(0).getCurrentRawAnimation().names());
	}

	@Test
	void featuresPlaceTheirTemplates() {
		// Each feature is expected to print one structure line at the given origin, matching the
		// origin passed for both position arguments.
		for (String feature : List.of("toww_burned_building", "toww_campsite", "toww_campsite_rock", "toww_sacrifice", "toww_tents", "toww_tree"))
			assertEquals("[structure] " + MOD + feature + " 3 64 4\n", run("feature " + MOD + feature + " 3 64 4"));
	}

	@Test
	void spawnEggsAndBlockItems() {
		for (String egg : List.of("toww_staring", "toww_stare", "toww_hallucination", "toww_delusion", "toww_stalking")) {
			String out = run("hold " + MOD + egg + "_spawn_egg", "use");
			// The toww_stare egg is registered with the staring entity, so its spawn is checked
			// under toww_staring.
			assertTrue(out.contains("[spawn] " + MOD + (egg.equals("toww_stare") ? "toww_staring" : egg) + " 0.5 64.0 0.5"), out);
		}
		// The block item must wrap the very block instance from the blocks register.
		assertSame(TheOneWhoWatchesModBlocks.SCRATCHED_MANGROVE_LOG.get(), ((BlockItem) TheOneWhoWatchesModItems.SCRATCHED_MANGROVE_LOG.get()).m_40614_());
	}
}
