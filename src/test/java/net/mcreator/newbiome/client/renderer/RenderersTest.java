/*
 * A JUnit test that starts the client once, then creates one of each of four mod entities in the
 * client player's level and asks the render dispatcher for each one's renderer. check asserts the
 * renderer's class and that its texture is new_biome:textures/<name>.png. For the mob, the test
 * also asserts that the first render layer is an eyes layer with the sponge texture.
 */
package net.mcreator.newbiome.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.mcreator.newbiome.entity.MyMobEntity;
import net.mcreator.newbiome.init.NewBiomeModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderersTest {
	@BeforeAll
	static void start() {
		// Runs once before all tests; the test reads the client player's level, so the client must
		// be running first.
		Main.start();
	}

	@Test
	void eachEntityHasItsRendererAndTexture() {
		Level level = Minecraft.m_91087_().f_91074_.f_19853_;
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		check(dispatcher, NewBiomeModEntities.SPONGE.get().m_20615_(level), SpongeRenderer.class, "sponge");
		check(dispatcher, NewBiomeModEntities.VILLAGE.get().m_20615_(level), VillageRenderer.class, "village");
		// The texture name "food" differs from the entity name FOOOD; check builds the expected
		// path from this string alone.
		check(dispatcher, NewBiomeModEntities.FOOOD.get().m_20615_(level), FooodRenderer.class, "food");
		MyMobEntity mob = NewBiomeModEntities.MY_MOB.get().m_20615_(level);
		MyMobRenderer renderer = check(dispatcher, mob, MyMobRenderer.class, "gray");
		// The eyes layer draws the sponge texture over the gray base.
		EyesLayer<?, ?> eyes = assertInstanceOf(EyesLayer.class, renderer.f_115291_.get(0));
		// Only layer 0 is checked, so the eyes layer must be the first layer the renderer adds.
		assertEquals(new ResourceLocation("new_biome:textures/sponge.png"), eyes.m_5708_().texture());
	}

	private static <T extends Entity, R> R check(EntityRenderDispatcher dispatcher, T entity, Class<R> rendererType, String texture) {
		// Built when the launcher loaded the mod, from what the mod registered.
		EntityRenderer<? super T> renderer = dispatcher.m_114382_(entity);
		// Fails the test when the renderer is of another class; otherwise returns it cast, so the
		// caller can inspect its layers.
		R built = assertInstanceOf(rendererType, renderer);
		// The expected path is built from the name, so "sponge" expects
		// new_biome:textures/sponge.png from the renderer for this entity.
		assertEquals(new ResourceLocation("new_biome:textures/" + texture + ".png"), renderer.m_5478_(entity));
		return built;
	}
}
