/*
 * Supplies GeckoLib with the three resource locations for the delusion entity. The animation and
 * geometry paths are constants shared with the other seven entity models, so only the texture
 * differs between them.
 */
package net.mcreator.theonewhowatches.entity.model;

import net.mcreator.theonewhowatches.entity.TOWWDelusionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TOWWDelusionModel extends GeoModel<TOWWDelusionEntity> {
	@Override
	public ResourceLocation getAnimationResource(TOWWDelusionEntity entity) {
		return new ResourceLocation("the_one_who_watches", "animations/toww_geckolib.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TOWWDelusionEntity entity) {
		return new ResourceLocation("the_one_who_watches", "geo/toww_geckolib.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TOWWDelusionEntity entity) {
		// ResourceLocation rejects paths that contain uppercase letters or other disallowed
		// characters, so getTexture() must return a name without them.
		return new ResourceLocation("the_one_who_watches", "textures/entities/" + entity.getTexture() + ".png");
	}
}
