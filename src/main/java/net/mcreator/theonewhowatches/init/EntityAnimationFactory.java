/*
 * Moves a pending animation name from each entity's synced slot into its animationprocedure field
 * on every living tick, then sets the slot back to "undefined". The handler is static, and
 * @Mod.EventBusSubscriber lets Forge find it, so it receives the tick event for every living
 * entity. The eight instanceof checks narrow this down to the mod's entity types and do identical
 * work for each. "undefined" is the marker for an empty slot, and animationprocedure keeps the
 * copied name until something else overwrites it.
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
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns early on a null event or entity, before any instanceof test.
		if (event == null || event.getEntity() == null)
			return;
		// Example: a synced value of "walk" is copied to animationprocedure and the slot is set to
		// "undefined"; if the slot then reads "undefined", later ticks skip this block.
		if (event.getEntity() instanceof TOWWStaringEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			// equals is called on the synced value, so getSyncedAnimation must not return null or
			// this line throws.
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				// The slot is reset before the copy, but the local variable still holds the
				// original name, so the reset does not lose it.
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TOWWHuntingEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TOWWHallucinationEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TOWWStalkingEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TOWWDelusionEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TOWWHangingEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof TOWWLookedAtEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
		// The checks are separate ifs, not else-if, so adding another synced entity type means
		// adding one more block with the same three steps.
		if (event.getEntity() instanceof TOWWCrawlingEntity syncable) {
			String animation = syncable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				syncable.setAnimation("undefined");
				syncable.animationprocedure = animation;
			}
		}
	}
}
