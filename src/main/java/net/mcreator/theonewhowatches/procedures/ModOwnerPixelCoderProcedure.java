/*
 * Sends a fixed text line naming the mod's owner to the given player, and skips null and
 * non-player entities.
 */
package net.mcreator.theonewhowatches.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModOwnerPixelCoderProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Sam Example is the owner of this mod"), false);
	}
}
