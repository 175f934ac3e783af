/*
 * An entity model with an empty mesh, so it draws nothing of its own. The static createBodyLayer
 * describes the layer. A renderer bakes that layer into the root part passed to the constructor.
 * Each render call then hands pose, light, overlay and colour straight down to that root
 * unchanged.
 */
package net.mcreator.newbiome.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer NewBiomeModModels registers createBodyLayer under; MyMobRenderer bakes it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("new_biome", "modelcustom_model"), "main");
	/**
	 * The baked part built from createBodyLayer's definition; every render call goes through it.
	 */
	private final ModelPart root;

	public Modelcustom_model(ModelPart root) {
		this.root = root;
	}

	/**
	 * The model has no geometry: an empty root part on a 16x16 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// No animation: nothing moves with the entity.
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The call is delegated as it stands, with no transform or colour change; with an empty
		// root this adds no vertices.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
