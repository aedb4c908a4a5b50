/*
 * Renders TOWWDelusionEntity with GeckoLib's entity renderer, handing each constructed renderer a
 * new TOWWDelusionModel; drawing itself is left to the base class.
 */
package net.mcreator.theonewhowatches.client.renderer;

import net.mcreator.theonewhowatches.entity.TOWWDelusionEntity;
import net.mcreator.theonewhowatches.entity.model.TOWWDelusionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TOWWDelusionRenderer extends GeoEntityRenderer<TOWWDelusionEntity> {
	public TOWWDelusionRenderer(EntityRendererProvider.Context context) {
		super(context, new TOWWDelusionModel());
	}
}
