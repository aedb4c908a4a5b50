/*
 * Points GeckoLib at the crawling entity's resources: one animation file and one geometry file,
 * both fixed, plus a texture that is chosen for each entity instance whenever GeckoLib asks for
 * it.
 */
package net.mcreator.theonewhowatches.entity.model;

import net.mcreator.theonewhowatches.entity.TOWWCrawlingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TOWWCrawlingModel extends GeoModel<TOWWCrawlingEntity> {
	@Override
	public ResourceLocation getAnimationResource(TOWWCrawlingEntity entity) {
		return new ResourceLocation("the_one_who_watches", "animations/toww_geckolib.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TOWWCrawlingEntity entity) {
		return new ResourceLocation("the_one_who_watches", "geo/toww_geckolib.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TOWWCrawlingEntity entity) {
		// The texture path is built from getTexture(), so a return of "toww" gives
		// the_one_who_watches:textures/entities/toww.png.
		return new ResourceLocation("the_one_who_watches", "textures/entities/" + entity.getTexture() + ".png");
	}
}
