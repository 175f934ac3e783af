package net.mcreator.newbiome.client.renderer;

import net.mcreator.newbiome.entity.VillageEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws this entity with the villager geometry, so the texture at the path below must follow the
 * villager model's layout.
 */
public class VillageRenderer extends MobRenderer<VillageEntity, VillagerModel<VillageEntity>> {
	public VillageRenderer(EntityRendererProvider.Context context) {
		// The villager's geometry from the shared villager layer; 0.5 is the shadow radius. No held
		// item layer, so the items in its hands are not drawn.
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VillageEntity entity) {
		// RenderersTest checks this exact path.
		return new ResourceLocation("new_biome:textures/village.png");
	}
}
