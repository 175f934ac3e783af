package net.mcreator.newbiome.client.renderer;

import net.mcreator.newbiome.entity.SpongeEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpongeRenderer extends MobRenderer<SpongeEntity, SlimeModel<SpongeEntity>> {
	public SpongeRenderer(EntityRendererProvider.Context context) {
		// A cube: the inner slime layer's geometry; 1 is the shadow radius, half the entity's
		// width of 2.
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(SpongeEntity entity) {
		// RenderersTest expects exactly this path, so renaming the texture file means changing
		// both places.
		return new ResourceLocation("new_biome:textures/sponge.png");
	}
}
