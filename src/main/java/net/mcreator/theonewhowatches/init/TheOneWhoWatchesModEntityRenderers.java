/*
 * Pairs each of the eight registered entity types with a renderer factory when the client raises
 * the renderer registration event. Each factory is a constructor reference that the game calls
 * later with a renderer context to build the renderer itself.
 */
package net.mcreator.theonewhowatches.init;

import net.mcreator.theonewhowatches.client.renderer.TOWWCrawlingRenderer;
import net.mcreator.theonewhowatches.client.renderer.TOWWDelusionRenderer;
import net.mcreator.theonewhowatches.client.renderer.TOWWHallucinationRenderer;
import net.mcreator.theonewhowatches.client.renderer.TOWWHangingRenderer;
import net.mcreator.theonewhowatches.client.renderer.TOWWHuntingRenderer;
import net.mcreator.theonewhowatches.client.renderer.TOWWLookedAtRenderer;
import net.mcreator.theonewhowatches.client.renderer.TOWWStalkingRenderer;
import net.mcreator.theonewhowatches.client.renderer.TOWWStaringRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber, so renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheOneWhoWatchesModEntityRenderers {
	/**
	 * Calling get() is valid here because entity types are registered before renderer registration
	 * fires; an unresolved RegistryObject could not supply a type.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Any entity type left out of this list has no renderer on the client, so these eight calls
		// must stay in step with the entity registry.
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_STARING.get(), TOWWStaringRenderer::new);
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_HANGING.get(), TOWWHangingRenderer::new);
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_HUNTING.get(), TOWWHuntingRenderer::new);
		// The hallucination type is the single CREATURE-category entry, but the binding ignores
		// category, so it is registered like the rest.
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_HALLUCINATION.get(), TOWWHallucinationRenderer::new);
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_DELUSION.get(), TOWWDelusionRenderer::new);
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_STALKING.get(), TOWWStalkingRenderer::new);
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_LOOKED_AT.get(), TOWWLookedAtRenderer::new);
		// Crawling's squat 0.9 by 0.9 hitbox comes from the entity registry, not from this
		// binding.
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_CRAWLING.get(), TOWWCrawlingRenderer::new);
	}
}
