/*
 * GeckoLib model for the hunting entity. It holds no state, returns fixed animation and geometry
 * locations, and varies only the texture by instance.
 */
package net.mcreator.theonewhowatches.entity.model;

import net.mcreator.theonewhowatches.entity.TOWWHuntingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TOWWHuntingModel extends GeoModel<TOWWHuntingEntity> {
	@Override
	public ResourceLocation getAnimationResource(TOWWHuntingEntity entity) {
		return new ResourceLocation("the_one_who_watches", "animations/toww_geckolib.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TOWWHuntingEntity entity) {
		return new ResourceLocation("the_one_who_watches", "geo/toww_geckolib.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TOWWHuntingEntity entity) {
		// A texture name of "toww" resolves to the_one_who_watches:textures/entities/toww.png,
		// while a name with uppercase letters makes ResourceLocation throw.
		return new ResourceLocation("the_one_who_watches", "textures/entities/" + entity.getTexture() + ".png");
	}
}
