/*
 * Registers the argument-free gettowwstage command, which passes two values read from the command
 * source to GetTOWWStageProcedureProcedure.
 */
package net.mcreator.theonewhowatches.command;

import net.mcreator.theonewhowatches.procedures.GetTOWWStageProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetTOWWStageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("gettowwstage").executes(arguments -> {
			GetTOWWStageProcedureProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			// Always returns 0, so the command's result never reports what the procedure did.
			return 0;
		}));
	}
}
