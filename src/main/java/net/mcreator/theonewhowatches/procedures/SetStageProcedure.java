/*
 * Command handler that stores the double argument GlobalTime in the shared WorldTime variable,
 * syncs it, and then echoes messages to a calling player. The two checks for 1000 each send their
 * own fixed word. One reads the argument and the other reads the stored WorldTime, so a value of
 * 1000 produces both words.
 */
package net.mcreator.theonewhowatches.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.theonewhowatches.network.TheOneWhoWatchesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetStageProcedure {

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Brigadier's getDouble throws if the command context has no argument named GlobalTime.
		TheOneWhoWatchesModVariables.WorldVariables.get(world).WorldTime = DoubleArgumentType.getDouble(arguments, "GlobalTime");
		TheOneWhoWatchesModVariables.WorldVariables.get(world).syncData(world);
		if (DoubleArgumentType.getDouble(arguments, "GlobalTime") == 1000 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("bacon"), false);
		if (TheOneWhoWatchesModVariables.WorldVariables.get(world).WorldTime == 1000 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("cheese"), false);
		// This line is sent for every value. With 1000 the player gets three lines: bacon, cheese
		// and 1000.0.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + DoubleArgumentType.getDouble(arguments, "GlobalTime")), false);
	}
}
