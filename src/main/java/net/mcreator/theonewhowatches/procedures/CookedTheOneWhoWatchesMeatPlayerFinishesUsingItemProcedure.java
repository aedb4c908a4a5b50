/*
 * Gives a living entity two timed mob effects, f_19609_ and then f_216964_, each lasting 600 ticks
 * at amplifier 0. A null entity is ignored.
 */
package net.mcreator.theonewhowatches.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CookedTheOneWhoWatchesMeatPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both effects sit behind the same m_5776_ level check, so when it returns true neither
		// effect is added.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 600, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 0));
	}
}
