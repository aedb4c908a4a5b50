/*
 * Maps the hanging entity to its GeckoLib resources: the same animation and geometry JSON files as
 * the other variants, and a texture taken from each instance.
 */
package net.mcreator.theonewhowatches.entity.model;

import net.mcreator.theonewhowatches.entity.TOWWHangingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TOWWHangingModel extends GeoModel<TOWWHangingEntity> {
	@Override
	public ResourceLocation getAnimationResource(TOWWHangingEntity entity) {
		return new ResourceLocation("the_one_who_watches", "animations/toww_geckolib.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TOWWHangingEntity entity) {
		return new ResourceLocation("the_one_who_watches", "geo/toww_geckolib.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TOWWHangingEntity entity) {
		// The value of getTexture() becomes the file stem under textures/entities and .png is
		// appended here, so the value must not carry its own extension.
		return new ResourceLocation("the_one_who_watches", "textures/entities/" + entity.getTexture() + ".png");
	}
}
