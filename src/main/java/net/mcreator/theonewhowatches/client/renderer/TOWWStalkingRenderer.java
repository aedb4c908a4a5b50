/*
 * Renders TOWWStalkingEntity through GeckoLib's entity renderer, building a new TOWWStalkingModel
 * for each renderer instance; all drawing comes from the base class.
 */
package net.mcreator.theonewhowatches.client.renderer;

import net.mcreator.theonewhowatches.entity.TOWWStalkingEntity;
import net.mcreator.theonewhowatches.entity.model.TOWWStalkingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TOWWStalkingRenderer extends GeoEntityRenderer<TOWWStalkingEntity> {
	public TOWWStalkingRenderer(EntityRendererProvider.Context context) {
		super(context, new TOWWStalkingModel());
	}
}
