/*
 * Renders MyMobEntity in two passes: the custom model is drawn with a gray base texture, and an
 * EyesLayer draws a second texture over it. The layer is added in the constructor after super has
 * built the model, because the layer is handed this renderer as its parent.
 */
package net.mcreator.newbiome.client.renderer;

import net.mcreator.newbiome.client.model.Modelcustom_model;
import net.mcreator.newbiome.entity.MyMobEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MyMobRenderer extends MobRenderer<MyMobEntity, Modelcustom_model<MyMobEntity>> {
	public MyMobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.7f);
		// The anonymous layer supplies its render type through the overridden method. This puts
		// sponge.png on top of the base pass through the m_110488_ render type rather than the
		// base texture's type.
		this.m_115326_(new EyesLayer<MyMobEntity, Modelcustom_model<MyMobEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("new_biome:textures/sponge.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MyMobEntity entity) {
		// The entity argument is ignored, so every MyMobEntity uses the same base texture.
		return new ResourceLocation("new_biome:textures/gray.png");
	}
}
