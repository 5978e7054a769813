/*
 * Defines a block whose AXIS property picks one thin bar shape per axis, cached in a state-keyed
 * map built right after the Block constructor. AXIS defaults to Y, is replaced on placement from
 * the context's Direction, and is rotated by the pillar helper. m_5940_ returns the cached bar
 * unchanged.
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

public class TestiBlock extends Block {

    /**
     * The shared axis property lets the switch in makeShapes cover X, Y and Z without a default.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public TestiBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_60918_(SoundType.f_56760_).m_60913_(-1.0f, 3600000.0f).m_60955_()
            .m_60924_((state, world, pos) -> false));
        // Y is only the starting axis, and placement overwrites it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Each axis yields one bar that spans the full 0..16 range on one coordinate. For X it is
        // the third coordinate, with the bar 8..10 by 8..9. For Y it is the first, with the bar
        // 8..10 high and 8..9 deep. For Z it is also the first, with the bar 8..9 high and 6..8
        // deep.
        return m_152458_(
            (BlockState state) -> {
                return switch (state.m_61143_(AXIS)) {
                    case X
                        -> m_49796_(8D,8D,0D,10D,9D,16D);
                    case Y
                        -> m_49796_(0D,8D,8D,16D,10D,9D);
                    case Z
                        -> m_49796_(0D,8D,6D,16D,9D,8D);
                };
            }
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the cached bar, with no offset applied.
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
        // Registering AXIS is what lets makeShapes and the constructor read and set it.
        builder.m_61104_(AXIS);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Overwrites only AXIS on the parent's placement state.
        return super.m_5573_(context).m_61124_(AXIS, context.m_43719_().m_122434_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation is delegated to RotatedPillarBlock's static helper.
        return RotatedPillarBlock.m_154376_(state, rot);
    }

}
