/*
 * Starts the mod in a client host and checks what it built for the fakeplayer. The test takes the
 * renderer the host stored for the registered type and checks its class, its model and its single
 * layer. It then checks that the texture the renderer reports for a fresh entity has the expected
 * path, and that a file of that name is on the test classpath.
 */
package zalvimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import zalvimex.client.renderer.FakeplayerRenderer;
import zalvimex.entity.FakeplayerEntity;
import zalvimex.init.ZalviMexModEntities;
import zalvimex.init.ZalviMexModEntityRenderers;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class FakeplayerTest {
	@Test
	void clientStartMakesAnArmoredHumanoidRendererWithTheShippedTexture() throws Exception {
		ModLoader game = new ModLoader(Dist.CLIENT, ZalviMexMod.class, ZalviMexModEntities.class, ZalviMexModEntityRenderers.class);
		EntityType<FakeplayerEntity> type = ZalviMexModEntities.FAKEPLAYER.get();
		// assertInstanceOf returns its argument already cast, so the renderer's fields can be read
		// without a separate cast.
		FakeplayerRenderer renderer = assertInstanceOf(FakeplayerRenderer.class, game.renderers.get(type));
		assertInstanceOf(HumanoidModel.class, renderer.f_115290_);
		// Exactly one layer is allowed; adding another layer would fail this count before the type
		// check below.
		assertEquals(1, renderer.f_115291_.size());
		assertInstanceOf(HumanoidArmorLayer.class, renderer.f_115291_.get(0));
		// a fakeplayer can only be made once its attributes are registered
		assertEquals("inside_the_backrooms:textures/entities/hazmat.png", renderer.m_5478_(type.m_20615_(new Level())).toString());
		// The string check alone would pass with a renamed or missing PNG; this lookup ties the
		// path to a packaged file.
		assertNotNull(getClass().getResource("/assets/inside_the_backrooms/textures/entities/hazmat.png"));
	}
}
