/*
 * Registers the argument-free getfear command, which forwards two values read from the command
 * source to GetFearProcedureProcedure.
 */
package net.mcreator.theonewhowatches.command;

import net.mcreator.theonewhowatches.procedures.GetFearProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetFearCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("getfear").executes(arguments -> {
			GetFearProcedureProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			// The result is fixed at 0 whatever the procedure does, so the command's return value
			// carries no information.
			return 0;
		}));
	}
}
