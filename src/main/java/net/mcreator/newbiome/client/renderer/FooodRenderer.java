/*
 * Draws every FooodEntity with a ChickenModel baked from a vanilla model layer and a 0.5 shadow
 * radius.
 */
package net.mcreator.newbiome.client.renderer;

import net.mcreator.newbiome.entity.FooodEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FooodRenderer extends MobRenderer<FooodEntity, ChickenModel<FooodEntity>> {
	public FooodRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FooodEntity entity) {
		// The entity argument is ignored, so all instances share the same food.png texture from
		// the new_biome namespace, whatever their state.
		return new ResourceLocation("new_biome:textures/food.png");
	}
}
