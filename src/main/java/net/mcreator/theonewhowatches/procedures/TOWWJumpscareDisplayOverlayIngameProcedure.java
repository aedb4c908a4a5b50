/*
 * Returns true only when the entity is living and m_21023_ reports the mod's TOWW_JUMPSCARE_EFFECT
 * on it. Null and non-living entities give false.
 */
package net.mcreator.theonewhowatches.procedures;

import net.mcreator.theonewhowatches.init.TheOneWhoWatchesModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TOWWJumpscareDisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheOneWhoWatchesModMobEffects.TOWW_JUMPSCARE_EFFECT.get())) {
			return true;
		}
		return false;
	}
}
