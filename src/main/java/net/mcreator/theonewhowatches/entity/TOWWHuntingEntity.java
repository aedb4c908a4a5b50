/*
 * Defines a GeckoLib-animated hostile mob that attacks players in melee and takes its attribute
 * builder unchanged from Monster. It has no natural spawn placement; instead,
 * TOWWHuntingOnInitialEntitySpawnProcedure runs after the inherited spawn setup, and
 * TOWWHuntingThisEntityKillsAnotherOneProcedure runs from the override that receives the killed
 * entity, a score and a damage source. Synced ANIMATION and TEXTURE strings get defaults when the
 * data entries are defined, and playback follows the plain animationprocedure field.
 */
package net.mcreator.theonewhowatches.entity;

import javax.annotation.Nullable;

import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModEntities;
import net.mcreator.theonewhowatches.procedures.TOWWHuntingOnInitialEntitySpawnProcedure;
import net.mcreator.theonewhowatches.procedures.TOWWHuntingThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TOWWHuntingEntity extends Monster implements GeoEntity {
	/**
	 * Synced animation name, defaulting to "undefined"; not read by procedurePredicate.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TOWWHuntingEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name, defaulting to "toww_hunting".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TOWWHuntingEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name the controller plays; "empty" stops it. It sits outside the synced data.
	 */
	public String animationprocedure = "empty";

	/**
	 * Spawn-packet constructor; the packet is unused and the registered TOWW_HUNTING type is
	 * supplied.
	 */
	public TOWWHuntingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheOneWhoWatchesModEntities.TOWW_HUNTING.get(), world);
	}

	public TOWWHuntingEntity(EntityType<TOWWHuntingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent entries come first; ANIMATION and TEXTURE must be defined before any read or
		// write of them.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "toww_hunting");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Changes the synced ANIMATION value only, not animationprocedure.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	protected void m_8099_() {
		// The inherited goals are added first, then the two combat goals.
		super.m_8099_();
		// Melee attack at priority 1 with speed modifier 1.2; the false flag means the mob does
		// not keep pursuing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets the nearest Player at priority 2; neither a line of sight nor a reachable path
		// is required to pick one.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn setup runs and its result is returned unchanged; the procedure then
		// receives only this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TOWWHuntingOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// Inherited kill handling runs first; the procedure gets the level and this entity, but
		// not the killed entity, the score or the damage source.
		super.m_5993_(entity, score, damageSource);
		TOWWHuntingThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Empty, so this type has no natural spawn placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	/**
	 * STOP while animationprocedure is "empty"; otherwise it plays that name once and continues.
	 */
	private PlayState procedurePredicate(AnimationState<TOWWHuntingEntity> event) {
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
