package net.mcreator.theonewhowatches.init;

import net.mcreator.theonewhowatches.client.renderer.TOWWDelusionRenderer;
import net.mcreator.theonewhowatches.client.renderer.TOWWHallucinationRenderer;
import net.mcreator.theonewhowatches.client.renderer.TOWWHangingRenderer;
import net.mcreator.theonewhowatches.client.renderer.TOWWRunningRenderer;
import net.mcreator.theonewhowatches.client.renderer.TOWWStalkingRenderer;
import net.mcreator.theonewhowatches.client.renderer.TOWWStareRenderer;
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
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Any entity type left out of this list has no renderer on the client, so these six calls
		// must stay in step with the entity registry.
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_STARE.get(), TOWWStareRenderer::new);
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_HANGING.get(), TOWWHangingRenderer::new);
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_RUNNING.get(), TOWWRunningRenderer::new);
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_HALLUCINATION.get(), TOWWHallucinationRenderer::new);
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_DELUSION.get(), TOWWDelusionRenderer::new);
		event.registerEntityRenderer(TheOneWhoWatchesModEntities.TOWW_STALKING.get(), TOWWStalkingRenderer::new);
	}
}
