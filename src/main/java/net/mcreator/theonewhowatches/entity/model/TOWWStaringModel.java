/*
 * Resource lookup for the staring entity's GeckoLib assets: fixed animation and geometry JSON
 * shared with the other seven models, and a texture read from the entity on each request.
 */
package net.mcreator.theonewhowatches.entity.model;

import net.mcreator.theonewhowatches.entity.TOWWStaringEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TOWWStaringModel extends GeoModel<TOWWStaringEntity> {
	@Override
	public ResourceLocation getAnimationResource(TOWWStaringEntity entity) {
		// Every animation name this entity plays must exist in this file, because all eight
		// variants share it.
		return new ResourceLocation("the_one_who_watches", "animations/toww_geckolib.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TOWWStaringEntity entity) {
		return new ResourceLocation("the_one_who_watches", "geo/toww_geckolib.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TOWWStaringEntity entity) {
		// Only this path varies per instance.
		return new ResourceLocation("the_one_who_watches", "textures/entities/" + entity.getTexture() + ".png");
	}
}
