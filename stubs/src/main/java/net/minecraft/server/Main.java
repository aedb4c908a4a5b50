// Stand-in for the game's start: loads the mod as Forge does, plays one client with its own server and reads console lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Holds one server, overworld and player in static fields that start replaces and that run and
 * tick act on, whereas the game's own Main parses launch options and boots a dedicated server.
 */
public class Main {
	public static MinecraftServer server;
	public static ServerLevel overworld;
	public static ServerPlayer player;
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(line);
	}

	/** Loads the mod once, then makes a new server with the overworld and the player at 0.5 64 0.5. */
	public static void start() throws Exception {
		if (!loaded) {
			loaded = true;
			loadMods();
		}
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		overworld = new ServerLevel(server, Level.f_46428_);
		player = new ServerPlayer(overworld);
		player.m_6034_(0.5, 64, 0.5);
		overworld.entities.add(player);
		Minecraft.m_91087_().f_91074_ = player;
	}

	private static void loadMods() throws Exception {
		// the game's bootstrap: the vanilla entries are registered when their classes load
		List.of(Blocks.f_50016_, Items.f_42740_, MobEffects.f_19609_, EntityType.f_20532_);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> clazz : classes) {
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
		}
		for (Class<?> clazz : classes)
			if (clazz.isAnnotationPresent(Mod.class))
				clazz.getConstructor().newInstance();
		// Only these six registries get a RegisterEvent here; Forge posts one for every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS))
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		Minecraft.m_91087_().m_91290_().createRenderers();
	}

	/** Every class in the class path folders that hold a META-INF/mods.toml, as Forge finds mods. */
	private static List<Class<?>> modClasses() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(URI.create(url.toString().replace("META-INF/mods.toml", "")));
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(java.io.File.separatorChar, '.'), false, loader));
			}
		}
		return classes;
	}

	/** Carries out one console line; a line it cannot carry out prints why. */
	public static void run(String line) {
		String[] word = line.trim().split(" +");
		try {
			switch (word[0]) {
			case "" -> {
			}
			case "tick" -> {
				for (int i = word.length > 1 ? Integer.parseInt(word[1]) : 1; i > 0; i--)
					tick();
			}
			case "summon" -> {
				Entity entity = entityType(word[1]).m_20615_(overworld);
				entity.m_6034_(number(word[2]), number(word[3]), number(word[4]));
				if (entity instanceof Mob mob)
					mob.m_6518_(overworld, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
				overworld.m_7967_(entity);
			}
			case "spawn" -> {
				EntityType<?> type = entityType(word[1]);
				BlockPos pos = position(word, 2);
				// Only the placement rule is asked; the game's natural spawner also runs the mob's
				// own spawn check and looks for room, so a spawn can pass here that the game would
				// refuse.
				if (SpawnPlacements.m_217074_(type, overworld, MobSpawnType.NATURAL, pos, overworld.m_213780_()))
					type.m_262496_(overworld, pos, MobSpawnType.NATURAL);
				else
					System.out.println("[host] the spawn rule of " + word[1] + " says no");
			}
			case "setblock" -> overworld.m_7731_(position(word, 1), registered(ForgeRegistries.BLOCKS, word[4]).m_49966_(), 3);
			case "tp" -> player.f_8906_.m_9774_(number(word[1]), number(word[2]), number(word[3]), word.length > 4 ? (float) number(word[4]) : player.m_146908_(), word.length > 5 ? (float) number(word[5]) : player.m_146909_());
			case "break" -> {
				BlockPos pos = position(word, 1);
				if (!player.m_150110_().f_35938_)
					System.out.println("[host] the player may not build now");
				else {
					// Whether the event was cancelled is not checked; in Forge, a cancelled
					// BreakEvent leaves the block in place.
					MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(overworld, pos, player));
					overworld.m_46961_(pos, true);
				}
			}
			case "gamemode" -> player.m_143403_(GameType.valueOf(word[1].toUpperCase(Locale.ROOT)));
			case "hold" -> player.m_21008_(word.length > 2 && word[2].equals("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(registered(ForgeRegistries.ITEMS, word[1])));
			case "use" -> {
				Item item = player.m_21205_().m_41720_();
				if (item == null)
					System.out.println("[host] the player holds nothing");
				else if (item.m_41472_())
					item.m_5922_(player.m_21205_(), overworld, player);
				else
					item.m_7203_(overworld, player, InteractionHand.MAIN_HAND);
			}
			case "effect" -> player.m_7292_(new MobEffectInstance(registered(ForgeRegistries.MOB_EFFECTS, word[1]), Integer.parseInt(word[2]), 0));
			case "killedby" -> {
				EntityType<?> type = entityType(word[1]);
				Entity killer = overworld.entities.stream().filter(e -> e.m_6095_() == type && !e.m_213877_()).min(Comparator.comparingDouble(e -> e.m_20238_(new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_())))).orElse(null);
				if (killer == null)
					System.out.println("[host] there is no " + word[1]);
				else
					killer.m_5993_(player, 0, new DamageSource(killer));
			}
			case "feature" -> {
				@SuppressWarnings("unchecked")
				Feature<FeatureConfiguration> feature = (Feature<FeatureConfiguration>) registered(ForgeRegistries.FEATURES, word[1]);
				if (!feature.m_142674_(new FeaturePlaceContext<>(overworld, overworld.m_213780_(), position(word, 2), NoneFeatureConfiguration.f_67816_)))
					System.out.println("[host] feature " + word[1] + " placed nothing");
			}
			case "list" -> overworld.entities.stream().filter(e -> !e.m_213877_()).forEach(e -> System.out.println("[entity] " + e.m_6095_() + " " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_()));
			case "reload" -> overworld.m_8895_().saveAndReload();
			default -> {
				if (!word[0].startsWith("/"))
					throw new IllegalArgumentException("unknown verb " + word[0]);
				server.m_129892_().m_230957_(new CommandSourceStack(player, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), Vec2.f_82462_, overworld, 4, "player",
						Component.m_237113_("player"), server, player), line.trim().substring(1));
			}
			}
		} catch (RuntimeException e) {
			System.out.println("[host] cannot do '" + line.trim() + "': " + e);
		}
	}

	/** One server tick: the level, its entities, the player, then one client frame. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, overworld));
		for (Entity entity : new ArrayList<>(overworld.entities))
			if (entity != player && !entity.m_213877_())
				entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, overworld));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		overworld.entities.removeIf(Entity::m_213877_);
		// One frame is rendered per tick here; the game's client draws frames at its own rate,
		// apart from server ticks.
		for (Entity entity : overworld.entities) {
			EntityRenderer<? super Entity> renderer = Minecraft.m_91087_().m_91290_().m_114382_(entity);
			if (renderer != null)
				renderer.render(entity);
		}
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics()));
	}

	private static <T> T registered(IForgeRegistry<T> registry, String id) {
		ResourceLocation location = new ResourceLocation(id);
		if (!registry.containsKey(location))
			throw new IllegalArgumentException("unknown id " + id);
		return registry.getValue(location);
	}

	private static EntityType<?> entityType(String id) {
		return registered(ForgeRegistries.ENTITY_TYPES, id);
	}

	private static double number(String word) {
		return Double.parseDouble(word);
	}

	private static BlockPos position(String[] word, int from) {
		return BlockPos.m_274561_(number(word[from]), number(word[from + 1]), number(word[from + 2]));
	}
}
