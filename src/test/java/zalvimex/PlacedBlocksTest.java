/*
 * Checks, after a server-side start of the mod, what its shaped and plain blocks do once placed:
 * the facing or axis they take, how their outlines turn, shift and look, whether they collide, and
 * how much light they give. One ModLoader start before all tests registers the blocks that every
 * test reads with RegistryObject.get(), and the static LEVEL and ORIGIN are shared by all of them.
 * place turns a player facing and a clicked face into the state the block picks. outline turns a
 * state's outline into offset-free 0–16 boxes that compare exactly as sets, and shift measures how
 * far the small stone's first box has moved.
 */
package zalvimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zalvimex.init.ZalviMexModBlocks.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zalvimex.init.ZalviMexModEntities;
import zalvimex.init.ZalviMexModEntityRenderers;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class PlacedBlocksTest {
	private static final Level LEVEL = new Level();
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void start() throws Exception {
		// The returned host is not kept, since no test here reads its renderers.
		new ModLoader(Dist.DEDICATED_SERVER, ZalviMexMod.class, ZalviMexModEntities.class, ZalviMexModEntityRenderers.class);
	}

	private static BlockState place(RegistryObject<Block> block, Direction facing, Direction face) {
		// The argument order matches BackroomsExample's: position, the player's facing, then the
		// clicked face.
		return block.get().m_5573_(new BlockPlaceContext(ORIGIN, facing, face));
	}

	/** The outline's boxes as {x1, y1, z1, x2, y2, z2} in 0–16 units, less the position's offset. */
	private static Set<List<Double>> outline(BlockState state, BlockPos pos) {
		// Subtracting this offset makes the numbers the same at any position, even for a block
		// whose outline moves from place to place.
		Vec3 o = state.m_60824_(LEVEL, pos);
		// Rounding v * 16000 to a whole number and dividing by 1000 keeps three decimals in 16ths,
		// e.g. 0.1375 becomes exactly 2.2, so literal expected lists compare equal; the set
		// ignores box order and duplicates.
		return state.m_60808_(LEVEL, pos).m_83299_().stream()
			.map(b -> List.of(b.f_82288_ - o.f_82479_, b.f_82289_ - o.f_82480_, b.f_82290_ - o.f_82481_, b.f_82291_ - o.f_82479_, b.f_82292_ - o.f_82480_, b.f_82293_ - o.f_82481_)
				.stream().map(v -> Math.round(v * 16000) / 1000.0).toList())
			.collect(Collectors.toSet());
	}

	@Test
	void facingBlocksFaceAwayFromThePlayerAndTurnTheirOutlineClockwise() {
		for (RegistryObject<Block> block : List.of(SMALLSTONE, THRESHOLD)) {
			BlockState placed = place(block, Direction.NORTH, Direction.UP);
			// The placed facing is the opposite of the player's: a player facing north gives
			// south.
			assertEquals(Direction.SOUTH, placed.m_61143_(HorizontalDirectionalBlock.f_54117_));
			// A clockwise quarter turn goes north, east, south, west, so south turns to west.
			assertEquals(Direction.WEST, placed.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_));
			// LEFT_RIGHT swaps north and south, while FRONT_BACK below leaves south as it is.
			assertEquals(Direction.NORTH, placed.m_60715_(Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(Direction.SOUTH, placed.m_60715_(Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
			for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
				// All four facings are derived from the placed state, so the outline rule is
				// checked for each of them and not just the placed one.
				BlockState state = placed.m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
				// a quarter turn clockwise takes x to 16 - z and z to x
				Set<List<Double>> turned = outline(state, ORIGIN).stream()
					.map(b -> List.of(16 - b.get(5), b.get(1), b.get(0), 16 - b.get(2), b.get(4), b.get(3))).collect(Collectors.toSet());
				// By the mapping above, a box at x 6–9, z 7–10 must become x 6–9 (16 − 10 to 16 −
				// 7), z 6–9 in the turned state.
				assertEquals(turned, outline(state.m_60717_(Rotation.CLOCKWISE_90), ORIGIN), block.getId() + " " + facing);
			}
		}
		// A player facing south places the threshold facing north, a single 2.2-high strip along z
		// 15–16.
		BlockState north = place(THRESHOLD, Direction.SOUTH, Direction.UP);
		assertEquals(Set.of(List.of(0.0, 0.0, 15.0, 16.0, 2.2, 16.0)), outline(north, ORIGIN));
		// This is the base box that shift measures: x 6–9, z 7–10, 2 high.
		assertTrue(outline(place(SMALLSTONE, Direction.SOUTH, Direction.UP), ORIGIN).contains(List.of(6.0, 0.0, 7.0, 9.0, 2.0, 10.0)));
	}

	@Test
	void axisBlocksTakeTheClickedFacesAxisAndSwapXAndZOnAQuarterTurn() {
		// the first box of each axis's outline, in the order X, Y, Z
		Map<RegistryObject<Block>, List<List<Double>>> bases = Map.of(
			STOPSIGN, List.of(List.of(0.0, 7.0, 0.0, 7.0, 9.0, 16.0), List.of(0.0, 0.0, 7.0, 16.0, 7.0, 9.0), List.of(0.0, 7.0, 9.0, 16.0, 9.0, 16.0)),
			TEST, List.of(List.of(0.0, 1.0, 1.0, 1.0, 15.0, 15.0), List.of(1.0, 0.0, 1.0, 15.0, 1.0, 15.0), List.of(1.0, 1.0, 15.0, 15.0, 15.0, 16.0)),
			TESTI, List.of(List.of(8.0, 8.0, 0.0, 10.0, 9.0, 16.0), List.of(0.0, 8.0, 8.0, 16.0, 10.0, 9.0), List.of(0.0, 8.0, 6.0, 16.0, 9.0, 8.0)));
		// Each list is indexed by axis ordinal, so X reads entry 0, Y entry 1 and Z entry 2.
		bases.forEach((block, byAxis) -> {
			for (Direction face : Direction.values()) {
				Direction.Axis axis = face.m_122434_();
				// The player's facing stays north; only the clicked face, all six in turn, decides
				// the axis, e.g. clicking up or down gives Y.
				BlockState state = place(block, Direction.NORTH, face);
				assertEquals(axis, state.m_61143_(BlockStateProperties.f_61365_));
				assertTrue(outline(state, ORIGIN).contains(byAxis.get(axis.ordinal())), block.getId() + " " + axis);
				// A quarter turn swaps X and Z and leaves Y; a half turn, checked next, leaves
				// every axis unchanged.
				Direction.Axis turned = axis == Direction.Axis.X ? Direction.Axis.Z : axis == Direction.Axis.Z ? Direction.Axis.X : axis;
				assertEquals(turned, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(BlockStateProperties.f_61365_));
				assertEquals(axis, state.m_60717_(Rotation.CLOCKWISE_180).m_61143_(BlockStateProperties.f_61365_));
			}
		});
	}

	/** How far the outline's base box (north-facing x 6–9, z 7–10) is moved from its place. */
	private static List<Double> shift(BlockState state, BlockPos pos) {
		AABB base = state.m_60808_(LEVEL, pos).m_83299_().get(0);
		// The values are in block units, not 16ths; a base box starting at x 7/16 gives an x shift
		// of 1/16 = 0.0625.
		return List.of(base.f_82288_ - 6 / 16.0, base.f_82289_, base.f_82290_ - 7 / 16.0);
	}

	@Test
	void smallstoneOutlineMovesByItsPositionsOffset() {
		// The default state is used for every position, so any change in the box comes from the
		// position alone.
		BlockState state = SMALLSTONE.get().m_49966_();
		Set<List<Double>> shifts = new HashSet<>();
		for (int x = 0; x < 8; x++) {
			List<Double> shift = shift(state, new BlockPos(x, 64, 7));
			// Asking twice at the same position must give the same shift, so the offset depends
			// only on the position.
			assertEquals(shift, shift(state, new BlockPos(x, 64, 7)));
			// The box may move at most a quarter block along x and z, and never up or down.
			assertTrue(Math.abs(shift.get(0)) <= 0.25 && shift.get(1) == 0 && Math.abs(shift.get(2)) <= 0.25, shift.toString());
			shifts.add(shift);
		}
		// At least two of the eight positions along x must differ, so the offset is not constant.
		assertTrue(shifts.size() > 1);
	}

	@Test
	void tableHasFourLegsUnderAFullTop() {
		// Four 2×2 legs 15 high at the corners under a 1-high top spanning the whole block; the
		// position (5, 6, 7) must not move them after the offset is taken off.
		assertEquals(Set.of(List.of(0.0, 0.0, 0.0, 2.0, 15.0, 2.0), List.of(0.0, 0.0, 14.0, 2.0, 15.0, 16.0), List.of(14.0, 0.0, 0.0, 16.0, 15.0, 2.0),
			List.of(14.0, 0.0, 14.0, 16.0, 15.0, 16.0), List.of(0.0, 15.0, 0.0, 16.0, 16.0, 16.0)), outline(place(TABLE, Direction.EAST, Direction.UP), new BlockPos(5, 6, 7)));
	}

	@Test
	void shapedBlocksLetLightThroughAndHaveNoVisualShape() {
		for (RegistryObject<Block> object : List.of(SMALLSTONE, STOPSIGN, TABLE, TEST, TESTI, THRESHOLD)) {
			Block block = object.get();
			// Every state the block lists is checked, so no facing or axis value escapes these
			// assertions.
			for (BlockState state : block.f_49792_.m_61056_()) {
				// The "" between id and state only joins them into the failure message.
				assertTrue(block.m_5909_(state, LEVEL, ORIGIN, CollisionContext.m_82749_()).m_83281_(), object.getId() + "" + state);
				// The threshold is spared only the two checks BackroomsExample prints as skylight
				// down and light block; its visual shape must still be empty.
				if (object != THRESHOLD) {
					assertTrue(block.m_7420_(state, LEVEL, ORIGIN), object.getId() + "" + state);
					assertEquals(0, block.m_7753_(state, LEVEL, ORIGIN), object.getId() + "" + state);
				}
			}
		}
	}

	private static boolean collides(RegistryObject<Block> block) {
		// Placed by a north-facing player clicking up, at ORIGIN; any non-empty collision shape
		// counts.
		return !place(block, Direction.NORTH, Direction.UP).m_60812_(LEVEL, ORIGIN).m_83281_();
	}

	@Test
	void noclipBlocksAndTheThresholdHaveNoCollisionUnlikeTheirSolidCounterparts() {
		// Five noclip blocks, each paired with the solid block it is checked against.
		Map.of(WALLPAPERNOCLIP, WALLPAPER, WALLPAPERVENTILATIONNOCLIP, WALLPAPERVENTILATION, WALLPAPERWITHSOCKET_NOCLIP, WALLPAPERWITHSOCKET,
			CARPETNOCLIP, CARPET, CONCRETECEILINGNOCLIP, CONCRETECEILING).forEach((noclip, solid) -> {
				assertFalse(collides(noclip), noclip.getId().toString());
				assertTrue(collides(solid), solid.getId().toString());
			});
		assertFalse(collides(THRESHOLD));
	}

	@Test
	void lampsThatAreOnGiveLight() {
		for (RegistryObject<Block> lamp : List.of(LAMP, LAMPON, SILENTLAMP))
			assertEquals(15, lamp.get().m_49966_().m_60791_(), lamp.getId().toString());
		// Without a light step in its chain, the switched-off lamp's default state must give 0.
		assertEquals(0, SWITCHEDOFFLAMP.get().m_49966_().m_60791_());
	}
}
