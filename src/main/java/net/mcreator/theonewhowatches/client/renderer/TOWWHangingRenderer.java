/*
 * Renders TOWWHangingEntity with GeckoLib's entity renderer, pairing each constructed renderer
 * with a new TOWWHangingModel; the base class does all of the drawing.
 */
package net.mcreator.theonewhowatches.client.renderer;

import net.mcreator.theonewhowatches.entity.TOWWHangingEntity;
import net.mcreator.theonewhowatches.entity.model.TOWWHangingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TOWWHangingRenderer extends GeoEntityRenderer<TOWWHangingEntity> {
	public TOWWHangingRenderer(EntityRendererProvider.Context context) {
		super(context, new TOWWHangingModel());
	}
}
