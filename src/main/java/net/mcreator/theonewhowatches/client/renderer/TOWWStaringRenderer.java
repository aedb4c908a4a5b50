/*
 * Renders TOWWStaringEntity with GeckoLib's entity renderer, handing each constructed renderer a
 * new TOWWStaringModel; drawing is done by the GeckoLib base class.
 */
package net.mcreator.theonewhowatches.client.renderer;

import net.mcreator.theonewhowatches.entity.TOWWStaringEntity;
import net.mcreator.theonewhowatches.entity.model.TOWWStaringModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TOWWStaringRenderer extends GeoEntityRenderer<TOWWStaringEntity> {
	public TOWWStaringRenderer(EntityRendererProvider.Context context) {
		super(context, new TOWWStaringModel());
	}
}
