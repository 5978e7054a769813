package zalvimex;

import zalvimex.init.ZalviMexModBlocks;
import zalvimex.init.ZalviMexModEntities;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to start the mod: it attaches the registers to the mod event bus, where they create
 * their entries when the registration events fire.
 */
@Mod("inside_the_backrooms")
public class ZalviMexMod {
	public ZalviMexMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZalviMexModBlocks.REGISTRY.register(bus);
		ZalviMexModEntities.REGISTRY.register(bus);
	}
}
