/*
 * Defines a block whose FACING property places one thin strip along one edge, chosen from a
 * state-keyed map built right after the Block constructor. Placement sets FACING from the context,
 * and rotation and mirroring rewrite only FACING, so the strip follows to the matching edge.
 */
package zalvimex.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ThresholdBlock extends Block {

    /**
     * The shared horizontal facing property keys both the shapes map and the default state.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public ThresholdBlock() {
        // The lambda returns false for every state, world and position.
        super(BlockBehaviour.Properties.m_284310_()
            .m_60918_(SoundType.f_56736_).m_60913_(-1.0f, 3600000.0f).m_60910_()
            .m_60924_((state, world, pos) -> false));
        // NORTH is only the starting value, and m_5573_ replaces it on placement.
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Every strip is 16 long, one unit deep and 2.2 high, and FACING only picks the edge.
        // NORTH sits at 15..16 on the third coordinate and the default case at 0..1 on it. EAST
        // sits at 0..1 on the first coordinate and WEST at 15..16. The default case covers SOUTH
        // and any other value.
        return m_152458_(
            (BlockState state) -> {
                return switch (state.m_61143_(FACING)) {
                    case NORTH
                        -> m_49796_(0D,0D,15D,16D,2.2D,16D);
                    case EAST
                        -> m_49796_(0D,0D,0D,1D,2.2D,16D);
                    case WEST
                        -> m_49796_(15D,0D,0D,16D,2.2D,16D);
                    default
                        -> m_49796_(0D,0D,0D,16D,2.2D,1D);
                };
            }
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the cached strip with no position offset.
        return shapes.get(state);
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Ignores FACING and returns Shapes.m_83040_().
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // super runs first, so the parent's properties come before FACING.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Overwrites only FACING, using the Direction derived from the placing context.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated, which moves the strip to the matching edge.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The result depends only on the mirror and the current FACING.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

}
