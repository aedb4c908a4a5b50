/*
 * Runs for an entity each tick: it randomly applies effects to it or removes it, then breaks
 * certain blocks at and above its position. The effect and removal calls run only when the level
 * returns false from m_5776_.
 */
package net.mcreator.theonewhowatches.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TOWWHallucinationOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
		// This branch is skipped while either f_19609_ or f_19597_ is active, so a new round of
		// rolls starts only after both have ended; f_19596_ is not checked.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false)) {
			// Each roll is fresh. Removal needs this roll to be above 6 and then a second roll of
			// at most 2; the final branch runs when both checks fail.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 6) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 100, false, false));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 2) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 1, false, false));
				// The inner rolls are independent as well: f_19597_ is applied on a roll below 3,
				// otherwise f_19596_ on a new roll above 7, otherwise nothing more. Each of these
				// gets an amplifier rolled between 0 and 1.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 3) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false, false));
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) > 7) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), false, false));
				}
			}
		}
		// Block breaking runs on every call, whatever the effect branch did, including after the
		// entity was removed in this call; it checks f_50081_ at the entity's own block and
		// f_50082_ in the two blocks above.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50081_) {
			world.m_46961_(new BlockPos(x, y, z), false);
		}
		if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50082_) {
			world.m_46961_(new BlockPos(x, y + 1, z), false);
		}
		if ((world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == Blocks.f_50082_) {
			world.m_46961_(new BlockPos(x, y + 2, z), false);
		}
	}
}
