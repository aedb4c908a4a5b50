/*
 * Runs the mod's per-player watcher logic once per player tick: onPlayerTick hands the END phase
 * to execute with the player's level, three coordinates read from the player, and the player
 * itself. execute first reacts to watcher entities found in boxes of several sizes around that
 * position, through item cooldowns, the build flag, an effect, Fear increments and an occasional
 * spreadplayers command. It then takes 200 steps along the m_20154_ vector and acts on one entity
 * per step. Shared state lives in TheOneWhoWatchesModVariables.WorldVariables: Fear only ever
 * grows here, hasLookedAt is raised and lowered inside a single branch, and syncData follows each
 * write.
 */
package net.mcreator.theonewhowatches.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.theonewhowatches.entity.TOWWHallucinationEntity;
import net.mcreator.theonewhowatches.entity.TOWWHangingEntity;
import net.mcreator.theonewhowatches.entity.TOWWHuntingEntity;
import net.mcreator.theonewhowatches.entity.TOWWLookedAtEntity;
import net.mcreator.theonewhowatches.entity.TOWWStalkingEntity;
import net.mcreator.theonewhowatches.entity.TOWWStaringEntity;
import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModEntities;
import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OnPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so filtering to END keeps the
		// whole procedure to one run per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers without an event; the body of the private overload never reads
	 * event, so passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world query, so neither Fear nor hasLookedAt changes.
		if (entity == null)
			return;
		// Range is the distance along the m_20154_ vector for the current step of the walk; it is
		// set to 0 again just before the walk starts.
		double Range = 0;
		// A hunting entity inside the size-5 box starts a 600 value on the player's m_36335_ for
		// item f_42740_, checked separately for the m_21206_ and m_21205_ slots.
		if (!world.m_6443_(TOWWHuntingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
			// A non-LivingEntity falls back to ItemStack.f_41583_ instead of reading a hand slot.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
				if (entity instanceof Player _player) {
					// Only a Player receives the call; if both hands hold the item, the same call
					// runs twice with the same 600.
					_player.m_36335_().m_41524_(Items.f_42740_, 600);
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42740_, 600);
				}
			}
		}
		// building is only allowed while no hunting watcher is nearby
		if (entity instanceof ServerPlayer _player) {
			// The server recomputes the flag every tick and sends it to the client, so it comes back
			// on the first tick no hunting entity is in the 100 box, unless the game mode forbids building.
			_player.m_150110_().f_35938_ = world.m_6443_(TOWWHuntingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()
					&& !_player.f_8941_.m_9290_().m_46407_();
			_player.m_6885_();
		}
		// The size-1 box means the staring entity must practically share the player's position;
		// the effect is skipped wherever m_5776_() is true.
		if (!world.m_6443_(TOWWStaringEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
		}
		// Fear rises by one per tick while either query finds anything, not once per watcher: two
		// staring entities and one hanging entity in range still add only 1.
		if (!world.m_6443_(TOWWStaringEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()
				|| !world.m_6443_(TOWWHangingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()) {
			{
				double _setval = TheOneWhoWatchesModVariables.WorldVariables.get(world).Fear + 1;
				TheOneWhoWatchesModVariables.WorldVariables.get(world).Fear = _setval;
				TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// This check runs after the staring-effect block, so a player near both a staring and a
		// hunting entity has m_21195_ for f_19610_ applied last in the tick. This also adds its
		// own +1, so a staring entity inside the 40 box plus a hunter inside the 100 box gives +2
		// per tick before the walk.
		if (!world.m_6443_(TOWWHuntingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
			if (entity instanceof LivingEntity _livingEntity1)
				_livingEntity1.m_21195_(MobEffects.f_19610_);
			{
				double _setval = TheOneWhoWatchesModVariables.WorldVariables.get(world).Fear + 1;
				TheOneWhoWatchesModVariables.WorldVariables.get(world).Fear = _setval;
				TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		if (!world.m_6443_(TOWWHuntingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
			// Together with the outer check, this requires a hunter inside the size-100 box but
			// none inside the size-20 box, meaning the hunter is in the band between the two
			// boxes.
			if (world.m_6443_(TOWWHuntingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
				// Only one value out of the range 1 to 400 passes; the number 10 is simply the
				// outcome that is compared.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 400) == 10) {
					if (world instanceof ServerLevel _level) {
						// The command is spreadplayers centred on the source's x and z, with
						// spread distance 20, max range 50 and respectTeams false. Because @e
						// selects every toww_hunting entity in the level, hunters outside the 100
						// box are moved as well.
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										("spreadplayers ~ ~ 20 50 false @e[type=the_one_who_watches:toww_hunting]"));
					}
				}
			}
		}
		// walk along the line of sight in half-block steps, handling only the nearest entity at each step
		{
			// The counter caps the walk at 200 steps, so Range takes the values 0, 0.5, 1 and so
			// on up to 99.5.
			int _forEach0 = 0;
			Range = 0;
			while (_forEach0 < 200) {
				// The centre is the position plus the vector times Range. For example, with a
				// vector of (0, 0, -1) and Range 3, the centre is (x, y, z - 3).
				Vec3 _center = new Vec3(x + (entity.m_20154_().f_82479_ * Range), y + (entity.m_20154_().f_82480_ * Range), z + (entity.m_20154_().f_82481_ * Range));
				// The box runs from the centre to the centre, grown by m_82400_(1.5), and the
				// entities in it are sorted in ascending order of m_20238_ to that centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// An empty list skips straight to the next step. Otherwise the break at the end of
				// the body means only the first entry is handled.
				for (Entity entityiterator : _entfound) {
					// Hanging and hunting entities also get their own blocks below; this one only
					// adds Fear. A watcher that is first at four consecutive steps, for example
					// steps 20 to 23, adds 4 Fear in that one tick.
					if (entityiterator instanceof TOWWStaringEntity || entityiterator instanceof TOWWStalkingEntity || entityiterator instanceof TOWWHuntingEntity
							|| entityiterator instanceof TOWWHangingEntity) {
						// From the tick handler, x, y and z belong to the player, so the player
						// can be the first entry at early steps; each != entity guard then skips
						// its block and the break ends that step.
						if (entityiterator != entity) {
							{
								double _setval = TheOneWhoWatchesModVariables.WorldVariables.get(world).Fear + 1;
								TheOneWhoWatchesModVariables.WorldVariables.get(world).Fear = _setval;
								TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
							}
						}
					}
					// Looked-at and hallucination entities are removed as soon as one is first in
					// the walk, on the side where m_5776_() is false. This includes the ones
					// spawned by the hanging branch below.
					if (entityiterator instanceof TOWWLookedAtEntity || entityiterator instanceof TOWWHallucinationEntity) {
						if (entityiterator != entity) {
							{
								Entity _ent = entityiterator;
								if (!_ent.m_9236_().m_5776_())
									_ent.m_146870_();
							}
						}
					}
					if (entityiterator instanceof TOWWHangingEntity) {
						if (entityiterator != entity) {
							// For each step where a hanging entity is first, the block runs on one
							// outcome in 50, and only while hasLookedAt is false.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1) {
								if (!TheOneWhoWatchesModVariables.WorldVariables.get(world).hasLookedAt) {
									{
										// The flag is set and synced before the direction branches
										// and cleared again after them, so true is visible only
										// while this block runs.
										boolean _setval = true;
										TheOneWhoWatchesModVariables.WorldVariables.get(world).hasLookedAt = _setval;
										TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
									}
									// The spawn spot lies opposite the m_6350_ direction: NORTH
									// (negative z) uses z + 4, SOUTH uses z - 4, WEST uses x + 4
									// and EAST uses x - 4, always one block up. Any other value
									// matches no branch and only toggles the flag.
									if (entity.m_6350_() == Direction.NORTH) {
										// Nothing happens unless m_60815_() is false for the block
										// state at the target; otherwise the hanging entity stays
										// where it is.
										if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 4)).m_60815_() == false) {
											{
												// The hanging entity is removed first, then the
												// sound plays and a TOWW_LOOKED_AT entity spawns at
												// the target, so the hanging entity is replaced
												// rather than duplicated.
												Entity _ent = entityiterator;
												if (!_ent.m_9236_().m_5776_())
													_ent.m_146870_();
											}
											// The server branch plays the sound at the player's
											// block position with a null player argument, while
											// the client branch takes the raw coordinates plus a
											// trailing false.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")), SoundSource.HOSTILE, 10, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")),
															SoundSource.HOSTILE, 10, 1, false);
												}
											}
											if (world instanceof ServerLevel _level) {
												// The spawn call can return null, so the random yaw
												// of m_188501_() times 360F is applied only to an
												// entity that exists.
												Entity entityToSpawn = TheOneWhoWatchesModEntities.TOWW_LOOKED_AT.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z + 4), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										}
									}
									if (entity.m_6350_() == Direction.SOUTH) {
										if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 4)).m_60815_() == false) {
											{
												Entity _ent = entityiterator;
												if (!_ent.m_9236_().m_5776_())
													_ent.m_146870_();
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")), SoundSource.HOSTILE, 10, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")),
															SoundSource.HOSTILE, 10, 1, false);
												}
											}
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = TheOneWhoWatchesModEntities.TOWW_LOOKED_AT.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z - 4), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										}
									}
									if (entity.m_6350_() == Direction.WEST) {
										if (world.m_8055_(BlockPos.m_274561_(x + 4, y + 1, z)).m_60815_() == false) {
											{
												Entity _ent = entityiterator;
												if (!_ent.m_9236_().m_5776_())
													_ent.m_146870_();
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")), SoundSource.HOSTILE, 10, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")),
															SoundSource.HOSTILE, 10, 1, false);
												}
											}
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = TheOneWhoWatchesModEntities.TOWW_LOOKED_AT.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y + 1, z), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										}
									}
									if (entity.m_6350_() == Direction.EAST) {
										if (world.m_8055_(BlockPos.m_274561_(x - 4, y + 1, z)).m_60815_() == false) {
											{
												Entity _ent = entityiterator;
												if (!_ent.m_9236_().m_5776_())
													_ent.m_146870_();
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")), SoundSource.HOSTILE, 10, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")),
															SoundSource.HOSTILE, 10, 1, false);
												}
											}
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = TheOneWhoWatchesModEntities.TOWW_LOOKED_AT.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y + 1, z), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										}
									}
									{
										boolean _setval = false;
										TheOneWhoWatchesModVariables.WorldVariables.get(world).hasLookedAt = _setval;
										TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
									}
								}
							}
						}
					}
					// A hunter that is first in the walk is moved on one outcome in 800, and only
					// when no hunter is inside the size-6 box around the player.
					if (entityiterator instanceof TOWWHuntingEntity) {
						if (entityiterator != entity) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 800) == 1) {
								if (world.m_6443_(TOWWHuntingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
									// The same opposite-side rule as the hanging branch applies,
									// but at 10 blocks: NORTH uses z + 10, SOUTH z - 10, WEST x +
									// 10 and EAST x - 10, each one block up.
									if (entity.m_6350_() == Direction.NORTH) {
										if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 10)).m_60815_() == false) {
											// Effect f_19609_ is given with duration 10 before the
											// move, on the side where m_5776_() is false.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
											Entity _ent = entityiterator;
											// m_6021_ moves the entity, and for a ServerPlayer the
											// same target and the entity's current two angles are
											// also passed through f_8906_.
											_ent.m_6021_((x), (y + 1), (z + 10));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((x), (y + 1), (z + 10), _ent.m_146908_(), _ent.m_146909_());
										}
									}
									if (entity.m_6350_() == Direction.SOUTH) {
										if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 10)).m_60815_() == false) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
											Entity _ent = entityiterator;
											_ent.m_6021_((x), (y + 1), (z - 10));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((x), (y + 1), (z - 10), _ent.m_146908_(), _ent.m_146909_());
										}
									}
									if (entity.m_6350_() == Direction.WEST) {
										if (world.m_8055_(BlockPos.m_274561_(x + 10, y + 1, z)).m_60815_() == false) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
											Entity _ent = entityiterator;
											_ent.m_6021_((x + 10), (y + 1), (z));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((x + 10), (y + 1), (z), _ent.m_146908_(), _ent.m_146909_());
										}
									}
									if (entity.m_6350_() == Direction.EAST) {
										if (world.m_8055_(BlockPos.m_274561_(x - 10, y + 1, z)).m_60815_() == false) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
											Entity _ent = entityiterator;
											_ent.m_6021_((x - 10), (y + 1), (z));
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((x - 10), (y + 1), (z), _ent.m_146908_(), _ent.m_146909_());
										}
									}
								}
							}
						}
					}
					if (entityiterator != entity) {
						if (entityiterator instanceof TOWWStaringEntity) {
							// A staring entity needs hasLookedAt false, one outcome in 1400, and
							// an empty size-20 box around the player. For example, a staring
							// entity 30 blocks along the vector can pass, while one 5 blocks away
							// fills the box and is skipped.
							if (!TheOneWhoWatchesModVariables.WorldVariables.get(world).hasLookedAt) {
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1400) == 1) {
									if (world.m_6443_(TOWWStaringEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
										{
											// The flag is raised only after all three guards pass
											// and is cleared again at the end of this block,
											// mirroring the hanging branch.
											boolean _setval = true;
											TheOneWhoWatchesModVariables.WorldVariables.get(world).hasLookedAt = _setval;
											TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
										}
										// Same target rule as the hunter branch at 10 blocks
										// behind, except that the sound plays before the effect
										// and the move.
										if (entity.m_6350_() == Direction.NORTH) {
											if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 10)).m_60815_() == false) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")), SoundSource.HOSTILE, 10, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")), SoundSource.HOSTILE, 10, 1, false);
													}
												}
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
												Entity _ent = entityiterator;
												_ent.m_6021_((x), (y + 1), (z + 10));
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_((x), (y + 1), (z + 10), _ent.m_146908_(), _ent.m_146909_());
											}
										}
										if (entity.m_6350_() == Direction.SOUTH) {
											if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 10)).m_60815_() == false) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")), SoundSource.HOSTILE, 10, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")), SoundSource.HOSTILE, 10, 1, false);
													}
												}
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
												Entity _ent = entityiterator;
												_ent.m_6021_((x), (y + 1), (z - 10));
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_((x), (y + 1), (z - 10), _ent.m_146908_(), _ent.m_146909_());
											}
										}
										if (entity.m_6350_() == Direction.WEST) {
											if (world.m_8055_(BlockPos.m_274561_(x + 10, y + 1, z)).m_60815_() == false) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")), SoundSource.HOSTILE, 10, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")), SoundSource.HOSTILE, 10, 1, false);
													}
												}
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
												Entity _ent = entityiterator;
												_ent.m_6021_((x + 10), (y + 1), (z));
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_((x + 10), (y + 1), (z), _ent.m_146908_(), _ent.m_146909_());
											}
										}
										if (entity.m_6350_() == Direction.EAST) {
											if (world.m_8055_(BlockPos.m_274561_(x - 10, y + 1, z)).m_60815_() == false) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")), SoundSource.HOSTILE, 10, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_one_who_watches:whisper_look_behind_you2")), SoundSource.HOSTILE, 10, 1, false);
													}
												}
												if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
												Entity _ent = entityiterator;
												_ent.m_6021_((x - 10), (y + 1), (z));
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.f_8906_.m_9774_((x - 10), (y + 1), (z), _ent.m_146908_(), _ent.m_146909_());
											}
										}
										{
											// Clearing the flag here means any later hanging or
											// staring check in this call, or in the next tick,
											// sees false again.
											boolean _setval = false;
											TheOneWhoWatchesModVariables.WorldVariables.get(world).hasLookedAt = _setval;
											TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
										}
									}
								}
							}
						}
					}
					// Ends the loop over entries after the first one, whatever type it was.
					break;
				}
				// Each step moves the centre half a block farther out, so 200 steps end at 99.5
				// times the vector.
				Range = Range + 0.5;
				_forEach0++;
			}
		}
	}
}
