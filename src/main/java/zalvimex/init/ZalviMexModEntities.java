/*
 * Declares the fakeplayer entity type in a deferred register and supplies its attributes when the
 * mod bus asks. The register only creates the type once ZalviMexMod attaches it to the bus and
 * registration runs. registerAttributes is found through the class's subscriber annotation and
 * reads FAKEPLAYER.get(), so it relies on that entry already existing.
 */
package zalvimex.init;

import zalvimex.entity.FakeplayerEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's entity types and, on the mod bus, their attributes, which a mob needs before one can exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZalviMexModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "inside_the_backrooms");
	/**
	 * The builder lambda is not run here but when the register's entries are created, so callers
	 * read FAKEPLAYER.get() only after the mod has started.
	 */
	public static final RegistryObject<EntityType<FakeplayerEntity>> FAKEPLAYER = REGISTRY.register("fakeplayer",
			() -> EntityType.Builder.m_20704_(FakeplayerEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f).m_20712_("fakeplayer"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The builder from createAttributes is finished with m_22265_ and stored against the
		// fakeplayer type.
		event.put(FAKEPLAYER.get(), FakeplayerEntity.createAttributes().m_22265_());
	}
}
