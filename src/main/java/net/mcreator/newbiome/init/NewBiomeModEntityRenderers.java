/*
 * Binds each of the four entity types from NewBiomeModEntities to a renderer constructor, on the
 * client only. Passing constructor references lets the renderers be made later, once the rendering
 * context passed to them exists.
 */
package net.mcreator.newbiome.init;

import net.mcreator.newbiome.client.renderer.FooodRenderer;
import net.mcreator.newbiome.client.renderer.MyMobRenderer;
import net.mcreator.newbiome.client.renderer.SpongeRenderer;
import net.mcreator.newbiome.client.renderer.VillageRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewBiomeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(NewBiomeModEntities.SPONGE.get(), SpongeRenderer::new);
		event.registerEntityRenderer(NewBiomeModEntities.VILLAGE.get(), VillageRenderer::new);
		event.registerEntityRenderer(NewBiomeModEntities.MY_MOB.get(), MyMobRenderer::new);
		event.registerEntityRenderer(NewBiomeModEntities.FOOOD.get(), FooodRenderer::new);
	}
}
