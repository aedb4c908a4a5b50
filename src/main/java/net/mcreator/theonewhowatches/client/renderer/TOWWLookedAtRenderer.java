/*
 * Renders TOWWLookedAtEntity with GeckoLib's entity renderer, giving every constructed renderer a
 * new TOWWLookedAtModel; the GeckoLib base class handles the drawing.
 */
package net.mcreator.theonewhowatches.client.renderer;

import net.mcreator.theonewhowatches.entity.TOWWLookedAtEntity;
import net.mcreator.theonewhowatches.entity.model.TOWWLookedAtModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TOWWLookedAtRenderer extends GeoEntityRenderer<TOWWLookedAtEntity> {
	public TOWWLookedAtRenderer(EntityRendererProvider.Context context) {
		super(context, new TOWWLookedAtModel());
	}
}
