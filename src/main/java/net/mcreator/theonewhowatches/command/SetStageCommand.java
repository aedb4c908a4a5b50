/*
 * Registers the setstage command, which takes one number and hands it, through the full command
 * context, to SetStageProcedure.
 */
package net.mcreator.theonewhowatches.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.theonewhowatches.procedures.SetStageProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetStageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The only argument, named GlobalTime, is parsed as a double and the command runs only
		// when it is present; the whole context is passed on, so the procedure can read the
		// argument by that name.
		event.getDispatcher().register(Commands.m_82127_("setstage").then(Commands.m_82129_("GlobalTime", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetStageProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
			return 0;
		})));
	}
}
