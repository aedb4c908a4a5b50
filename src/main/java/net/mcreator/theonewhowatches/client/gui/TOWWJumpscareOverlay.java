/*
 * Draws the jumpscare image over the GUI before each render pass, only while
 * TOWWJumpscareDisplayOverlayIngameProcedure returns true for the client's current player value.
 */
package net.mcreator.theonewhowatches.client.gui;

import net.mcreator.theonewhowatches.procedures.TOWWJumpscareDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class TOWWJumpscareOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().m_280182_();
		int h = event.getGuiGraphics().m_280206_();
		if (TOWWJumpscareDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_)) {
			// w and h serve as both the drawn size and the texture size, so the whole image is
			// stretched onto a w by h rectangle at the origin.
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_one_who_watches", "textures/screens/toww_jumpscare.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
