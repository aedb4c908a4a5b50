/*
 * Renders TOWWHuntingEntity through GeckoLib's entity renderer, supplying a new TOWWHuntingModel
 * to each renderer built; drawing behaviour is entirely inherited from GeckoLib.
 */
package net.mcreator.theonewhowatches.client.renderer;

import net.mcreator.theonewhowatches.entity.TOWWHuntingEntity;
import net.mcreator.theonewhowatches.entity.model.TOWWHuntingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TOWWHuntingRenderer extends GeoEntityRenderer<TOWWHuntingEntity> {
	public TOWWHuntingRenderer(EntityRendererProvider.Context context) {
		super(context, new TOWWHuntingModel());
	}
}
