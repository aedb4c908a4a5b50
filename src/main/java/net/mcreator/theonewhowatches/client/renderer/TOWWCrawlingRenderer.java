/*
 * Renders TOWWCrawlingEntity through GeckoLib's entity renderer, giving each constructed renderer
 * a new TOWWCrawlingModel; all drawing behaviour comes from the GeckoLib base class.
 */
package net.mcreator.theonewhowatches.client.renderer;

import net.mcreator.theonewhowatches.entity.TOWWCrawlingEntity;
import net.mcreator.theonewhowatches.entity.model.TOWWCrawlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TOWWCrawlingRenderer extends GeoEntityRenderer<TOWWCrawlingEntity> {
	public TOWWCrawlingRenderer(EntityRendererProvider.Context context) {
		super(context, new TOWWCrawlingModel());
	}
}
