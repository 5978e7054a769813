/*
 * Links the fake player entity type to its renderer on the client; the annotation subscribes the
 * static method on the mod event bus only in the client distribution.
 */
package zalvimex.init;

import zalvimex.client.renderer.FakeplayerRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalviMexModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ZalviMexModEntities.FAKEPLAYER.get(), FakeplayerRenderer::new);
	}
}
