/*
 * Defines a block whose AXIS property selects one of three three-piece shapes, each built once per
 * state and returned unchanged. AXIS starts at Y, is replaced on placement by the axis of a
 * Direction from the context, and is rotated with the pillar helper from RotatedPillarBlock.
 * Through these paths every axis value can reach the shapes map.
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

public class StopsignBlock extends Block {

    /**
     * This is the shared axis property, so the switch over Direction.Axis covers X, Y and Z
     * without a default.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    /**
     * Filled by the field initializer once per block instance, before the constructor body runs.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public StopsignBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_60918_(SoundType.f_56743_).m_60913_(-1.0F, 3600000.0F).m_60955_()
            .m_60924_((state, world, pos) -> false));
        // Y is the starting axis, and setting it relies on m_7926_ having added AXIS.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Y is the base layout, and X and Z reorder its coordinates. X maps (x, y, z) to (y, z,
        // x), so the Y post 1..3, 7..16, 7..9 becomes 7..16, 7..9, 1..3. Z maps it to (x, z, 16 -
        // y), so the same post becomes 1..3, 7..9, 0..9.
        return m_152458_(
            (BlockState state) -> {
                return switch (state.m_61143_(AXIS)) {
                    case X
                        -> Shapes.m_83124_(
                            m_49796_(0D,7D,0D,7D,9D,16D),
                            new VoxelShape[] {
                                m_49796_(7D,7D,1D,16D,9D,3D),
                                m_49796_(7D,7D,13D,16D,9D,15D)
                            }
                        );
                    case Y
                        -> Shapes.m_83124_(
                            m_49796_(0D,0D,7D,16D,7D,9D),
                            new VoxelShape[] {
                                m_49796_(1D,7D,7D,3D,16D,9D),
                                m_49796_(13D,7D,7D,15D,16D,9D)
                            }
                        );
                    case Z
                        -> Shapes.m_83124_(
                            m_49796_(0D,7D,9D,16D,9D,16D),
                            new VoxelShape[] {
                                m_49796_(1D,7D,0D,3D,9D,9D),
                                m_49796_(13D,7D,0D,15D,9D,9D)
                            }
                        );
                };
            }
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // No placement offset is applied here, so the cached shape is returned as is.
        return shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        // True for every state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // Always 0, whatever AXIS is.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This second shape query ignores AXIS and returns Shapes.m_83040_().
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Adding AXIS here lets makeShapes see every axis value and lets the constructor set its
        // default.
        builder.m_61104_(AXIS);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only AXIS is overwritten, taken from the axis of the context's Direction, so placement
        // chooses among the X, Y and Z shapes.
        return super.m_5573_(context).m_61124_(AXIS, context.m_43719_().m_122434_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation is delegated to a static helper in RotatedPillarBlock, which receives the whole
        // state.
        return RotatedPillarBlock.m_154376_(state, rot);
    }

}
