/*
 * Registers a /ha command that runs RespwnProcedure on the entity executing the command. The bare
 * form "/ha" and the form with any trailing text run identical bodies, so both behave the same.
 * When the command source has no entity, a Forge fake player for the source's level is passed
 * instead, so the procedure is never handed null.
 */
package net.mcreator.newbiome.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.newbiome.procedures.RespwnProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("ha").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					RespwnProcedure.execute(entity);
					// Returns 0 as the command result in every case, whatever the procedure did.
					return 0;
				})).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					RespwnProcedure.execute(entity);
					return 0;
				}));
	}
}
