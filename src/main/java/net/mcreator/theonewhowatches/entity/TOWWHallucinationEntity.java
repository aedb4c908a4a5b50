/*
 * Defines a GeckoLib-animated pathfinding mob, not a Monster, whose attribute builder comes from
 * Mob. It can spawn naturally on the ground when
 * TOWWHallucinationNaturalEntitySpawningConditionProcedure allows it, and on every tick it hands
 * its level, coordinates and itself to TOWWHallucinationOnEntityTickUpdateProcedure after the
 * inherited tick has run. As in the other TOWW entities, synced ANIMATION and TEXTURE strings get
 * defaults when the data entries are defined, and playback follows the plain animationprocedure
 * field.
 */
package net.mcreator.theonewhowatches.entity;

import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModEntities;
import net.mcreator.theonewhowatches.procedures.TOWWHallucinationNaturalEntitySpawningConditionProcedure;
import net.mcreator.theonewhowatches.procedures.TOWWHallucinationOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TOWWHallucinationEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced animation name, defaulting to "undefined"; procedurePredicate ignores it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TOWWHallucinationEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "toww_hallucination".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TOWWHallucinationEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name the controller plays; "empty" stops it. It lives outside the synced data.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor; the packet is unused and the registered TOWW_HALLUCINATION type is
	 * supplied.
	 */
	public TOWWHallucinationEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheOneWhoWatchesModEntities.TOWW_HALLUCINATION.get(), world);
	}

	public TOWWHallucinationEntity(EntityType<TOWWHallucinationEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent entries are defined before these defaults; reading ANIMATION or TEXTURE needs
		// both entries in place.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "toww_hallucination");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Only the synced ANIMATION value changes; what plays still depends on animationprocedure.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		// The inherited tick runs first, so the procedure sees the position and state after this
		// tick's base update.
		super.m_6075_();
		// The coordinates passed are read fresh on each call, so they reflect any movement from
		// the super call just above.
		TOWWHallucinationOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Ground spawning on the MOTION_BLOCKING_NO_LEAVES heightmap; only the world reaches the
		// condition procedure, and the other lambda arguments are ignored.
		SpawnPlacements.m_21754_(TheOneWhoWatchesModEntities.TOWW_HALLUCINATION.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> TOWWHallucinationNaturalEntitySpawningConditionProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder comes from Mob, not Monster, matching the PathfinderMob superclass.
		return Mob.m_21552_();
	}

	/**
	 * STOP while animationprocedure is "empty"; otherwise sets a play-once animation of that name
	 * and keeps the controller running.
	 */
	private PlayState procedurePredicate(AnimationState<TOWWHallucinationEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure" with a 4-tick transition, evaluated through
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
