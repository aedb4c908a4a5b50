/*
 * Gives GeckoLib the stalking entity's resources, all under the the_one_who_watches namespace. The
 * animation and geometry paths are constants, and the texture comes from the entity.
 */
package net.mcreator.theonewhowatches.entity.model;

import net.mcreator.theonewhowatches.entity.TOWWStalkingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TOWWStalkingModel extends GeoModel<TOWWStalkingEntity> {
	@Override
	public ResourceLocation getAnimationResource(TOWWStalkingEntity entity) {
		return new ResourceLocation("the_one_who_watches", "animations/toww_geckolib.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TOWWStalkingEntity entity) {
		return new ResourceLocation("the_one_who_watches", "geo/toww_geckolib.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TOWWStalkingEntity entity) {
		// Concatenation puts the folder before getTexture() and .png after it; if that returned
		// null, the path would become textures/entities/null.png.
		return new ResourceLocation("the_one_who_watches", "textures/entities/" + entity.getTexture() + ".png");
	}
}
