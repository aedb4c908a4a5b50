/*
 * Renders TOWWHallucinationEntity through GeckoLib's entity renderer, constructing a new
 * TOWWHallucinationModel for each renderer instance; every drawing step is inherited from the
 * GeckoLib base class.
 */
package net.mcreator.theonewhowatches.client.renderer;

import net.mcreator.theonewhowatches.entity.TOWWHallucinationEntity;
import net.mcreator.theonewhowatches.entity.model.TOWWHallucinationModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TOWWHallucinationRenderer extends GeoEntityRenderer<TOWWHallucinationEntity> {
	public TOWWHallucinationRenderer(EntityRendererProvider.Context context) {
		super(context, new TOWWHallucinationModel());
	}
}
