/*
 * Resolves the hallucination entity's animation, geometry and texture for GeckoLib. Each model
 * file holds its own copy of the two shared JSON paths, so editing one here changes only this
 * entity.
 */
package net.mcreator.theonewhowatches.entity.model;

import net.mcreator.theonewhowatches.entity.TOWWHallucinationEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TOWWHallucinationModel extends GeoModel<TOWWHallucinationEntity> {
	@Override
	public ResourceLocation getAnimationResource(TOWWHallucinationEntity entity) {
		return new ResourceLocation("the_one_who_watches", "animations/toww_geckolib.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TOWWHallucinationEntity entity) {
		return new ResourceLocation("the_one_who_watches", "geo/toww_geckolib.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TOWWHallucinationEntity entity) {
		// The path is rebuilt on every call, so a texture name changed on the entity is picked up
		// by the next call; for example, "eyes" yields textures/entities/eyes.png.
		return new ResourceLocation("the_one_who_watches", "textures/entities/" + entity.getTexture() + ".png");
	}
}
