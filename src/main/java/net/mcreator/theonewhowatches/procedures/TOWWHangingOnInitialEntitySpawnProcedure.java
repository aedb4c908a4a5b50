/*
 * When the entity first spawns, gives it effect f_19620_ for 1,000,000 ticks at amplifier 200,
 * with both trailing boolean flags false. Null and non-living entities are skipped.
 */
package net.mcreator.theonewhowatches.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TOWWHangingOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 1000000, 200, false, false));
	}
}
