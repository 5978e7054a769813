/*
 * Defines a block whose AXIS property selects one of three nine-piece shapes, precomputed into a
 * state-keyed map when the instance is built. Each shape is a 14-by-14 plate, one unit thick,
 * lying against one face, with two rails and six bars on top of it. The constructor sets AXIS to
 * Y, placement replaces it with the axis of the context's Direction, and rotation goes through the
 * pillar helper. m_5940_ is where the cached geometry is read.
 */
package zalvimex.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TestBlock extends Block {

    /**
     * Uses the same shared axis property as the other pillar-style blocks, so the switch covering
     * X, Y and Z needs no default.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    /**
     * Filled right after the Block constructor returns, before the default state is registered.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public TestBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_60918_(SoundType.f_56743_).m_60913_(-1.0f, 3600000.0f).m_60955_()
            .m_60924_((state, world, pos) -> false));
        // Y is only the starting value, and m_5573_ overwrites it on placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Y is the base layout, and the other two cases reorder its coordinates. X maps (x, y, z)
        // to (y, z, x), so the plate 1..15, 0..1, 1..15 becomes 0..1, 1..15, 1..15. Z maps it to
        // (x, z, 16 - y), so the plate becomes 1..15, 1..15, 15..16, against the far face on the
        // third coordinate.
        return m_152458_(
            (BlockState state) -> {
                return switch (state.m_61143_(AXIS)) {
                    case X
                        -> Shapes.m_83124_(
                            m_49796_(0D,1D,1D,1D,15D,15D),
                            new VoxelShape[] {
                                m_49796_(1D,2D,2D,2D,14D,3D),
                                m_49796_(1D,2D,13D,2D,14D,14D),
                                m_49796_(1D,13D,3D,2D,14D,13D),
                                m_49796_(1D,11D,3D,2D,12D,13D),
                                m_49796_(1D,9D,3D,2D,10D,13D),
                                m_49796_(1D,7D,3D,2D,8D,13D),
                                m_49796_(1D,5D,3D,2D,6D,13D),
                                m_49796_(1D,3D,3D,2D,4D,13D)
                            }
                        );
                    // The plate sits at height 0..1. Two rails at 2..3 and 13..14 run over 2..14.
                    // Six bars spanning 3..13 sit at 13..14, 11..12, 9..10, 7..8, 5..6 and 3..4,
                    // all at height 1..2.
                    case Y
                        -> Shapes.m_83124_(
                            m_49796_(1D,0D,1D,15D,1D,15D),
                            new VoxelShape[] {
                                m_49796_(2D,1D,2D,3D,2D,14D),
                                m_49796_(13D,1D,2D,14D,2D,14D),
                                m_49796_(3D,1D,13D,13D,2D,14D),
                                m_49796_(3D,1D,11D,13D,2D,12D),
                                m_49796_(3D,1D,9D,13D,2D,10D),
                                m_49796_(3D,1D,7D,13D,2D,8D),
                                m_49796_(3D,1D,5D,13D,2D,6D),
                                m_49796_(3D,1D,3D,13D,2D,4D)
                            }
                        );
                    case Z
                        -> Shapes.m_83124_(
                            m_49796_(1D,1D,15D,15D,15D,16D),
                            new VoxelShape[] {
                                m_49796_(2D,2D,14D,3D,14D,15D),
                                m_49796_(13D,2D,14D,14D,14D,15D),
                                m_49796_(3D,13D,14D,13D,14D,15D),
                                m_49796_(3D,11D,14D,13D,12D,15D),
                                m_49796_(3D,9D,14D,13D,10D,15D),
                                m_49796_(3D,7D,14D,13D,8D,15D),
                                m_49796_(3D,5D,14D,13D,6D,15D),
                                m_49796_(3D,3D,14D,13D,4D,15D)
                            }
                        );
                };
            }
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the precomputed shape without any offset.
        return shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        // True for every state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // Always 0.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Ignores AXIS and returns Shapes.m_83040_().
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // makeShapes reads AXIS from every state, so the property has to be registered here.
        builder.m_61104_(AXIS);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Overwrites only AXIS on the parent's placement state.
        return super.m_5573_(context).m_61124_(AXIS, context.m_43719_().m_122434_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation is delegated to RotatedPillarBlock's static helper, which receives the whole
        // state.
        return RotatedPillarBlock.m_154376_(state, rot);
    }

}
