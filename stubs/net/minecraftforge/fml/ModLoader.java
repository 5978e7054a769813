// Stand-in for Forge and the game at start: constructs the mod, registers its subscribers, posts the start events.
package net.minecraftforge.fml;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs start-up at once, registering only the given MOD-bus subscribers for the side and posting
 * RegisterEvent just for blocks and entity types; Forge finds subscribers itself and covers every
 * registry.
 */
public class ModLoader {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public ModLoader(Dist dist, Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
		IEventBus modEventBus = new IEventBus();
		new FMLJavaModLoadingContext(modEventBus);
		modClass.getConstructor().newInstance();
		for (Class<?> subscriber : subscribers) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			if (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(annotation.value()).contains(dist))
				modEventBus.register(subscriber);
		}
		modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		modEventBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		modEventBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
			modEventBus.post(event);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context();
			event.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		}
	}
}
