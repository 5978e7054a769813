/*
 * Starts the mod in a client host, prints what it registered and how the fakeplayer is drawn, and,
 * given arguments, places one block and prints what the game asks of it. main builds the ModLoader
 * before any registry lookup or RegistryObject.get() runs. It then counts the keys in the mod's
 * namespace, fetches the renderer the host stored for the fakeplayer type, and checks its texture
 * against the classpath. With six arguments, place builds a placement context, takes the state the
 * block picks, and prints its shapes, light, rotation and mirror through the direction, overrides
 * and boxes helpers. Bad input ends the run with its message and exit code 1.
 */
package zalvimex.example;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.stream.Collectors;

import zalvimex.ZalviMexMod;
import zalvimex.entity.FakeplayerEntity;
import zalvimex.init.ZalviMexModEntities;
import zalvimex.init.ZalviMexModEntityRenderers;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Starts the mod through the stand-in host as a client and prints what it registered. Given
 * {@code <block id> <player facing> <clicked face> <x> <y> <z>}, it places that block as a player would and prints
 * what the game asks of it, in the blocks' 0–16 units.
 */
public class BackroomsExample {
	private static final String MODID = "inside_the_backrooms";
	/**
	 * Keeps at most three decimals and drops trailing zeros, so 0.1375 * 16 prints as 2.2 and 1.0
	 * * 16 as 16.
	 */
	private static final DecimalFormat UNITS = new DecimalFormat("0.###");

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader game = new ModLoader(Dist.CLIENT, ZalviMexMod.class, ZalviMexModEntities.class, ZalviMexModEntityRenderers.class);
		System.out.println("registered under " + MODID + ": " + count(ForgeRegistries.BLOCKS) + " blocks, "
			+ count(ForgeRegistries.ENTITY_TYPES) + " entity types");
		EntityType<FakeplayerEntity> type = ZalviMexModEntities.FAKEPLAYER.get();
		// The renderers map is loosely typed, hence the unchecked cast; a renderer of another kind
		// would fail here with a ClassCastException.
		LivingEntityRenderer<FakeplayerEntity, ?> renderer = (LivingEntityRenderer<FakeplayerEntity, ?>) game.renderers.get(type);
		// Makes a fakeplayer in a fresh Level and asks the renderer which texture that entity
		// uses.
		ResourceLocation texture = renderer.m_5478_(type.m_20615_(new Level()));
		// The leading slash starts the lookup at the classpath root; a null result means no file
		// of that name is packaged.
		boolean shipped = BackroomsExample.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		System.out.println(ZalviMexModEntities.FAKEPLAYER.getId() + ": renderer " + renderer.getClass().getSimpleName() + ", layers "
			+ renderer.f_115291_.stream().map(layer -> layer.getClass().getSimpleName()).toList() + ", texture " + texture
			+ (shipped ? " (on the classpath)" : " (missing)"));
		// With no arguments only the summary above is printed.
		if (args.length == 0)
			return;
		try {
			place(args);
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	private static void place(String[] args) {
		if (args.length != 6)
			throw new IllegalArgumentException("usage: <block id> <player facing> <clicked face> <x> <y> <z>");
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID, args[0]));
		if (block == null)
			throw new IllegalArgumentException("unknown block: " + args[0]);
		Direction facing = direction(args[1]);
		// Only the four horizontal facings pass, matching the usage text; up and down are
		// rejected.
		if (facing.m_122434_() == Direction.Axis.Y)
			throw new IllegalArgumentException("a player faces north, south, west or east, not " + args[1]);
		BlockPlaceContext context = new BlockPlaceContext(
			new BlockPos(Integer.parseInt(args[3]), Integer.parseInt(args[4]), Integer.parseInt(args[5])), facing, direction(args[2]));
		BlockPos pos = context.m_8083_();
		Level level = new Level();
		BlockState state = block.m_5573_(context);
		// The state's string form follows the id directly.
		System.out.println("placed " + MODID + ":" + args[0] + state);
		System.out.println("  outline " + boxes(state.m_60808_(level, pos)));
		// Prints "yes" whenever the collision shape is not empty, whatever its size.
		System.out.println("  collision " + (state.m_60812_(level, pos).m_83281_() ? "none" : "yes"));
		System.out.println("  light " + state.m_60791_());
		// Only methods declared on the block's own class count, so a block that merely inherits
		// such a method skips these lines.
		if (overrides(block, "m_7420_"))
			System.out.println("  skylight down " + block.m_7420_(state, level, pos) + ", light block " + block.m_7753_(state, level, pos));
		if (overrides(block, "m_5909_"))
			System.out.println("  visual shape " + boxes(block.m_5909_(state, level, pos, CollisionContext.m_82749_())));
		System.out.println("  rotated clockwise_90 " + state.m_60717_(Rotation.CLOCKWISE_90));
		System.out.println("  mirrored front_back " + state.m_60715_(Mirror.FRONT_BACK));
	}

	private static long count(IForgeRegistry<?> registry) {
		// Counts only keys whose namespace is MODID, so entries from the game or other mods are
		// left out.
		return registry.getKeys().stream().filter(key -> key.namespace().equals(MODID)).count();
	}

	private static Direction direction(String name) {
		// Compares each Direction's toString exactly, so the name must be spelled as the game
		// prints it.
		return Arrays.stream(Direction.values()).filter(d -> d.toString().equals(name)).findFirst()
			.orElseThrow(() -> new IllegalArgumentException("unknown direction: " + name));
	}

	private static boolean overrides(Block block, String method) {
		// getDeclaredMethods lists the class's own methods, private ones included, but none it
		// inherits.
		return Arrays.stream(block.getClass().getDeclaredMethods()).anyMatch(m -> m.getName().equals(method));
	}

	private static String boxes(VoxelShape shape) {
		// Each box prints as [x1 y1 z1 x2 y2 z2] in 0–16 units, e.g. a full cube as [0 0 0 16 16
		// 16]. Unlike PlacedBlocksTest's outline, no position offset is subtracted.
		return shape.m_83281_() ? "empty" : shape.m_83299_().stream()
			.map(b -> Arrays.stream(new double[] {b.f_82288_, b.f_82289_, b.f_82290_, b.f_82291_, b.f_82292_, b.f_82293_})
				.mapToObj(v -> UNITS.format(v * 16)).collect(Collectors.joining(" ", "[", "]")))
			.collect(Collectors.joining(" "));
	}
}
