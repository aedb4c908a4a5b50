// Stand-in for GeckoLib's GeoEntityRenderer: a frame loads the model's three resources and runs the animation controllers.
package software.bernie.geckolib.renderer;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

/**
 * Draws nothing, unlike GeckoLib: render only checks that the three resources exist under assets
 * and runs each controller.
 */
public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public void render(T entity) {
		for (ResourceLocation resource : List.of(model.getModelResource(entity), model.getTextureResource(entity), model.getAnimationResource(entity)))
			if (getClass().getClassLoader().getResource("assets/" + resource.m_135827_() + "/" + resource.m_135815_()) == null)
				throw new IllegalStateException("Missing resource " + resource);
		entity.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().forEach(AnimationController::process);
	}
}
