/*
 * Registers a /light command that passes the source's level and its x, y and z position to
 * IdkProcedure.execute. The bare form and the form with trailing text run identical bodies, so any
 * text after "light" has no effect.
 */
package net.mcreator.newbiome.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.newbiome.procedures.IdkProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LightCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("light").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					// Coordinates are passed as raw doubles, not rounded to block positions. A
					// source at 10.7, 64.0, -3.2 reaches the procedure with exactly those values.
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					IdkProcedure.execute(world, x, y, z);
					return 0;
				})).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					IdkProcedure.execute(world, x, y, z);
					return 0;
				}));
	}
}
