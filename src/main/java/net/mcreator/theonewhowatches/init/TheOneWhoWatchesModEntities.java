/*
 * Declares eight entity types in a deferred registry under the namespace "the_one_who_watches" and
 * handles two mod-bus events that finish their setup. Each builder chain is passed to the private
 * register helper, so the EntityType itself is only built when the registry fires. During common
 * setup, each entity class's static init runs through enqueued work. When attribute creation
 * fires, each registered type is paired with the attribute set its own class supplies.
 */
package net.mcreator.theonewhowatches.init;

import net.mcreator.theonewhowatches.entity.TOWWCrawlingEntity;
import net.mcreator.theonewhowatches.entity.TOWWDelusionEntity;
import net.mcreator.theonewhowatches.entity.TOWWHallucinationEntity;
import net.mcreator.theonewhowatches.entity.TOWWHangingEntity;
import net.mcreator.theonewhowatches.entity.TOWWHuntingEntity;
import net.mcreator.theonewhowatches.entity.TOWWLookedAtEntity;
import net.mcreator.theonewhowatches.entity.TOWWStalkingEntity;
import net.mcreator.theonewhowatches.entity.TOWWStaringEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both handled events are fired on the mod event bus, so this bus choice is required; subscribing
 * on the Forge bus would leave init and registerAttributes uncalled.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheOneWhoWatchesModEntities {
	/**
	 * Entries only become real once this registry is attached to the mod event bus; until then,
	 * get() on any RegistryObject below fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"the_one_who_watches");
	/**
	 * Each registry name becomes a saved entity id, so renaming one orphans copies already stored
	 * in worlds. All eight types share a tracking range of 64 and a sync interval of 3 ticks.
	 */
	public static final RegistryObject<EntityType<TOWWStaringEntity>> TOWW_STARING = register("toww_staring",
			EntityType.Builder.<TOWWStaringEntity>m_20704_(TOWWStaringEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TOWWStaringEntity::new).m_20719_().m_20699_(0.9f, 2.8f));
	/**
	 * This is the only type whose final builder call takes 1.5f and 1.3f instead of the 0.9f and
	 * 2.8f pair shared by six of the other types.
	 */
	public static final RegistryObject<EntityType<TOWWHangingEntity>> TOWW_HANGING = register("toww_hanging",
			EntityType.Builder.<TOWWHangingEntity>m_20704_(TOWWHangingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TOWWHangingEntity::new).m_20719_().m_20699_(1.5f, 1.3f));
	public static final RegistryObject<EntityType<TOWWHuntingEntity>> TOWW_HUNTING = register("toww_hunting",
			EntityType.Builder.<TOWWHuntingEntity>m_20704_(TOWWHuntingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TOWWHuntingEntity::new).m_20719_().m_20699_(0.9f, 2.8f));
	/**
	 * This is the only type in MobCategory.CREATURE; the other seven are MONSTER, which changes the
	 * spawn pool and cap they count against.
	 */
	public static final RegistryObject<EntityType<TOWWHallucinationEntity>> TOWW_HALLUCINATION = register("toww_hallucination",
			EntityType.Builder.<TOWWHallucinationEntity>m_20704_(TOWWHallucinationEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TOWWHallucinationEntity::new).m_20719_().m_20699_(0.9f, 2.8f));
	public static final RegistryObject<EntityType<TOWWDelusionEntity>> TOWW_DELUSION = register("toww_delusion",
			EntityType.Builder.<TOWWDelusionEntity>m_20704_(TOWWDelusionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TOWWDelusionEntity::new).m_20719_().m_20699_(0.9f, 2.8f));
	public static final RegistryObject<EntityType<TOWWStalkingEntity>> TOWW_STALKING = register("toww_stalking",
			EntityType.Builder.<TOWWStalkingEntity>m_20704_(TOWWStalkingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TOWWStalkingEntity::new).m_20719_().m_20699_(0.9f, 2.8f));
	public static final RegistryObject<EntityType<TOWWLookedAtEntity>> TOWW_LOOKED_AT = register("toww_looked_at",
			EntityType.Builder.<TOWWLookedAtEntity>m_20704_(TOWWLookedAtEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TOWWLookedAtEntity::new).m_20719_().m_20699_(0.9f, 2.8f));
	/**
	 * This is the only type whose final builder call takes 0.9f twice.
	 */
	public static final RegistryObject<EntityType<TOWWCrawlingEntity>> TOWW_CRAWLING = register("toww_crawling",
			EntityType.Builder.<TOWWCrawlingEntity>m_20704_(TOWWCrawlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TOWWCrawlingEntity::new).m_20719_().m_20699_(0.9f, 0.9f));

	/**
	 * The builder is captured by the supplier lambda and is not used until the registry event runs
	 * it. The same registryname string is both the key and the argument to the builder's closing
	 * call, so the two always match. A duplicate name is rejected by the DeferredRegister.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda until parallel mod setup is over and runs it on the main
		// thread. Each class's static init is therefore called once, in the order listed here.
		event.enqueueWork(() -> {
			TOWWStaringEntity.init();
			TOWWHangingEntity.init();
			TOWWHuntingEntity.init();
			TOWWHallucinationEntity.init();
			TOWWDelusionEntity.init();
			TOWWStalkingEntity.init();
			TOWWLookedAtEntity.init();
			TOWWCrawlingEntity.init();
		});
	}

	/**
	 * Each type is looked up with get(), which works here because Forge fires this event after
	 * registration has finished.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes returns a builder, and m_22265_ is applied to its result before it is
		// stored against the type. A type left out of this list gets no attribute set from this
		// handler.
		event.put(TOWW_STARING.get(), TOWWStaringEntity.createAttributes().m_22265_());
		event.put(TOWW_HANGING.get(), TOWWHangingEntity.createAttributes().m_22265_());
		event.put(TOWW_HUNTING.get(), TOWWHuntingEntity.createAttributes().m_22265_());
		event.put(TOWW_HALLUCINATION.get(), TOWWHallucinationEntity.createAttributes().m_22265_());
		event.put(TOWW_DELUSION.get(), TOWWDelusionEntity.createAttributes().m_22265_());
		event.put(TOWW_STALKING.get(), TOWWStalkingEntity.createAttributes().m_22265_());
		event.put(TOWW_LOOKED_AT.get(), TOWWLookedAtEntity.createAttributes().m_22265_());
		event.put(TOWW_CRAWLING.get(), TOWWCrawlingEntity.createAttributes().m_22265_());
	}
}
