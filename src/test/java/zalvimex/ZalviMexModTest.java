/*
 * Checks that constructing a dedicated-server ModLoader with the mod class and its entity and
 * renderer classes registers the mod's blocks and its fakeplayer. Each public field of
 * ZalviMexModBlocks that holds a RegistryObject must resolve to the very instance the Forge block
 * registry holds under its id. The collected ids must number 55, equal the registry's whole key
 * set, and include four sampled ids, and the fakeplayer type must be registered under its id.
 */
package zalvimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import zalvimex.init.ZalviMexModBlocks;
import zalvimex.init.ZalviMexModEntities;
import zalvimex.init.ZalviMexModEntityRenderers;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ZalviMexModTest {
	@Test
	void startRegistersEveryBlockAndTheFakeplayer() throws Exception {
		new ModLoader(Dist.DEDICATED_SERVER, ZalviMexMod.class, ZalviMexModEntities.class, ZalviMexModEntityRenderers.class);
		Set<ResourceLocation> ids = new HashSet<>();
		for (Field field : ZalviMexModBlocks.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> object) {
				assertSame(ForgeRegistries.BLOCKS.getValue(object.getId()), object.get(), field.getName());
				ids.add(object.getId());
			}
		// Ids go into a set, so two fields sharing one id count once and would leave fewer than
		// 55; matching the full key set next also rules out blocks registered outside these
		// fields.
		assertEquals(55, ids.size());
		assertEquals(ids, ForgeRegistries.BLOCKS.getKeys());
		for (String id : new String[] {"erro_rblock", "wallpaperwithsocket_noclip", "backroomsconcrete_2", "concretelevel_188"})
			assertTrue(ids.contains(new ResourceLocation("inside_the_backrooms", id)), id);
		assertSame(ZalviMexModEntities.FAKEPLAYER.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("inside_the_backrooms:fakeplayer")));
	}
}
