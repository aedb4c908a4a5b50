/*
 * When the entity first spawns, gives it three short effects, each with both trailing boolean
 * flags false: f_19609_ for 80 ticks at amplifier 0, f_19591_ for 100 ticks at amplifier 200, and
 * f_19597_ for 80 ticks at amplifier 200.
 */
package net.mcreator.theonewhowatches.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TOWWHuntingOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 0, false, false));
		// This effect lasts 100 ticks, 20 longer than the other two.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 200, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 200, false, false));
	}
}
