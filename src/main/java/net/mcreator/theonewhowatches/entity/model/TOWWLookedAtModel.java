/*
 * Tells GeckoLib where the looked-at entity's animation, bones and texture live. The first two are
 * the shared toww_geckolib files, so every variant uses the same rig and the same animations.
 */
package net.mcreator.theonewhowatches.entity.model;

import net.mcreator.theonewhowatches.entity.TOWWLookedAtEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TOWWLookedAtModel extends GeoModel<TOWWLookedAtEntity> {
	@Override
	public ResourceLocation getAnimationResource(TOWWLookedAtEntity entity) {
		return new ResourceLocation("the_one_who_watches", "animations/toww_geckolib.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TOWWLookedAtEntity entity) {
		return new ResourceLocation("the_one_who_watches", "geo/toww_geckolib.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TOWWLookedAtEntity entity) {
		// Only this location depends on the entity, which lets instances of one type render with
		// different skins.
		return new ResourceLocation("the_one_who_watches", "textures/entities/" + entity.getTexture() + ".png");
	}
}
